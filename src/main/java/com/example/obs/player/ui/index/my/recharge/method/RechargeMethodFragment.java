/*
 * Hosts the recharge screen for one RechargenDto: a three-column grid of channels and a container
 * that shows the payment form for the chosen channel. The dto comes from the newInstance arguments
 * or from saved state. LoadDate then picks the first channel, and change() swaps in the child
 * fragment that matches the channel's ret code. Taps in the grid update mSelectRet and index
 * through the adapter listener and call change() again, so initView must create the adapter before
 * LoadDate fills it.
 */
package com.example.obs.player.ui.index.my.recharge.method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.FragmentRechargeMethodBinding;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment01;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment02;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment03;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment04;
import com.example.obs.player.ui.index.my.recharge.channel.RechargeFragment05;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;

public class RechargeMethodFragment extends PlayerBaseFragment {

    private FragmentRechargeMethodBinding binding;

    private RechargenDto mRechargenDto;

    /**
     * Ret code of the selected channel; change() maps it to a child fragment.
     */
    private int mSelectRet = 1003;

    /**
     * Position of the selected channel in getChs(); it stays 0 until a grid row is tapped.
     */
    private int index = 0;

    private RechargeAdapter02 mRechargeAdapter02;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(null == mRechargenDto){
            // The arguments are cleared once read, so on recreation the restored arguments carry
            // no dto and the saved state below supplies it instead.
            mRechargenDto = (RechargenDto)getArguments().getSerializable("rechargenDto");
            getArguments().clear();
        }
        if(null == mRechargenDto && savedInstanceState != null){
            mRechargenDto = (RechargenDto)savedInstanceState.getSerializable("rechargenDto");
        }

        initView();

        LoadDate();
    }

    private void LoadDate(){
        if(mRechargenDto == null){
            return;
        }

        if(mRechargenDto.getChs() == null){
            return;
        }

        // With several channels the grid is shown and filled. With exactly one it is hidden and
        // that channel is used directly. An empty list leaves the container empty.
        if(mRechargenDto.getChs().size() > 1){
            binding.chanel.setVisibility(View.VISIBLE);
            mRechargeAdapter02.setNewData(mRechargenDto.getChs());
            mSelectRet = mRechargenDto.getChs().get(0).getRet();

            change();
        }else if(mRechargenDto.getChs().size() == 1){
            binding.chanel.setVisibility(View.GONE);

            mSelectRet = mRechargenDto.getChs().get(0).getRet();

            change();
        }
    }


    private void initView() {
        mRechargeAdapter02 = new RechargeAdapter02();

        mRechargeAdapter02.setmOnClickListener(new RechargeAdapter02.onClickListener() {
            @Override
            public void onClick(int ret, int pos) {
                mSelectRet = ret;
                index = pos;
                change();
            }
        });

        // Scrolling is turned off in both directions, so the grid lays out all its cells within
        // the page and does not scroll by itself.
        GridLayoutManager mlinearLayoutManager = new GridLayoutManager(getActivity(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.chanelList.setLayoutManager(mlinearLayoutManager);
        binding.chanelList.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.chanelList.setAdapter(mRechargeAdapter02);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_method, container, false);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as newInstance, so onActivityCreated can read from either source.
        outState.putSerializable("rechargenDto", mRechargenDto);
    }

    public static RechargeMethodFragment newInstance(RechargenDto rechargenDto) {
        RechargeMethodFragment fragment = new RechargeMethodFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rechargenDto", rechargenDto);
        fragment.setArguments(bundle);
        return fragment;
    }


    public void change(){

        if(mRechargenDto == null){
            return;
        }

        if(mRechargenDto.getChs() == null){
            return;
        }

        // Returns early when the channel list is shorter than index.
        if(mRechargenDto.getChs().size() < index){
            return;
        }

        RechargenDto.ChsBean item = mRechargenDto.getChs().get(index);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Ret codes map to forms as follows: 1003 to RechargeFragment01, 1001 to 02, 1002 and 1005
        // both to 03, 1004 to 04 and 1006 to 05. The forms that take a count get the total number
        // of channels. For any other code nothing is replaced, so the previous form stays.
        if(1003 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment01.newInstance(item));
        }else if(1001 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment02.newInstance(item, mRechargenDto.getChs().size()));
        }else if(1002 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment03.newInstance(item, mRechargenDto.getChs().size()));
        }else if(1004 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment04.newInstance(item));
        }else if(1005 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment03.newInstance(item, mRechargenDto.getChs().size()));
        }else if(1006 == mSelectRet){
            transaction.replace(R.id.container, RechargeFragment05.newInstance(item, mRechargenDto.getChs().size()));
        }

        transaction.commit();
    }
}
