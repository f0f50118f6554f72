/*
 * Binds a list of poker chip entities into tappable rows, each showing a styled chip face, its
 * value and a caption underneath. Two pieces of state decide which row is highlighted: select, set
 * when a row is tapped, and currentPokerChipId, set by the caller. A tap first hands the tapped
 * entity to the external listener, then records it as select and rebinds every row, so only one
 * row stays highlighted. Setting either field from outside does not refresh the list by itself.
 */
package com.example.obs.player.view.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.BaseRecyclerAdapter;
import com.example.obs.player.view.adapter.ItemOnClickListener;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

public class PokerChipListAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, PlayerPokerChipEntity> {


    /**
     * Id of the chip in use; it changes the caption and, while nothing is selected, the highlight.
     * It defaults to 0 until set, so before setCurrentPokerChipId is called an entry whose id is 0
     * counts as current.
     */
    private int currentPokerChipId;

    private BaseItemOnClickListener<PlayerPokerChipEntity> itemOnClickListener;

    /**
     * Last tapped or externally chosen entity. Rows are matched to it by id rather than by
     * reference, so a fresh copy with the same id still highlights.
     */
    private PlayerPokerChipEntity select;


    public PokerChipListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_poker_chip_select_item, parent, false);
        ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> holder = new ViewDataBindingViewHolder<>(view);
        // Every holder shares the one clickListener, which receives the adapter position and looks
        // up the entity itself.
        holder.setItemOnClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> holder, int position) {
        PlayerPokerChipEntity entity = getDataList().get(position);
        // Style codes 0 to 7 each pick a matching text style and chip image. Any other value
        // matches no case, so a recycled view keeps the look it was last bound with.
        switch (entity.getPokerStyle()) {
            case 0:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_blue);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_blue);
                break;
            case 1:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_brown);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_brown);
                break;
            case 2:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_purple);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_purple);
                break;
            case 3:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip0);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip0);
                break;
            case 4:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_yellow);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_yellow);
                break;
            case 5:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip_green);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip_green);
                break;
            case 6:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip6);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip6);
                break;
            case 7:
                holder.binding.pokerNum.setTextAppearance(getContext(), R.style.poker_chip7);
                holder.binding.pokerNum.setBackgroundResource(R.mipmap.poker_chip7);
                break;
        }

        // A value of exactly -1 marks the entry for custom setup: it shows the customize label in
        // smaller black text instead of a number, with the setup caption below.
        if (entity.getPokerChipNum() == -1f) {
            holder.binding.txt.setVisibility(View.VISIBLE);
            holder.binding.txt.setTextColor(Color.parseColor("#ffcc00"));
            String customize = ResourceUtils.getInstance().getString(R.string.customize);
            holder.binding.pokerNum.setText(customize);
            holder.binding.pokerNum.setTextSize(12);
            holder.binding.pokerNum.setTextColor(Color.parseColor("#000000"));
            String set_up_chips = ResourceUtils.getInstance().getString(R.string.format_set_up_chips);
            holder.binding.txt.setText(set_up_chips);
        } else {
            holder.binding.pokerNum.setTextSize(16);
            // Whole values drop the decimal part: 5.0 truncates to 5, the remainder is 0, and the
            // row prints "5". For 2.5 the remainder is 0.5, so the float itself prints as "2.5".
            int num = (int) entity.getPokerChipNum();
            float temp = entity.getPokerChipNum() - num;
            if (temp == 0.0f) {
                holder.binding.pokerNum.setText(num + "");
            } else {
                holder.binding.pokerNum.setText(entity.getPokerChipNum() + "");
            }
            // Custom chips other than the -1 entry get the modify caption. Other chips hide the
            // caption with INVISIBLE, which keeps its space in the row.
            if (entity.isCustom()) {
                holder.binding.txt.setTextColor(Color.parseColor("#ffcc00"));
                String customize = ResourceUtils.getInstance().getString(R.string.format_modify_chips);
                holder.binding.txt.setText(customize);
                holder.binding.txt.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txt.setVisibility(View.INVISIBLE);
            }
        }
        // The background is set on every bind, including the transparent reset, because rows are
        // recycled and would otherwise keep an old highlight.
        if (select != null) {
            if (select.getId() == entity.getId()) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            } else {
                holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
        }
        // This runs last so the current-chip caption overrides the customize or modify caption set
        // above. It highlights the row only when nothing is selected, so a tap on another row
        // moves the highlight away from the current chip.
        if (currentPokerChipId == entity.getId()) {//当前使用的筹码
            holder.binding.txt.setVisibility(View.VISIBLE);
            holder.binding.txt.setTextColor(Color.WHITE);
            String customize = ResourceUtils.getInstance().getString(R.string.current_chips);
            holder.binding.txt.setText(customize);
            if (select == null) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            }
        }
    }

    private ItemOnClickListener clickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // The listener runs before select is updated, so inside the callback getSelect still
            // returns the previous choice.
            if (itemOnClickListener != null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position), position);
            }
            select = getDataList().get(position);
            // A full rebind is needed because both the previously selected row and the new one
            // change background.
            notifyDataSetChanged();
        }
    };

    public BaseItemOnClickListener<PlayerPokerChipEntity> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    /**
     * Only stores the id; rows pick it up on their next bind.
     */
    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<PlayerPokerChipEntity> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public PlayerPokerChipEntity getSelect() {
        return select;
    }

    /**
     * Does not notify the adapter; the caller must refresh the list for the highlight to move.
     */
    public void setSelect(PlayerPokerChipEntity select) {
        this.select = select;
    }

}
