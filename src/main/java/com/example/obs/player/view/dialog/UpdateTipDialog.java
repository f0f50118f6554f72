/*
 * Update prompt dialog. Callers set the text and the click listener, call startUpdate to swap the
 * rlUpdate1 panel for rlUpdate2, and then call setUp with percent values. setUp resizes and
 * relabels update2 against a bar width worked out once from the screen width.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.applibrary.view.helper.DisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUpdateBinding;

public class UpdateTipDialog extends CenterDialog {

    private DialogUpdateBinding binding;

    private int width = 0;


    public UpdateTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        buildView();
        setContentView(binding.getRoot());
    }

    private void buildView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null, false));
        // Bar width in pixels is the screen width minus 114dp and 80dp. For example, 1080px at 3x
        // density gives 1080 - 342 - 240 = 498px.
        int toatlWidth = DisplayHelper.getScreenWidthPix(getContext()) - DisplayUtil.dip2px(getContext(), 114) - DisplayUtil.dip2px(getContext(), 80);
        width = toatlWidth;
    }


    public void setContext(String context) {
        binding.content.setText(context);
    }

    public void setUp(long progress) {
        // Width grows linearly with progress, read as a percent from 0 to 100; 50 on a 498px bar
        // gives 249px. Height keeps update2's current value, and CENTER_VERTICAL is added again
        // because these params are new.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (width * progress / 100.0), binding.update2.getLayoutParams().height);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        binding.update2.setLayoutParams(params);
        binding.update2.setText(progress + "%");
    }

    public void setUpdateListener(View.OnClickListener updateListener) {
        binding.update.setOnClickListener(updateListener);
    }

    public void startUpdate() {
        binding.rlUpdate1.setVisibility(View.GONE);
        binding.rlUpdate2.setVisibility(View.VISIBLE);
    }


}
