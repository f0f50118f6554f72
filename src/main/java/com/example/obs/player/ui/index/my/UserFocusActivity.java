/*
 * Shows the user's followed accounts as two swipeable tabs, one for anchors and one for experts.
 * onCreate inflates the data-binding layout, makes the activity its lifecycle owner and then calls
 * initView, which reads the binding's views and so must run after the binding is assigned.
 */
package com.example.obs.player.ui.index.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityUserFocusBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**关注列表
 */

public class UserFocusActivity extends PlayerActivity {
    private ActivityUserFocusBinding binding;
    /**
     * Kept in step with list_Title: the title at index i labels the fragment at index i, so both
     * lists must be added to in the same order.
     */
    private List<Fragment> fragments;
    private List<String> list_Title;

    private void initView() {
        fragments = new ArrayList<Fragment>();
        list_Title = new ArrayList<>();
        FragmentUserFocus fragmentUserFocus1 = new FragmentUserFocus();
        fragments.add(fragmentUserFocus1);
        // The same localized string serves as the tab label and as the fragment's name type, so
        // both change together.
        list_Title.add(ResourceUtils.getInstance().getString(R.string.anchor));
        fragmentUserFocus1.setNameType(ResourceUtils.getInstance().getString(R.string.anchor));
        FragmentGeniusFocus fragmentGeniusFocus = new FragmentGeniusFocus();
        fragments.add(fragmentGeniusFocus);
        list_Title.add(ResourceUtils.getInstance().getString(R.string.expert));
        fragmentGeniusFocus.setNameType(ResourceUtils.getInstance().getString(R.string.expert));
        FragmentListAdapter mFragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(),
                this, fragments, list_Title);
        binding.viewpager.setAdapter(mFragmentListAdapter);
        // The tab layout is linked to the pager after the adapter is set, so the tabs follow the
        // adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Back is handled through ActivityManager.toBack rather than by finishing this activity
        // directly.
        binding.buttonBack.setOnClickListener((i)->{
            ActivityManager.toBack();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_focus);
        // The activity itself is the lifecycle owner, so LiveData bound in the layout updates only
        // while this screen is active.
        LifecycleOwner viewLifecycleOwner = this;
        binding.setLifecycleOwner(viewLifecycleOwner);
        initView();
    }
}
