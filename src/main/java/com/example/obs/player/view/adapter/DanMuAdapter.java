/*
 * Shows chat and gift messages in a RecyclerView, with the row kind chosen by each DanMuMode's
 * type string. getItemViewType maps "2" to the message layout and every other type to the gift
 * layout. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder
 * to that same kind and fills it. Both kinds show the sender name in white, the message text and a
 * level icon. addDanMu appends a message and refreshes the whole list.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DanmuGiftItemBinding;
import com.example.obs.player.databinding.DanmuMessageItemBinding;
import com.example.obs.player.ui.player.DanMuMode;

import java.util.ArrayList;
import java.util.List;

public class DanMuAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts as an empty list. setDanMuModeList replaces it without notifying, and
     * getDanMuModeList returns this list itself.
     */
    private List<DanMuMode> danMuModeList;

    public DanMuAdapter(Context context) {
        this.context = context;
        danMuModeList = new ArrayList<>();
    }

    public void addDanMu(DanMuMode danMuMode) {
        danMuModeList.add(danMuMode);
        // Rebinds every row for each new message rather than signalling a single insertion.
        notifyDataSetChanged();
    }

    public List<DanMuMode> getDanMuModeList() {
        return danMuModeList;
    }

    @Override
    public int getItemCount() {
        return danMuModeList == null ? 0 : danMuModeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "2" is a plain message; "1", null and any unknown type all become 1, the gift row.
        DanMuMode danMuMode = danMuModeList.get(position);
        if ("2".equals(danMuMode.getType())) {
            return 2;
        }
        if ("1".equals(danMuMode.getType())) {
            return 1;
        }
        return 1;
    }

    public void loadGiftMessage(GiftViewHolder holder, DanMuMode danMuMode) {
        // nameLength covers the name plus the colon. Example: name "Amy" and text "hi" give "Amy:
        // hi", and the span from 0 to 4 colours "Amy:" white while the rest gets no colour from
        // this span.
        int nameLength = danMuMode.getFromName().length() + 1;
        SpannableString spannableString = new SpannableString(
                danMuMode.getFromName() + ":  " + danMuMode.getMessageText());
        spannableString.setSpan(
                new ForegroundColorSpan(Color.WHITE),
                0,
                nameLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((DanmuGiftItemBinding) holder.binding).content.setText(spannableString);
        GlideUtils.load(danMuMode.getLevelIcon(),
                ((DanmuGiftItemBinding) holder.binding).levelImg);

    }

    /**
     * Same formatting as loadGiftMessage, written into the message layout's binding.
     */
    public void loadMessage(MessageViewHolder holder, DanMuMode danMuMode) {
        int nameLength = danMuMode.getFromName().length() + 1;
        SpannableString spannableString = new SpannableString(
                danMuMode.getFromName() + ":  " + danMuMode.getMessageText());
        spannableString.setSpan(
                new ForegroundColorSpan(Color.WHITE),
                0,
                nameLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((DanmuMessageItemBinding) holder.binding).content.setText(spannableString);
        GlideUtils.load(danMuMode.getLevelIcon(),
                ((DanmuMessageItemBinding) holder.binding).levelImg);

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DanMuMode danMuMode = danMuModeList.get(position);
        // onCreateViewHolder built this holder for the same view type, so the cast chosen here
        // matches.
        if (getItemViewType(position) == 2) {
            loadMessage((MessageViewHolder) holder, danMuMode);
        } else if (getItemViewType(position) == 1) {
            loadGiftMessage((GiftViewHolder) holder, danMuMode);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.danmu_message_item, parent, false);
            return new MessageViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.danmu_gift_item, parent, false);
            return new GiftViewHolder(view);
        }
        // Any other view type falls back to the message layout.
        View view =
                LayoutInflater.from(context).inflate(R.layout.danmu_message_item, parent, false);
        return new MessageViewHolder(view);
    }

    public void setDanMuModeList(List<DanMuMode> danMuModeList) {
        this.danMuModeList = danMuModeList;
    }

    /**
     * Typed holder for the gift layout; the load methods cast its binding to DanmuGiftItemBinding.
     */
    class GiftViewHolder extends ViewDataBindingViewHolder<DanmuGiftItemBinding> {

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class MessageViewHolder extends ViewDataBindingViewHolder<DanmuMessageItemBinding> {

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
