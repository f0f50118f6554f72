/*
 * Bottom sheet for picking a room type from a list of public, paid and password entries, plus a
 * fan-base entry for anchors only. Tapping an entry either takes it at once or opens a follow-up
 * dialog. The entry is stored in currentType, with its price or password, only when that dialog is
 * confirmed; cancelling the dialog calls cancelSelect. OK reports currentType to
 * OnSelectedListener and closes the sheet.
 */
package com.example.chat.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.chat.R;
import com.example.chat.adapter.ChoiceTypeAdapter;
import com.example.chat.bean.ChoiceTypeBean;
import com.example.chat.databinding.ChatDlgChoiceTypeBinding;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.applibrary.view.dialog.RoomPasswordInputDialog;
import com.example.obs.applibrary.view.dialog.TitleConfirmDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTypeDialogFragment extends BottomDialogFragment {

    /**
     * Values for setUserType; only ANCHOR adds the fan-base entry.
     */
    public static final int USER = 1;
    public static final int ANCHOR = 2;
    private ChatDlgChoiceTypeBinding binding;
    private ChoiceTypeAdapter adapter = new ChoiceTypeAdapter();
    private OnSelectedListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_choice_type, container, false);
        initView();
        initEvent();
        return binding.getRoot();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        binding.btCancel.setOnClickListener(view -> dismiss());
        binding.btOk.setOnClickListener(view -> {

            // currentType stays null until an entry is tapped and confirmed, so pressing OK before
            // that closes the sheet without calling the listener.
            if (currentType != null && listener != null) {
                listener.onSelect(currentType);
            }
            dismiss();

        });
        adapter.setListener(bean -> {

            // Ids match those given to the entries in onActivityCreated: 0 public, 1 paid, 2
            // password, 3 fan base.
            switch (bean.id) {
                case 0:

                    currentType = bean;
                    break;
                case 1:

                    PriceInputDialogFragment priceDlg = new PriceInputDialogFragment();
                    priceDlg.setListener(new PriceInputDialogFragment.OnClickOkListener() {
                        @Override
                        public void onCancel() {
                            cancelSelect();
                        }

                        @Override
                        public void onOk(int price) {
                            // Accepts 1 to 1000 inclusive. For example, 0 or 1001 shows a toast
                            // and keeps the price dialog open for another try, while 500 is stored
                            // and closes it.
                            if (price < 1 || price > 1000) {
                                String message = ResourceUtils.getInstance().getString(R.string.chat_enter_amount_1_1000);
                                showToast(message);
                            } else {
                                currentType = bean;
                                currentType.price = price;
                                // PriceInputDialogFragment does not close itself on OK, so a valid
                                // price is dismissed here.
                                priceDlg.dismiss();
                            }
                        }
                    });
                    priceDlg.show(getChildFragmentManager(), "");
                    break;
                case 2:
                    RoomPasswordInputDialog dialog = new RoomPasswordInputDialog(getActivity());
                    dialog.setOnPasswordCall(new RoomPasswordInputDialog.OnPasswordCall() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            cancelSelect();
                            dialog.dismiss();
                        }

                        @Override
                        public void onPasswordCall(String password, Dialog dialog) {
                            // The entry and its password are stored only on confirmation;
                            // cancelling the password dialog goes through cancelSelect instead.
                            currentType = bean;
                            currentType.password = password;
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
                case 3:
                    TitleConfirmDialogFragment fragment = new TitleConfirmDialogFragment();
                    String title = ResourceUtils.getInstance().getString(R.string.chat_fan_base);
                    String content = ResourceUtils.getInstance().getString(R.string.chat_only_host_can_invite_user_join_group);
                    fragment.setTitle(title);
                    fragment.setContent(content);
                    fragment.setOnClickNextListener(new TitleConfirmDialogFragment.OnClickNextListener() {
                        @Override
                        public void onClickCancel() {
                            cancelSelect();
                        }

                        @Override
                        public void onClickNext() {
                            // Confirming the notice is what selects the fan-base entry; it carries
                            // no extra data.
                            currentType = bean;
                        }
                    });
                    fragment.show(getChildFragmentManager(), "");
                    break;

            }
        });
    }

    /**
     * The last entry confirmed through a tap and its follow-up dialog; null until then.
     */
    ChoiceTypeBean currentType;
    /**
     * Re-marks the last confirmed entry as selected, then calls the adapter's cancelSelect; with
     * nothing confirmed yet, only the adapter call runs.
     */
    public void cancelSelect() {
        if (currentType != null) {
            currentType.selected = true;
        }
        adapter.cancelSelect();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is built only while the adapter has no current entry, so a sheet shown again
        // keeps its earlier list and choice.
        if (adapter.current == null) {
            List<ChoiceTypeBean> data = new ArrayList<>();
            String pg = ResourceUtils.getInstance().getString(R.string.chat_public);
            String keft = ResourceUtils.getInstance().getString(R.string.chat_fee);
            String pwd = ResourceUtils.getInstance().getString(R.string.chat_password);
            String fansKeft = ResourceUtils.getInstance().getString(R.string.chat_fan_base);

            data.add(new ChoiceTypeBean(0, pg, true));
            data.add(new ChoiceTypeBean(1, keft));
            data.add(new ChoiceTypeBean(2, pwd));
            // userType must be set before this runs. For example, ANCHOR gives four entries and
            // USER three.
            if (userType == ANCHOR) {
                data.add(new ChoiceTypeBean(3, fansKeft));
            }
            adapter.setNewData(data);
        }
    }

    /**
     * Defaults to USER, so without setUserType the fan-base entry is left out.
     */
    private int userType = USER;

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }


    public interface OnSelectedListener {
        void onSelect(ChoiceTypeBean type);
    }
}
