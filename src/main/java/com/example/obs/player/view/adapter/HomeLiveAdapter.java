/*
 * Builds the home feed: adapter position 0 is a header with a banner carousel and a goods strip,
 * and each later position is a live room taken from the base data list one index back. setHomeInfo
 * supplies the header's data and appEnd extends the room list; neither notifies. Clicks go through
 * onHomeItemClickListener: rooms to onLiveItem, goods to onGoods, and banners either open a page
 * from Constant's page map or call onLoginGame.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.HomeInfoEntity;
import com.example.obs.player.data.dto.HomeLiveListDto;
import com.example.obs.player.databinding.HomeHeadLayoutBinding;
import com.example.obs.player.databinding.HomeLiveItemBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.home.LocalImageHolder;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class HomeLiveAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder,HomeLiveListDto.RowsBean> {

    /**
     * Read when each click happens, so it can be set at any time.
     */
    private onHomeItemClickListener itemOnClickListener;

    private ArrayList<HomeInfoEntity.TurnListBean> turnListBeans;
    private ArrayList<HomeInfoEntity.GoodsListBean> goodsList;
    private Lifecycle lifecycle;
    public HomeLiveAdapter(Context context, Lifecycle lifecycle) {
        super(context);
        this.lifecycle = lifecycle;
    }



    public interface onHomeItemClickListener {
        void onLiveItem(HomeLiveListDto.RowsBean rowsBean, int position);
        void onBanner();

        void onGoods(HomeInfoEntity.GoodsListBean bean,int position);

        void onLoginGame(String s,String s1);
    }

    public void setItemOnClickListener(onHomeItemClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public onHomeItemClickListener getItemOnClickListener() {

        return itemOnClickListener;
    }

    // Position 0 is the header (banner and goods), the rest are live rooms
    @Override
    public int getItemViewType(int position) {
        // 1 means header and 2 means room; onCreateViewHolder checks the same values.
        if (position==0){
            return 1;
        }
      return 2;
    }

    @Override
    public int getItemCount() {
        // One more than the base count for the header. With no rooms the feed still has one row.
        return super.getItemCount()+1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType==1){

            // This cast holds because onCreateViewHolder builds a HeadViewHoler for type 1.
            HeadViewHoler headViewHoler = (HeadViewHoler) holder;

            // When goodsList is null, the strip keeps whatever list it had before.
            if (goodsList!=null){
                headViewHoler.mGoodsAdapters.setmList(goodsList);
                headViewHoler.mGoodsAdapters.notifyDataSetChanged();
            }


            // The banner area appears only with at least one entry; otherwise topBg is hidden.
            if (turnListBeans!=null&&!turnListBeans.isEmpty()) {
                headViewHoler.binding.topBg.setVisibility(View.VISIBLE);
                headViewHoler.binding.convenientBanner.setPages(turnListBeans, () -> {
                    LocalImageHolder localImageHolder = new LocalImageHolder();
                    return localImageHolder;
                });
                // Pages advance every 3000 ms. pause stops any running auto-scroll before start
                // runs it again with the new pages.
                headViewHoler.binding.convenientBanner.setDelayedTime(3000);
                headViewHoler.binding. convenientBanner.pause();
                headViewHoler.binding. convenientBanner.start();
            }else {
                headViewHoler.binding.topBg.setVisibility(View.GONE);
            }
        }else {
            // Skips the header: adapter position 1 reads data index 0.
            HomeLiveListDto.RowsBean rowsBean = getDataList().get(position - 1);
            Glide.with(((HomeLiveItemBinding)holder.binding).cover).load(rowsBean.getCu()).apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(UiUtil.dp2px(getContext(),9)))).into(((HomeLiveItemBinding)holder.binding).cover);
            ((HomeLiveItemBinding)holder.binding).name.setText(rowsBean.getAn());
            ((HomeLiveItemBinding)holder.binding).rd.setVisibility(View.GONE);

            // states is shown only when getGn is non-empty.
            if (TextUtils.isEmpty(rowsBean.getGn())){
                ((HomeLiveItemBinding)holder.binding).states.setVisibility(View.GONE);
            }else {
                ((HomeLiveItemBinding)holder.binding).states.setVisibility(View.VISIBLE);
            }

            // A getFe value of 4 shows fees_lable2, 2 or 3 shows fees_lable1, and any other value
            // hides the label.
            if (rowsBean.getFe()==4){
                ((HomeLiveItemBinding)holder.binding).roomType.setImageResource(R.mipmap.fees_lable2);
                ((HomeLiveItemBinding)holder.binding).roomType.setVisibility(View.VISIBLE);
            } else if (rowsBean.getFe()==2||rowsBean.getFe()==3){
                ((HomeLiveItemBinding)holder.binding).roomType.setImageResource(R.mipmap.fees_lable1);
                ((HomeLiveItemBinding)holder.binding).roomType.setVisibility(View.VISIBLE);
            }else {
                ((HomeLiveItemBinding)holder.binding).roomType.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i==1){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.home_head_layout, viewGroup, false);
            HeadViewHoler myViewHolder = new HeadViewHoler(view);
            return myViewHolder;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_live_item, viewGroup, false);
        // Raw type. The click callback gets the adapter position and subtracts one for the header,
        // so a click at position 3 opens data item 2.
        ViewDataBindingViewHolder<HomeLiveItemBinding> myViewHolder = new ViewDataBindingViewHolder(view);
        myViewHolder.setItemOnClickListener((itemOnClickListener) -> {
            if(this.itemOnClickListener != null){
                this.itemOnClickListener.onLiveItem(getDataList().get(itemOnClickListener -1), itemOnClickListener - 1);
            }
        });
        return myViewHolder;

    }

    /** Takes the home data's banner and goods lists, which the header row shows when it is bound. */
    public void setHomeInfo(HomeInfoEntity homeInfo) {
        // homeInfo must be non-null. The new lists appear only when position 0 is next bound.
        turnListBeans = homeInfo.getTurn();
        goodsList = homeInfo.getGoods();
    }

    /**
     * Does nothing when the base data list is null. Callers must notify for the new rooms to
     * appear.
     */
    public void appEnd(List<HomeLiveListDto.RowsBean> liveData){
        if (getDataList()!=null){
            getDataList().addAll(liveData);
        }
    }


    /**
     * Its own binding field hides the base holder's field; onBindViewHolder reaches this one
     * through the HeadViewHoler cast.
     */
    class HeadViewHoler extends ViewDataBindingViewHolder<HomeHeadLayoutBinding>{
        private HomeHeadLayoutBinding binding;
        private HomeGoodsAdapters mGoodsAdapters;
        public HeadViewHoler(@NonNull View view) {
            super(view);
            this.binding= DataBindingUtil.bind(view);
            // The goods adapter and banner click handling are set up once per header holder, not
            // on each bind.
            initGoodsPage();

        }

        private  void initGoodsPage(){
            mGoodsAdapters = new HomeGoodsAdapters(getContext());
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext());
            horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.homeGoods.setLayoutManager(horizontalLayoutManager);
            binding.homeGoods.setAdapter(mGoodsAdapters);
            // Passes goods clicks from the strip to the feed listener, checking for null at click
            // time.
            mGoodsAdapters.setItemOnClickListener((bean, position) -> {
                if (itemOnClickListener!=null){
                    itemOnClickListener.onGoods(bean,position);
                }
            });

            binding.convenientBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    // Reads turnListBeans when clicked, so the position indexes the latest lists
                    // from setHomeInfo.
                    HomeInfoEntity.TurnListBean turnListBean = turnListBeans.get(position);
                    if (turnListBean!=null){
                        // Type "1" opens the page mapped to the entry's tag, passing getPar. Type
                        // "2" passes getPar's pid and pn to onLoginGame. Any other type does
                        // nothing.
                        switch (turnListBean.getType()){
                            case "1":
                                if (Constant.getPageMap()!=null){
                                    ActivityManager.toActivity(getContext(),(String) Constant.getPageMap().get(turnListBean.getTag()),turnListBean.getPar());
                                }
                                break;
                            case "2":
                                if (itemOnClickListener!=null){
                                    itemOnClickListener.onLoginGame((String) turnListBean.getPar().get("pid"),(String) turnListBean.getPar().get("pn"));
                                }
                                break;
                        }

                    }
                }
            });
        }
    }

}
