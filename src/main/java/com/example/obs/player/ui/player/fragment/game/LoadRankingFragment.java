/*
 * Shows one ranking list for a time frame and a room. onActivityCreated gets a ViewModel scoped to
 * this fragment and copies the time frame and room id from the arguments into it. It then sets up
 * the RecyclerView and calls refresh. refresh shows a loading toast and observes the request's
 * LiveData. When a final status arrives it hides the toast, fills the list and the user's own row
 * on success or shows the message on failure, and then shows the empty layout if the list has no
 * items.
 */
package com.example.obs.player.ui.player.fragment.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.databinding.LoadRankingFragmentBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.adapter.LoadRankingAdapter;

public class LoadRankingFragment extends PlayerBaseFragment {

    private LoadRankingViewModel mViewModel;
    private LoadRankingFragmentBinding binding;
    private LoadRankingAdapter adapter;


    /**
     * Must run before refresh, because the observer writes into this adapter.
     */
    private void initView(){

        adapter = new LoadRankingAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * timeFrame is an opaque code; DialogLoadRanking passes "1" to "3". Both values are read back
     * from the arguments in onActivityCreated.
     */
    public static LoadRankingFragment newInstance(String timeFrame,String roomId) {
        LoadRankingFragment fragment = new LoadRankingFragment();
        Bundle bundle =new Bundle();
        bundle.putString("timeFrame",timeFrame);
        bundle.putString("roomId",roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to this fragment gives each of the three pages its own ViewModel, each holding
        // its own time frame.
        mViewModel = ViewModelProviders.of(this).get(LoadRankingViewModel.class);
        // The "0" defaults apply only when a key is missing from the arguments.
        mViewModel.setTimeFrame(getArguments().getString("timeFrame","0")
        );
        mViewModel.setRoomId( getArguments().getString("roomId","0"));

        // This order matters: the ViewModel is configured before refresh builds its request, and
        // the adapter exists before any result is delivered.
        initView();
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater,
                R.layout.load_ranking_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Each call gets a new LiveData from the ViewModel and attaches a new observer to it, bound to
     * this fragment's lifecycle.
     */
    public void refresh() {

        showLoadToast();
         mViewModel.refresh().observe(this, new Observer<WebResponse<LoadRankingDto>>() {
            @Override
            public void onChanged(WebResponse<LoadRankingDto> loadRankingDtoWebResponse) {
                // Intermediate LOADING emissions are skipped, so the toast stays up until SUCCESS
                // or another final status arrives.
                if (loadRankingDtoWebResponse.getStatus() == Status.LOADING){
                    return;
                }
                // Runs for both success and failure, so the loading toast is always hidden once a
                // final status comes in.
                cancelLoadToast();

                if (loadRankingDtoWebResponse.getStatus() == Status.SUCCESS){
                    LoadRankingDto body = loadRankingDtoWebResponse.getBody();
                    //list列表
                    adapter.setNewData(body.getList());
                    //自己排名
                    if (body.getOneself()!=null){
                        // Fills the user's own row: getN goes to textView01, getSc is formatted by
                        // formatMoney2 into textView02, getL is mapped by Constant.getVipImg to an
                        // image loaded into img04, and getHi is loaded with a circle crop into
                        // img02.
                        LoadRankingDto.OneselfBean oneself = body.getOneself();
                        binding.textView01.setText(oneself.getN());
                        binding.textView02.setText(FormatUtils.formatMoney2(oneself.getSc()));
                        String vipImg= Constant.getVipImg(oneself.getL());
                        Glide.with(getContext()).load(vipImg).into(binding.img04);
                        Glide.with(getActivity()).load(oneself.getHi()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.img02);
                        // getSt values 1, 2 and 3 show the image resources photos1 to photos3 and
                        // hide textView03. The value -1 shows the not_on_the_list text. Any other
                        // value is shown as a number; for example, getSt of 15 shows "15".
                        if (oneself.getSt()==1){
                            binding.img01.setImageResource(R.mipmap.photos1);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                        }else if (oneself.getSt()==2){
                            binding.img01.setImageResource(R.mipmap.photos2);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                        }else if (oneself.getSt()==3){
                            binding.img01.setImageResource(R.mipmap.photos3);
                            binding.img01.setVisibility(View.VISIBLE);
                            binding.textView03.setVisibility(View.GONE);
                        }else{
                            if (oneself.getSt() == -1){
                                binding.img01.setVisibility(View.GONE);
                                binding.textView03.setVisibility(View.VISIBLE);
                                String not_on_the_list = ResourceUtils.getInstance().getString(R.string.not_on_the_list);
                                binding.textView03.setText(not_on_the_list);
                            }else{
                                binding.img01.setVisibility(View.GONE);
                                binding.textView03.setVisibility(View.VISIBLE);
                                binding.textView03.setText(oneself.getSt()+"");
                            }

                        }

                    }

                }else{
                    // On failure the list and the user's row keep whatever they showed before;
                    // only a toast is shown.
                    showToast(loadRankingDtoWebResponse.getMessage());
                }

                // This check runs after both outcomes. For example, if the first load fails, the
                // adapter holds no items and noDataLayout becomes visible.
                if (adapter.getData()!=null&&adapter.getData().size()>=1){
                    binding.noDataLayout.setVisibility(View.GONE);
                }else{
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
