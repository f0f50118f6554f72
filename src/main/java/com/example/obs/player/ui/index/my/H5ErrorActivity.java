/*
 * Screen that only shows the activity_h5_error layout. It clears needSetOrientation before
 * super.onCreate, so the flag is already false when PlayerActivity's onCreate runs.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityH5ErrorBinding;
import com.example.obs.player.view.PlayerActivity;

public class H5ErrorActivity extends PlayerActivity {

    private ActivityH5ErrorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        needSetOrientation = false;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_error);

    }
}
