/*
 * Bottom sheet for choosing one of three interaction rules, held as a string in current: "1",
 * "2,<level>" or "3". Picking the second rule opens ChoiceLevelDialogFragment on top. Its answer
 * both rewrites current and updates the level badge from ChatConstant.vipMap. OK passes current to
 * OnFinishListener.
 */
package com.example.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.chat.R;
import com.example.chat.bean.VipBean;
import com.example.chat.databinding.ChatDlgChoiceRuleBinding;
import com.example.chat.global.ChatConstant;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;

public class ChoiceRuleDialogFragment extends BottomDialogFragment {
    /**
     * Defaults to rule "1"; calling setCurrent before the view is created decides which tick
     * initView shows.
     */
    private String current = "1";
    private ChatDlgChoiceRuleBinding binding;
    private OnFinishListener listener;

    private void initEvent() {
        binding.llYxfy.setOnClickListener(view -> selectRule("1"));
        binding.llDjfy.setOnClickListener(view -> {
            // Speaking by level: the level chosen goes with the rule, as "2,<level>".
            ChoiceLevelDialogFragment levelDialog = new ChoiceLevelDialogFragment();
            levelDialog.setListener(level -> {
                // A level whose getL is 3 gives current "2,3" and the badge for vipMap key "3".
                selectRule("2," + level.getL());
                selectLevel(level.getL() + "");
            });
            levelDialog.show(getChildFragmentManager(), "");
        });
        binding.llQbjy.setOnClickListener(view -> selectRule("3"));
        binding.btCancel.setOnClickListener(view -> dismiss());
        binding.btOk.setOnClickListener(view -> {
            if (listener != null) {
                // The sheet is dismissed only when a listener is set; without one, OK leaves it
                // open.
                listener.onFinish(current);
                dismiss();
            }
        });
    }

    private void initView() {

        selectRule(current);
        // The badge always starts from key "1", whatever level current carries.
        selectLevel("1");
    }


    private void selectLevel(String currentLevel) {
        // Keys are level numbers as strings; a key missing from the map leaves the icon and name
        // as they were.
        VipBean bean = ChatConstant.vipMap.get(currentLevel);
        if (bean != null) {
            GlideUtils.load(bean.getI(), binding.imgLv);
            binding.tvLv.setText(bean.getN());
        }
    }

    /**
     * 选择互动规则
     */
    private void selectRule(String text) {

        if (text == null) {
            return;
        }
        // Only the part before the first comma picks the rule, so "2,3" selects rule "2" while
        // current keeps the whole string.
        String rule = text.split(",")[0];

        // Any other rule value matches no case, so neither current nor the ticks change.
        switch (rule) {
            case "1":
                binding.imgYxfy.setVisibility(View.VISIBLE);
                current = text;
                binding.imgDjfy.setVisibility(View.INVISIBLE);
                binding.imgQbjy.setVisibility(View.INVISIBLE);
                break;
            case "2":
                binding.imgDjfy.setVisibility(View.VISIBLE);
                current = text;
                binding.imgYxfy.setVisibility(View.INVISIBLE);
                binding.imgQbjy.setVisibility(View.INVISIBLE);
                break;
            case "3":
                binding.imgQbjy.setVisibility(View.VISIBLE);
                current = text;
                binding.imgYxfy.setVisibility(View.INVISIBLE);
                binding.imgDjfy.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_choice_rule, container, false);
        initView();
        initEvent();
        return binding.getRoot();
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void onFinish(String rule);
    }
}
