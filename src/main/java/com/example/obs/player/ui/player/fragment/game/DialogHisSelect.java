/*
 * Shows a bottom sheet whose two rows and image forward taps to a listener, which must be set
 * through `setmOnListener` before any tap.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogHisSelectBinding;

public class DialogHisSelect extends BottomDialogFragment {


    private DialogHisSelectBinding binding;
    private OnListener mOnListener;


    private void initView() {
        // Each view calls the listener directly, with no null check, so the listener has to be in
        // place by the time the sheet can be tapped.
        binding.ll1.setOnClickListener(v -> mOnListener.click01());
        binding.ll2.setOnClickListener(v -> mOnListener.click02());
        binding.imageView42.setOnClickListener(v -> mOnListener.click03());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_his_select, container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    /**
     * The listener lives only in a field and is not kept in the arguments, so a recreated fragment
     * starts without one.
     */
    public void setmOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    /**
     * click01 and click02 come from ll1 and ll2. click03 comes from imageView42. Each does nothing
     * unless the listener overrides it. upData takes the picked past draw's video url and game icon.
     */
    public static interface OnListener {
        default void click01() {}

        default void click02() {}

        default void click03() {}

        void upData(String roomUrl, String gameImgUrl);
    }


}
