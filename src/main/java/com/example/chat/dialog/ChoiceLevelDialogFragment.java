/*
 * Builds its list once, when the view is created, from a sorted copy of the map values. On OK it
 * closes itself before passing on the ticked entries.
 */
package com.example.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.chat.R;
import com.example.chat.adapter.ChoiceLevelAdapter;
import com.example.chat.bean.VipBean;
import com.example.chat.databinding.ChatDlgChoiceLevelBinding;
import com.example.chat.global.ChatConstant;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Bottom sheet that lists the VIP levels of ChatConstant.vipMap, lowest first; OK passes the ticked
 * level to the listener.
 */
public class ChoiceLevelDialogFragment extends BottomDialogFragment {


    private ChatDlgChoiceLevelBinding binding;
    private ChoiceLevelAdapter adapter = new ChoiceLevelAdapter();
    private OnSelectedListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_choice_level, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Copied into a new list so that sorting leaves ChatConstant.vipMap untouched. Sorting by
        // getL turns values 3, 1, 2 into 1, 2, 3.
        List<VipBean> levels = new ArrayList<>(ChatConstant.vipMap.values());
        levels.sort(Comparator.comparingInt(VipBean::getL));
        adapter.setNewData(levels);
        binding.btCancel.setOnClickListener(view -> dismiss());
        binding.btOk.setOnClickListener(view -> {
            dismiss();
            // Every level the adapter flags as selected is reported, one call each. With no
            // listener nothing is reported, but the sheet still closes.
            for (VipBean level : adapter.getData()) {
                if (level.isSelected() && listener != null) {
                    listener.onSelect(level);
                }
            }
        });
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller to receive each ticked level; ChoiceRuleDialogFragment uses it to
     * build its level rule.
     */
    public interface OnSelectedListener {
        void onSelect(VipBean level);
    }
}
