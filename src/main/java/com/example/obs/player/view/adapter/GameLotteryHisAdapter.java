/*
 * Lists past lottery draws, each row showing a period and the winning numbers split from a
 * comma-separated string. A single showType set from outside is returned as the view type of every
 * row, so all rows share one layout: onCreateViewHolder inflates the layout for that type and
 * onBindViewHolder passes each row to the matching load method, which fills that layout's binding.
 * setShowType therefore has to be called before rows are created and bound.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding;
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding;
import com.example.obs.player.util.GetBgFormNum;

public class GameLotteryHisAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder, LotteryHisListDto.RowsBean> {

    /**
     * Shared view type for all rows; it stays -1 until setShowType is called, and only 1, 2, 4, 6
     * and 10 have both a layout and a bind method.
     */
    private int showType = -1;

    public GameLotteryHisAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public ViewDataBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 10 both inflate the ssc layout, so the type-10 bind method fills it through
        // the ssc binding class as well.
        ViewDataBindingViewHolder holder = null;
        if(viewType==1){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_lhc_item,parent,false);
            holder = new ViewDataBindingViewHolder(view);
        }
        if(viewType==2){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_ssc_item,parent,false);
            holder = new ViewDataBindingViewHolder(view);
        }
        if(viewType==4){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_pks_item,parent,false);
            holder = new ViewDataBindingViewHolder(view);
        }
        if(viewType==6){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_pcdd_item,parent,false);
            holder = new ViewDataBindingViewHolder(view);
        }
        if(viewType==10){
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_lottery_his_ssc_item,parent,false);
            holder = new ViewDataBindingViewHolder(view);
        }
        return holder;
    }

    /**
     * Needs at least seven comma-separated numbers, or indexing the split array throws; for
     * "3,17,22,41,5,9,30" the seven entries fill num1 to num7 in order, and each view gets a
     * background picked from its own number text.
     */
    private void loadLhcItem(ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding> holder, LotteryHisListDto.RowsBean bean){
        holder.binding.periodTxt.setText(bean.getPeriod());
        String winNumber = bean.getWinNumber();
        String [] winNums = winNumber.split(",");
        holder.binding.num1.setText(winNums[0]);
        holder.binding.num2.setText(winNums[1]);
        holder.binding.num3.setText(winNums[2]);
        holder.binding.num4.setText(winNums[3]);
        holder.binding.num5.setText(winNums[4]);
        holder.binding.num6.setText(winNums[5]);
        holder.binding.num7.setText(winNums[6]);
        // getLhcBgFromNum gives a drawable resource id for the number string, resolved here
        // through the context's resources.
        holder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[0])));
        holder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[1])));
        holder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[2])));
        holder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[3])));
        holder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[4])));
        holder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[5])));
        holder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(winNums[6])));

    }
    /**
     * Fills the same five-number ssc layout as loadSscItem, with no per-number background; it
     * needs at least five values.
     */
    private void loadSyxwItem(ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> holder, LotteryHisListDto.RowsBean bean){
        holder.binding.periodTxt.setText(bean.getPeriod());
        String winNumber = bean.getWinNumber();
        String [] winNums = winNumber.split(",");
        holder.binding.num1.setText(winNums[0]);
        holder.binding.num2.setText(winNums[1]);
        holder.binding.num3.setText(winNums[2]);
        holder.binding.num4.setText(winNums[3]);
        holder.binding.num5.setText(winNums[4]);
    }
    /**
     * Only the first five entries are shown, so extra values are left out, and fewer than five
     * makes the indexing throw.
     */
    private void loadSscItem(ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> holder, LotteryHisListDto.RowsBean bean){
        holder.binding.periodTxt.setText(bean.getPeriod());
        String winNumber = bean.getWinNumber();
        String [] winNums = winNumber.split(",");
        holder.binding.num1.setText(winNums[0]);
        holder.binding.num2.setText(winNums[1]);
        holder.binding.num3.setText(winNums[2]);
        holder.binding.num4.setText(winNums[3]);
        holder.binding.num5.setText(winNums[4]);
    }
    /**
     * Shows four entries of the split draw string, so "2,5,8,15" fills num1 to num4; no
     * backgrounds are set.
     */
    private void loadPcddItem(ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding> holder, LotteryHisListDto.RowsBean bean){
        holder.binding.periodTxt.setText(bean.getPeriod());
        String winNumber = bean.getWinNumber();
        String [] winNums = winNumber.split(",");
        holder.binding.num1.setText(winNums[0]);
        holder.binding.num2.setText(winNums[1]);
        holder.binding.num3.setText(winNums[2]);
        holder.binding.num4.setText(winNums[3]);
    }
    /**
     * Needs ten comma-separated numbers; each text view gets one number and a background picked by
     * getPksBgFromNum from that same string, so num1 and its colour both come from the first
     * entry.
     */
    private void loadPksItem(ViewDataBindingViewHolder<GameLotteryHisPksItemBinding> holder, LotteryHisListDto.RowsBean bean ){
        holder.binding.periodTxt.setText(bean.getPeriod());
        String winNumber = bean.getWinNumber();
        String [] winNums = winNumber.split(",");
        holder.binding.num1.setText(winNums[0]);
        holder.binding.num2.setText(winNums[1]);
        holder.binding.num3.setText(winNums[2]);
        holder.binding.num4.setText(winNums[3]);
        holder.binding.num5.setText(winNums[4]);
        holder.binding.num6.setText(winNums[5]);
        holder.binding.num7.setText(winNums[6]);
        holder.binding.num8.setText(winNums[7]);
        holder.binding.num9.setText(winNums[8]);
        holder.binding.num10.setText(winNums[9]);
        holder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[0])));
        holder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[1])));
        holder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[2])));
        holder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[3])));
        holder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[4])));
        holder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[5])));
        holder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[6])));
        holder.binding.num8.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[7])));
        holder.binding.num9.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[8])));
        holder.binding.num10.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum(winNums[9])));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder holder, int position) {
        // Every position returns the same showType, so this switch takes one branch for the whole
        // list, and any other value leaves the row unfilled.
        switch (getItemViewType(position)){
            case 1:
                loadLhcItem(holder,getDataList().get(position));
                break;
            case 2:
                loadSscItem(holder,getDataList().get(position));
                break;
            case 4:
                loadPksItem(holder,getDataList().get(position));
                break;
            case 6:
                loadPcddItem(holder,getDataList().get(position));
                break;
            case 10:
                loadSyxwItem(holder,getDataList().get(position));
                break;
        }

    }

    /**
     * Ignores the position and returns showType, so the list cannot mix draws of different game
     * kinds.
     */
    @Override
    public int getItemViewType(int position) {
        return showType;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list before the new layout is
     * used.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }
}
