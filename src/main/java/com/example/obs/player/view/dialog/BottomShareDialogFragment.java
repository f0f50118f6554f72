/*
 * Bottom dialog fragment showing share options (poster, copy link, copy code, program) whose
 * actions the caller supplies as click listeners. onCreateView inflates the binding, and initView
 * then observes the stored login info, showing or hiding options by user type whenever it changes.
 * The copy-link, poster and code listeners are attached once from their field values, so their
 * setters must be called before the view is created. The program listener is read on each click.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.databinding.DialogLiveShareBinding;

public class BottomShareDialogFragment extends BottomDialogFragment {

    private View.OnClickListener onClickPosterListener;
    private View.OnClickListener onClickCopyLinkListener;
    private View.OnClickListener onClickCopyCodeListener;
    private View.OnClickListener onClickProgramListener;
    public DialogLiveShareBinding binding;

    /**
     * binding is assigned only in onCreateView, so this must be called after the view has been
     * created.
     */
    public void setPlanName(String planName){
        binding.tvPlanName.setText(planName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.
                inflate(inflater, R.layout.dialog_live_share, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView(){

        AppRepository appRepository=new AppRepository();
        // Observed with the fragment as lifecycle owner, so updates are delivered while it is at
        // least started and the observer is removed when it is destroyed.
        appRepository.loadDbLoginInfo().observe(this, new Observer<LoginInfoEntity>() {
            @Override
            public void onChanged(LoginInfoEntity entity) {
                // Visibility of share options depends on the user type
                switch (entity.getUt()){
                    // Type 1 hides the code option and txt but keeps their space, removes the
                    // program option and shows tvWanjiaName. Types 2 to 4 show the code option and
                    // remove tvWanjiaName. Any other value changes nothing.
                    case "1":
                        binding.llCode.setVisibility(View.INVISIBLE);
                        binding.llProgram.setVisibility(View.GONE);
                        binding.txt.setVisibility(View.INVISIBLE);
                        binding.tvWanjiaName.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.llCode.setVisibility(View.VISIBLE);
                        binding.tvWanjiaName.setVisibility(View.GONE);
                        break;
                    case "3":
                        binding.llCode.setVisibility(View.VISIBLE);
                        binding.tvWanjiaName.setVisibility(View.GONE);
                        break;
                    case "4":
                        binding.llCode.setVisibility(View.VISIBLE);
                        binding.tvWanjiaName.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Unlike the other three, this checks onClickProgramListener on each tap, so it can be set
        // after the view is built; taps routed to onMoreErrorClick are ignored.
        binding.llProgram.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if(onClickProgramListener!=null)
                    onClickProgramListener.onClick(v);
            }

            @Override
            protected void onMoreErrorClick() {

            }
        });

        // Passes the current field values, so a null value leaves the view with no click handler,
        // and later setter calls do not reach these views.
        binding.llCopy.setOnClickListener(onClickCopyLinkListener);
        binding.llPoster.setOnClickListener(onClickPosterListener);
        binding.llCode.setOnClickListener(onClickCopyCodeListener);
    }

    public BottomShareDialogFragment setOnClickCopyCodeListener(View.OnClickListener onClickCopyCodeListener) {
        this.onClickCopyCodeListener = onClickCopyCodeListener;
        return this;
    }

    public BottomShareDialogFragment setOnClickCopyLinkListener(View.OnClickListener onClickCopyLinkListener) {
        this.onClickCopyLinkListener = onClickCopyLinkListener;
        return this;
    }

    public BottomShareDialogFragment setOnClickPosterListener(View.OnClickListener onClickPosterListener) {
        this.onClickPosterListener = onClickPosterListener;
        return this;
    }

    public BottomShareDialogFragment setOnClickProgramListener(View.OnClickListener onClickProgramListener) {
        this.onClickProgramListener = onClickProgramListener;
        return this;
    }
}
