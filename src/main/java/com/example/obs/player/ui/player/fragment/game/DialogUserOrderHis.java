/*
 * Shows the user's order history in a full-screen bottom dialog with three tabs. The tabs are
 * titled all, not drawn and winning, and each is a UserOrderHisFragment created with a filter code
 * ("", "0", "2"). onCreate applies the full-screen style. onCreateView inflates the binding and
 * then calls initView, which wires the adapter, the ViewPager and the TabLayout together.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserOrderHisBinding;
import com.example.obs.player.ui.index.my.record.UserOrderHisFragment;
import com.example.obs.player.view.adapter.TableFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 *@description 用户打码记录弹窗页
 ***/
public class DialogUserOrderHis extends BottomDialogFragment {
        private DialogUserOrderHisBinding binding;
        private TableFragmentAdapter<UserOrderHisFragment> tableFragmentAdapter;


        /**
         * The title list and the fragment list run in parallel: the title at index i labels the
         * fragment at index i, so any new tab must be added to both at the same position.
         */
        private void initView() {
            List<String> tableTitles = new ArrayList<>();
            String alls=ResourceUtils.getInstance().getString(R.string.all);
            String not_draw=ResourceUtils.getInstance().getString(R.string.not_draw);
            String winning=ResourceUtils.getInstance().getString(R.string.winning);
            tableTitles.add(alls);
            tableTitles.add(not_draw);
            tableTitles.add(winning);
            tableFragmentAdapter = new TableFragmentAdapter<>(getChildFragmentManager(), tableTitles);
            List<UserOrderHisFragment> fragmentList =new ArrayList<>();
            // The filter codes are passed through unchanged. An empty string is used for the first
            // tab.
            fragmentList.add(UserOrderHisFragment.newInstance(""));
            fragmentList.add(UserOrderHisFragment.newInstance("0"));
            fragmentList.add(UserOrderHisFragment.newInstance("2"));
            tableFragmentAdapter.setFragments(fragmentList);
            binding.viewPager.setAdapter(tableFragmentAdapter);
            // Three matches the number of tabs, so all pages stay loaded while the user switches
            // between them.
            binding.viewPager.setOffscreenPageLimit(3);
            // TabLayout builds its tabs from the adapter's page titles and then tracks page
            // changes in both directions.
            binding.tabLayout.setupWithViewPager(binding.viewPager);

        }

        public DialogUserOrderHis() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must be called in onCreate, before the dialog is created, for the full-screen theme
            // to take effect.
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);


        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_order_his, container, false);


            initView();

            binding.setLifecycleOwner(this);

            return binding.getRoot();


        }
    }
