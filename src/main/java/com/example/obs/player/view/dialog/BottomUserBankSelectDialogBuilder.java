/*
 * Builds a full-screen bottom-sheet dialog that lists bank cards in a RecyclerView. It highlights
 * the card whose sid matches the selected entry, and when a row is tapped it hands that card to a
 * listener and closes. The builder's fields (list, selected, listener, dialog) are shared state
 * that the inner adapter and view holder read directly at bind or click time. Because of this,
 * later calls to the setters affect rows bound afterwards. builde() must run before the adapter
 * exists, and setList can only refresh rows once it does.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserBankListDto;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.global.TextDataUtil;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;

import java.util.List;

public class BottomUserBankSelectDialogBuilder {

    /**
     * Assigned by builde(); the close handlers check it for null because they can fire only after
     * a dialog exists.
     */
    private BottomSheetGridDialog dialog;
    private Context context;
    private UserBankSelectItemAdapter userBankSelectItemAdapter;
    /**
     * Compared to list entries by sid in onBindViewHolder, so any object with the same sid counts
     * as selected, not just the same reference.
     */
    private UserBankListDto.RowsBean selected;
    private List<UserBankListDto.RowsBean> list;
    private BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener;

    public BottomUserBankSelectDialogBuilder(Context context) {
        this.context = context;
    }


    /**
     * Creates a fresh adapter and stores it in the field, so the adapter setList notifies is
     * always the one belonging to the most recently built view.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_bank_select, null);
        DialogUserBankSelectBinding binding = DataBindingUtil.bind(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        userBankSelectItemAdapter = new UserBankSelectItemAdapter();
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(userBankSelectItemAdapter);
        // Tapping the top area closes the sheet without reporting any card.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        return view;
    }

    /**
     * Assigns the dialog before building the content view, so the click handlers created there
     * refer to this dialog; each call makes a new dialog and a new adapter.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public BaseItemOnClickListener<UserBankListDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public List getList() {
        return list;
    }

    public UserBankListDto.RowsBean getSelected() {
        return selected;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<UserBankListDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    /**
     * Keeps the caller's list by reference; if called before builde(), the adapter is still null,
     * but the first bind reads the list anyway.
     */
    public BottomUserBankSelectDialogBuilder setList(List<UserBankListDto.RowsBean> list) {
        this.list = list;
        if (userBankSelectItemAdapter != null) {
            userBankSelectItemAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Does not notify the adapter, so a new selection only shows on rows bound after this call.
     */
    public BottomUserBankSelectDialogBuilder setSelected(UserBankListDto.RowsBean selected) {
        this.selected = selected;
        return this;
    }


    class UserBankSelectItemAdapter extends RecyclerView.Adapter<BottomUserBankSelectDialogBuilder.ViewHodle> {
        @Override
        public int getItemCount() {
            // A null list yields zero rows, so onBindViewHolder is never asked to index into it.
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(BottomUserBankSelectDialogBuilder.ViewHodle holder, int position) {
            int posi = position;
            UserBankListDto.RowsBean bean = list.get(posi);
            // Both branches set the background and the check icon, because recycled holders may
            // still show the previous row's highlighted state.
            if (selected != null) {
                if (selected.getSid().equals(bean.getSid())) {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_xz);
                    holder.binding.xzImg.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                    holder.binding.xzImg.setVisibility(View.GONE);
                }
            } else {
                holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                holder.binding.xzImg.setVisibility(View.GONE);
            }

            GlideUtils.load(bean.getBankImgUrl(), holder.binding.bankImg);
            holder.binding.bankName.setText(bean.getBank());
            // Concatenating with an empty string turns the card number into a String before
            // TextDataUtil formats it for display.
            holder.binding.bankNum.setText(TextDataUtil.convertersBankText(bean.getCardNumber() + ""));
            // Only a value of exactly 1 shows the wx view; any other value hides it, which also
            // resets recycled rows.
            if (bean.getIsBlacklist() == 1) {
                holder.binding.wx.setVisibility(View.VISIBLE);
            } else {
                holder.binding.wx.setVisibility(View.GONE);
            }
        }

        @Override
        public BottomUserBankSelectDialogBuilder.ViewHodle onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached to it (attachToRoot false), so the
            // RecyclerView can attach the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.user_bank_select_item, parent, false);
            BottomUserBankSelectDialogBuilder.ViewHodle holder = new BottomUserBankSelectDialogBuilder.ViewHodle(view);
            return holder;
        }
    }

    class ViewHodle extends RecyclerView.ViewHolder {

        UserBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            // Binds once per holder; onBindViewHolder reuses this binding for every row the holder
            // shows later.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, a tap neither reports a card nor closes the sheet. The
                    // row is looked up by its current layout position at click time, so the tap
                    // reports whatever entry is now at that spot in the list.
                    if (itemOnClickListener != null) {
                        itemOnClickListener.onItemOnClick(list.get(getLayoutPosition()), getLayoutPosition());
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }
            });
        }
    }
}
