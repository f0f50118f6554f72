/*
 * Shows one recharge channel and lets the user enter an amount and submit a recharge order for it.
 * The channel bean comes from the arguments or the saved state, and it drives every view.
 * onCreateView inflates the binding, and onActivityCreated then gets the fragment's view model,
 * builds the adapter in initView and fills the views in LoadDate. Typing keeps the amount in the
 * view model and the adapter in step. The adapter's tip callback starts the order request, and a
 * VerifyEvent from the event bus sends a verification code through the same view model.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.FragmentRecharge04Binding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.RechargeModeAdapter;
import com.example.obs.player.view.dialog.Desc2Dialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment04 extends PlayerBaseFragment {
    private FragmentRecharge04Binding binding;
    private RechargeFragmentViewModel mViewModel;
    private RechargeModeAdapter mRechargeModeAdapter;
    /**
     * The channel bean is the only state saved across recreation; each order parameter below is
     * read from it.
     */
    private RechargenDto.ChsBean mChsBean;
    private String insideBankId = "";
    /**
     * These fields hold the parameters of the last order request and are overwritten by
     * addRechargeOrderNew before each call.
     */
    private String rechargeChannelNewId = "";
    private String insideName = "";
    private String insideBankName = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";
    private String rechargeType = "";
    private String sysBankId = "";


    /**
     * 加载数据
     */
    private void LoadDate() {


        // With no bean, the method returns early and the views keep their layout defaults.
        if (mChsBean == null) {
            return;
        }
        String user = mChsBean.getUser();
        // The account is appended straight after the formatted label, with no separator added
        // here.
        String string = ResourceUtils.getInstance().getString(R.string.format_your_add_credit_account);
        binding.textView011.setText(string + user);
        binding.textView021.setOnClickListener(v -> {
            // The copy button copies only the raw account, not the label text.
            AppUtil.copyText(getActivity(), user);
            ToastUtils.l(ResourceUtils.getInstance().getString(R.string.add_credit_account_has_copied));
        });

        mRechargeModeAdapter.setDataList(mChsBean.getUsers());

        // The slogan row is hidden when the value is null or empty. Otherwise the text is padded
        // with a space on each side.
        if (TextUtils.isEmpty(mChsBean.getSlo())) {
            binding.textView09.setVisibility(View.GONE);
        } else {
            binding.textView09.setVisibility(View.VISIBLE);
            binding.textView09.setText(" " + mChsBean.getSlo() + " ");
        }

        binding.textView10.setText(mChsBean.getCot());
    }

    private void addRechargeOrderNew() {
        rechargeChannelNewId = mChsBean.getSid();
        insideName = "";
        insideRemake = "";
        rechargeTypeNewId = mChsBean.getSet();
        // Concatenating with "" turns the bean's type into its string form, so 2 becomes "2".
        rechargeType = mChsBean.getRet() + "";
        sysBankId = "";
        // Name, remark and bank id are always sent empty. The channel and type ids come from the
        // bean.
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, sysBankId).observe(this, addRechargeOrderNewBeanObserver);
    }

    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> listWebResponse) {
            // Any status other than LOADING cancels the loading toast first, so it never outlives
            // the request.
            if (listWebResponse.getStatus() == Status.LOADING) {
                String strFormat = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(strFormat);
            } else {
                cancelLoadToast();
                if (listWebResponse.getStatus() == Status.SUCCESS) {
                    if (mRechargeModeAdapter != null) {
                        // On success the adapter shows its own tip dialog.
                        mRechargeModeAdapter.showTipDialog();
                    }
                } else {
                    // Error codes are compared as strings. 3077 calls toVerifyCode, 9961 and 4004
                    // show the server message in a dialog, and any other code shows it as a toast.
                    if ("3077".equals(listWebResponse.getCode())) {
                        toVerifyCode();
                    } else if ("9961".equals(listWebResponse.getCode()) || "4004".equals(listWebResponse.getCode())) {
                        Desc2Dialog desc2Dialog = new Desc2Dialog();
                        desc2Dialog.setContent(listWebResponse.getMessage());
                        desc2Dialog.show(getChildFragmentManager(), "");
                    } else {
                        showToast(listWebResponse.getMessage());
                    }
                }
            }
        }
    };


    private void initView() {
        // The adapter is built from the bean's getRat value, so mChsBean must already be set here.
        mRechargeModeAdapter = new RechargeModeAdapter(getContext(), getActivity().getLayoutInflater(), mChsBean.getRat());
        mRechargeModeAdapter.setmTipOnClickListener(() -> {
            // After the field is cleared, money holds "0.00", which is not empty. This check
            // therefore blocks only while setMoney has never been called with a value.
            if (TextUtils.isEmpty(mViewModel.getMoney().getValue())) {
                showToast(ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty));
            } else {

                addRechargeOrderNew();

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView2.setLayoutManager(linearLayoutManager);
        binding.recyclerView2.setAdapter(mRechargeModeAdapter);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // keep at most two digits after the decimal point
                if (s.toString().contains(".")) {
                    // This counts the digits after the point. For "12.345": the length is 6 and
                    // the point is at index 2, so 6 - 1 - 2 = 3, which is more than 2. The text is
                    // cut to index 2 + 3 = 5, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        // setText runs the watcher again, but the shortened text passes the check.
                        // The cursor is then moved to the end.
                        binding.editText.setText(s);
                        binding.editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." maps to zero, so parseDouble below never sees text
                // it would reject.
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                    mViewModel.setMoney("0.00");
                    mRechargeModeAdapter.setMoney(0.0);
                    mRechargeModeAdapter.notifyDataSetChanged();
                    return;
                }
                mViewModel.setMoney(s.toString());
                // Every change redraws all adapter rows with the new amount.
                mRechargeModeAdapter.setMoney(Double.parseDouble(s.toString()));
                mRechargeModeAdapter.notifyDataSetChanged();
            }
        });
    }

    public static RechargeFragment04 newInstance(RechargenDto.ChsBean chsBean) {
        RechargeFragment04 fragment = new RechargeFragment04();
        Bundle bundle = new Bundle();
        // The bean is stored under "chsBean", the same key that onSaveInstanceState and
        // onActivityCreated use.
        bundle.putSerializable("chsBean", chsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean needEvent() {
        // onVerityEvent depends on this fragment taking part in event delivery.
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state takes priority over the arguments. The arguments are cleared once read, so a
        // later recreation has only the saved state to restore from.
        if (mChsBean == null && savedInstanceState != null) {
            mChsBean = (RechargenDto.ChsBean) savedInstanceState.getSerializable("chsBean");
        }
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            getArguments().clear();
        }
        // The view model is scoped to this fragment, so the money value survives configuration
        // changes with it.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        // initView must run before LoadDate, because LoadDate hands the user list to the adapter
        // that initView creates.
        initView();
        LoadDate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("chsBean", mChsBean);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated touches any view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge04, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent verifyEvent) {
        // The activity is the lifecycle owner here. A failure shows the server message as a toast,
        // and success shows nothing.
        mViewModel.rechargeVerifyCode(verifyEvent.code).observe(getActivity(), listWebResponse -> {
            if (listWebResponse.getStatus() == Status.LOADING) {
                String strFormat = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(strFormat);
            } else {
                cancelLoadToast();
                if (listWebResponse.getStatus() != Status.SUCCESS) {
                    showToast(listWebResponse.getMessage());
                }
            }
        });


    }
}
