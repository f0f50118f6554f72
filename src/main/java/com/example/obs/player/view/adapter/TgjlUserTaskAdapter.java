/*
 * Lists user tasks by name with one of three status views per row. A progress count shows while
 * the task is not over, a claim view shows when it is over but not yet received, and a received
 * marker shows otherwise. Tapping the claim view passes the task's sid to the listener registered
 * through setMonClickListener.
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
import com.example.obs.player.databinding.ItemTgjlUserTaskBinding;

import java.util.List;

public class TgjlUserTaskAdapter extends RecyclerView.Adapter<ViewDataBindingViewHolder<ItemTgjlUserTaskBinding>> {
    private Context context;
    private List<UserTaskListDto.UserTaskListBean> mList;


    public TgjlUserTaskAdapter(Context context, List<UserTaskListDto.UserTaskListBean> mList) {
        this.context = context;
        this.mList = mList;

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<ItemTgjlUserTaskBinding> viewHolder, int i) {
        final UserTaskListDto.UserTaskListBean bean = mList.get(i);
        viewHolder.binding.textView01.setText(bean.getTaskName());

        // Each branch sets the visibility of all three status views, because a recycled row may
        // still show the state of the task it held before.
        if (1 == bean.getIsOver()) {
            if (bean.getIsReceive() == 0) {
                viewHolder.binding.textView02.setVisibility(View.VISIBLE);
                viewHolder.binding.textView03.setVisibility(View.GONE);
                viewHolder.binding.textView04.setVisibility(View.GONE);
                // The listener field is read at tap time, so a listener set after binding still
                // receives the click; with none set, the tap does nothing.
                viewHolder.binding.textView02.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (monClickListener != null) {

                            monClickListener.onClick(bean.getSid());

                        }
                    }
                });
            } else {
                viewHolder.binding.textView02.setVisibility(View.GONE);
                viewHolder.binding.textView03.setVisibility(View.GONE);
                viewHolder.binding.textView04.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.binding.textView02.setVisibility(View.GONE);
            viewHolder.binding.textView04.setVisibility(View.GONE);
            viewHolder.binding.textView03.setVisibility(View.VISIBLE);
            // Progress reads as achieved over required, e.g. an achieved count of 3 and a
            // condition of 10 shows "(3/10)".
            viewHolder.binding.textView03.setText("(" + bean.getAchieveNum() + "/" + bean.getTaskCondition() + ")");
        }
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<ItemTgjlUserTaskBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_tgjl_user_task, viewGroup, false);
        return new ViewDataBindingViewHolder<>(v);
    }

    /**
     * Single callback for claim taps; it stays null until setMonClickListener is called.
     */
    private onClickListener monClickListener;

    public void setMonClickListener(onClickListener monClickListener) {

        this.monClickListener = monClickListener;

    }

    /**
     * Callback receiving the sid of the task whose claim view was tapped.
     */
    public interface onClickListener {

        //注册点击事件

        void onClick(String sid);

    }
}
