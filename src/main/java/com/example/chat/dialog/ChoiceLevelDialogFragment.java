package com.example.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.chat.R;
import com.example.chat.databinding.ChatDlgChoiceLevelBinding;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;

/**
 * Bottom sheet that inflates the level layout. It registers no click handlers and returns no
 * result.
 */
public class ChoiceLevelDialogFragment extends BottomDialogFragment {


    private ChatDlgChoiceLevelBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_dlg_choice_level, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

    }


}
