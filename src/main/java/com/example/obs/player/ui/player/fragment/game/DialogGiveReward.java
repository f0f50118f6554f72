/*
 * Shows four reward amounts in a bottom sheet. The factory stores the four strings in the fragment
 * arguments. `onCreateView` shows each one formatted by `FormatUtils.formatMoney` and keeps the
 * raw string as the tag of its text view. Tapping a row passes that raw string to the matching
 * listener callback, so the callback receives the amount as it was passed in, not the displayed
 * text. The listener lives only in a field, not in the arguments, so it must be set again through
 * `setmOnListener` after the fragment is recreated; until then, taps do nothing.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiveRewardBinding;

public class DialogGiveReward extends BottomDialogFragment {


    private DialogGiveRewardBinding binding;

    private OnListener mOnListener;


    /**
     * The amounts go into the arguments Bundle, which the framework restores with the fragment.
     * The order n1 to n4 matches rows ll1 to ll4.
     */
    public static DialogGiveReward getDialog(String n1, String n2, String n3, String n4) {
        DialogGiveReward dialog = new DialogGiveReward();
        Bundle args = new Bundle();
        args.putString("n1", n1);
        args.putString("n2", n2);
        args.putString("n3", n3);
        args.putString("n4", n4);
        dialog.setArguments(args);
        return dialog;
    }


    private void initView() {
        binding.ll1.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click01(binding.tv1.getTag().toString());
            }
        });
        binding.ll2.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click02(binding.tv2.getTag().toString());
            }
        });
        binding.ll3.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click03(binding.tv3.getTag().toString());
            }
        });
        binding.ll4.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.click04(binding.tv4.getTag().toString());
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHiddenShadow(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_give_reward, container, false);
        // The click handlers read the tags only when a row is tapped, so wiring them before the
        // tags are set is fine.
        initView();
        String n1 = getArguments().getString("n1");
        String n2 = getArguments().getString("n2");
        String n3 = getArguments().getString("n3");
        String n4 = getArguments().getString("n4");
        binding.tv1.setText(FormatUtils.formatMoney(n1));
        binding.tv2.setText(FormatUtils.formatMoney(n2));
        binding.tv3.setText(FormatUtils.formatMoney(n3));
        binding.tv4.setText(FormatUtils.formatMoney(n4));

        // Each tag holds the unformatted argument, and the click handlers send it on with
        // `toString`.
        binding.tv1.setTag(n1);
        binding.tv2.setTag(n2);
        binding.tv3.setTag(n3);
        binding.tv4.setTag(n4);


        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    public void setmOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public static interface OnListener {
        void click01(String reward);

        void click02(String reward);

        void click03(String reward);

        void click04(String reward);
    }


}
