/*
 * Shows a numbered list of rule descriptions in a RecyclerView, binding each entry's text through
 * the generated item binding.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserTaskListDto;
import com.example.obs.player.databinding.ItemTgjlRuleBinding;

import java.util.List;

public class TgjlRuleAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<ItemTgjlRuleBinding>> {
    private Context context;
    private List<UserTaskListDto.RuleDescBean> mList;

    public TgjlRuleAdapter(Context context, List<UserTaskListDto.RuleDescBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing on
        // size().
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTgjlRuleBinding> viewHolder, int i) {
        UserTaskListDto.RuleDescBean bean = mList.get(i);

        // Rows are numbered from 1, so position 0 shows "1". The description is prefixed with two
        // full-width spaces to indent it like a paragraph.
        viewHolder.binding.textView01.setText(String.valueOf(i + 1));
        viewHolder.binding.textView02.setText("　　" + bean.getPromotionRuleDesc());
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<ItemTgjlRuleBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to the parent
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_tgjl_rule, viewGroup, false);
        return new ViewDataBindingViewHolder<>(v);
    }

}
