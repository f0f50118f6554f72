/*
 * Shows a scrolling list of lottery draw-history rows, choosing one of several row layouts per row
 * from its show type and, for show type 5, its goods name. getItemViewType turns each row into an
 * integer view type, and onCreateViewHolder inflates the matching layout for that type.
 * onBindViewHolder recomputes the same type and sends the row to a load method that fills the
 * name, the period and the comma-separated winning numbers into that layout. All holders share one
 * internal click listener, which turns a clicked position back into its row and passes both to the
 * listener set from outside, if there is one. The more-arrow flag and the fallback view type are
 * adapter-wide settings that every later bind or type lookup reads.
 */
package com.example.obs.player.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.GoodsHisDto;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding;
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding;
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding;
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding;
import com.example.obs.player.util.GetBgFormNum;
import com.example.obs.player.util.LotteryUtil;

import java.util.List;

/**
 * Rows come from the base class's data list, and every method here reads them by adapter position.
 */
public class GoodsHisAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder,GoodsHisDto.RowsBean>{
    /**
     * Read on every bind, so a change only shows on rows bound afterwards; the setter does not
     * refresh the list itself.
     */
    private boolean isShowMoreIco = true;
    /**
     * Outside listener that the shared clickListener calls at click time, so it may be set or
     * replaced after holders exist.
     */
    private BaseItemOnClickListener<GoodsHisDto.RowsBean> itemOnClickListener;
    /**
     * View type returned for any show type not matched in getItemViewType, starting as 1, the lhc
     * layout.
     */
    private int defaltShowType = 1;

    public GoodsHisAdapter(Context context) {
        super(context);
    }

    /**
     * Compares the show type as a string, so "01" or " 1" match nothing and fall to the default.
     * For example, show type "5" with the game_name_3 string gives 52, with game_name_7 gives 2,
     * and with any other name goes on through the later checks, none of which match "5", so it
     * returns defaltShowType. Show types "3" and "9" are not handled and also take the default.
     */
    @Override
    public int getItemViewType(int position) {
        GoodsHisDto.RowsBean rowsBean = getDataList().get(position);
        if ("1".equals(rowsBean.getShowType())){
            return 1;
        }
        if ("2".equals(rowsBean.getShowType())){
            return 2;
        }
        if ("4".equals(rowsBean.getShowType())){
            return 4;
        }
        // For this show type getGoodsName() is dereferenced before any comparison, so the name
        // must not be null. Each name is compared exactly, case included, with the current string
        // resources.
        if ("5".equals(rowsBean.getShowType())){
            // show type 5 is split into layouts by game name
            String name = rowsBean.getGoodsName();
            if (name.equals(ResourceUtils.getInstance().getString(R.string.game_name_1))
                    ||name.equals(ResourceUtils.getInstance().getString(R.string.game_name_2))
            ){
                return 51;
            }else if (name.equals(ResourceUtils.getInstance().getString(R.string.game_name_3))
                    ||name.equals(ResourceUtils.getInstance().getString(R.string.game_name_4))
                    ||name.equals(ResourceUtils.getInstance().getString(R.string.game_name_5))
            ){
                return 52;
            }else if (name.equals(ResourceUtils.getInstance().getString(R.string.game_name_7))){
                return 2;
            }
        }
        if ("6".equals(rowsBean.getShowType())){
            return 6;
        }
        if ("7".equals(rowsBean.getShowType())){
            return 7;
        }
        if ("8".equals(rowsBean.getShowType())){
            return 8;
        }
        if ("10".equals(rowsBean.getShowType())){
            return 10;
        }
        return defaltShowType;
    }

    /**
     * Only view types 1, 2, 4, 51, 52, 6, 7, 8 and 10 get a holder here, and it must handle every
     * value getItemViewType can return, defaltShowType included. Types 2 and 10 inflate the same
     * ssc layout.
     */
    @Override
    public ViewDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder viewHolder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_lhc_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ssc_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_pks_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>(view);
        }
        if (viewType == 51) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_klsf1_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>(view);
        }
        if (viewType == 52) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_klsf2_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>(view);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_pcdd_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>(view);
        }
        if (viewType == 7) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ks_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>(view);
        }
        if (viewType == 8) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_kl8_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>(view);
        }
        if (viewType == 10) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.user_lottery_his_ssc_item,parent,false) ;
            viewHolder = new ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>(view);
        }
        // Every holder gets the same clickListener field, which looks the row up by position when
        // the click happens rather than holding on to a row.
        viewHolder.setItemOnClickListener(clickListener);
        return viewHolder;
    }

    /**
     * Fills up to seven number balls from the winning-number string. Each shown number also gets a
     * background chosen by GetBgFormNum from the number text.
     */
    public void loadLhcItem(ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding> holder, GoodsHisDto.RowsBean bean){
        // The returned id is not used by anything in this method.
        bean.getGoodId();

        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());
        // String.split never gives an empty array for non-empty input, and "" gives one empty
        // element, so the first check passes whenever getWinNumber() is not null. For example,
        // "03,17,25" sets num1 to num3 and leaves num4 to num7 unchanged. getWinNumber() must not
        // be null.
        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num1.setText(numStrs[0]);
            holder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[0]));
        }
        if (numStrs.length>1) {
            holder.binding.num2.setText(numStrs[1]);
            holder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[1]));
        }
        if (numStrs.length>2) {
            holder.binding.num3.setText(numStrs[2]);
            holder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[2]));
        }
        if (numStrs.length>3) {
            holder.binding.num4.setText(numStrs[3]);
            holder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[3]));
        }
        if (numStrs.length>4) {
            holder.binding.num5.setText(numStrs[4]);
            holder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[4]));
        }
        // The check >=6 is the same as >5, and the same holds for >=7 and >6 below; extra numbers
        // past the seventh are ignored.
        if (numStrs.length>=6) {
            holder.binding.num6.setText(numStrs[5]);
            holder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[5]));
        }
        if (numStrs.length>=7) {
            holder.binding.num7.setText(numStrs[6]);
            holder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numStrs[6]));
        }
    }

    /**
     * Also binds view type 10, since onBindViewHolder sends both 2 and 10 here. Shows at most five
     * numbers as plain text with no backgrounds; any further numbers are dropped.
     */
    public void loadSscItem(ViewDataBindingViewHolder<UserLotteryHisSscItemBinding> holder, GoodsHisDto.RowsBean bean){

        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());

        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num1.setText(numStrs[0]);
        }
        if (numStrs.length>1) {
            holder.binding.num2.setText(numStrs[1]);
        }
        if (numStrs.length>2) {
            holder.binding.num3.setText(numStrs[2]);
        }
        if (numStrs.length>3) {
            holder.binding.num4.setText(numStrs[3]);
        }
        if (numStrs.length>4) {
            holder.binding.num5.setText(numStrs[4]);
        }
    }

    /**
     * Fills up to ten numbered slots. Each slot's background drawable comes from a resource id
     * that GetBgFormNum.getPksBgFromNum2 picks from the number text.
     */
    public void loadPksItem(ViewDataBindingViewHolder<UserLotteryHisPksItemBinding> holder, GoodsHisDto.RowsBean bean) {
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());

        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num1.setText(numStrs[0]);
            // Resolves the drawable through this adapter's context resources, so the context
            // passed to the constructor decides the theme used for the drawable.
            holder.binding.num1.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[0])));
        }
        if (numStrs.length>1) {
            holder.binding.num2.setText(numStrs[1]);
            holder.binding.num2.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[1])));
        }
        if (numStrs.length>2) {
            holder.binding.num3.setText(numStrs[2]);
            holder.binding.num3.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[2])));
        }
        if (numStrs.length>3) {
            holder.binding.num4.setText(numStrs[3]);
            holder.binding.num4.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[3])));
        }
        if (numStrs.length>4) {
            holder.binding.num5.setText(numStrs[4]);
            holder.binding.num5.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[4])));
        }
        if (numStrs.length>5) {
            holder.binding.num6.setText(numStrs[5]);
            holder.binding.num6.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[5])));
        }
        if (numStrs.length>6) {
            holder.binding.num7.setText(numStrs[6]);
            holder.binding.num7.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[6])));
        }
        if (numStrs.length>7) {
            holder.binding.num8.setText(numStrs[7]);
            holder.binding.num8.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[7])));
        }
        if (numStrs.length>8) {
            holder.binding.num9.setText(numStrs[8]);
            holder.binding.num9.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[8])));
        }
        if (numStrs.length>9) {
            holder.binding.num10.setText(numStrs[9]);
            holder.binding.num10.setBackground(getContext().getResources().getDrawable(GetBgFormNum.getPksBgFromNum2(numStrs[9])));
        }
    }

    /**
     * Gives up to eight numbers as images, not text. LotteryUtil.setCqxyncImage decides the image
     * for each number string.
     */
    private void loadKlsf01Item(ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding> holder, GoodsHisDto.RowsBean bean){
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());

        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            LotteryUtil.setCqxyncImage(holder.binding.num1,numStrs[0]);
        }
        if (numStrs.length>1) {
            LotteryUtil.setCqxyncImage(holder.binding.num2,numStrs[1]);
        }
        if (numStrs.length>2) {
            LotteryUtil.setCqxyncImage(holder.binding.num3,numStrs[2]);
        }
        if (numStrs.length>3) {
            LotteryUtil.setCqxyncImage(holder.binding.num4,numStrs[3]);
        }
        if (numStrs.length>4) {
            LotteryUtil.setCqxyncImage(holder.binding.num5,numStrs[4]);
        }
        if (numStrs.length>5) {
            LotteryUtil.setCqxyncImage(holder.binding.num6,numStrs[5]);
        }
        if (numStrs.length>6) {
            LotteryUtil.setCqxyncImage(holder.binding.num7,numStrs[6]);
        }
        if (numStrs.length>7) {
            LotteryUtil.setCqxyncImage(holder.binding.num8,numStrs[7]);
        }
    }

    /**
     * Fills eight text slots named num21 to num28 in order; a ninth or later number is dropped.
     */
    private void loadKlsf02Item(ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding> holder, GoodsHisDto.RowsBean bean){
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());

        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num21.setText(numStrs[0]);
        }
        if (numStrs.length>1) {
            holder.binding.num22.setText(numStrs[1]);
        }
        if (numStrs.length>2) {
            holder.binding.num23.setText(numStrs[2]);
        }
        if (numStrs.length>3) {
            holder.binding.num24.setText(numStrs[3]);
        }
        if (numStrs.length>4) {
            holder.binding.num25.setText(numStrs[4]);
        }
        if (numStrs.length>5) {
            holder.binding.num26.setText(numStrs[5]);
        }
        if (numStrs.length>6) {
            holder.binding.num27.setText(numStrs[6]);
        }
        if (numStrs.length>7) {
            holder.binding.num28.setText(numStrs[7]);
        }
    }

    /**
     * Shows up to three results as dice images through showProductImage; text is never set.
     */
    public void loadKsItem(ViewDataBindingViewHolder<UserLotteryHisKsItemBinding> holder, GoodsHisDto.RowsBean bean){
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());
        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            showProductImage(holder.binding.num1,numStrs[0]);
        }
        if (numStrs.length>1) {
            showProductImage(holder.binding.num2,numStrs[1]);
        }
        if (numStrs.length>2) {
            showProductImage(holder.binding.num3,numStrs[2]);
        }
    }
    /**
     * Maps the exact strings "1" to "6" to the six kuaisan images. Any other value, such as "0",
     * "7" or " 3", hides the view instead. Nothing here makes the view visible again, so a hidden
     * view stays hidden until something else changes its visibility.
     */
    private void showProductImage(ImageView imageView, String resultCode) {
        switch (resultCode) {
            case "1":
                imageView.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                imageView.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                imageView.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                imageView.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                imageView.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                imageView.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Fills up to four numbers as plain text into num1 to num4.
     */
    public void loadPcddItem(ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding> holder, GoodsHisDto.RowsBean bean){
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());
        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num1.setText(numStrs[0]);
        }
        if (numStrs.length>1) {
            holder.binding.num2.setText(numStrs[1]);
        }
        if (numStrs.length>2) {
            holder.binding.num3.setText(numStrs[2]);
        }
        if (numStrs.length>3) {
            holder.binding.num4.setText(numStrs[3]);
        }
    }

    /**
     * Holds up to twenty numbers in two groups of ten: indexes 0 to 9 go to num1 to num10, and
     * indexes 10 to 19 go to num21 to num210. For example, the eleventh number, at index 10, lands
     * in num21. Anything past the twentieth is dropped.
     */
    private void loadKl8Item(ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding> holder, GoodsHisDto.RowsBean bean){
        if (isShowMoreIco) {
            //显示查看更多箭头
            holder.binding.moreIco.setVisibility(View.VISIBLE);
        }else {
            holder.binding.moreIco.setVisibility(View.GONE);
        }
        holder.binding.name.setText(bean.getGoodsName());
        holder.binding.time.setText(bean.getPeriod());

        String[] numStrs = bean.getWinNumber().split(",");
        if (numStrs.length>0) {
            holder.binding.num1.setText(numStrs[0]);
        }
        if (numStrs.length>1) {
            holder.binding.num2.setText(numStrs[1]);
        }
        if (numStrs.length>2) {
            holder.binding.num3.setText(numStrs[2]);
        }
        if (numStrs.length>3) {
            holder.binding.num4.setText(numStrs[3]);
        }
        if (numStrs.length>4) {
            holder.binding.num5.setText(numStrs[4]);
        }
        if (numStrs.length>5) {
            holder.binding.num6.setText(numStrs[5]);
        }
        if (numStrs.length>6) {
            holder.binding.num7.setText(numStrs[6]);
        }
        if (numStrs.length>7) {
            holder.binding.num8.setText(numStrs[7]);
        }
        if (numStrs.length>8) {
            holder.binding.num9.setText(numStrs[8]);
        }
        if (numStrs.length>9) {
            holder.binding.num10.setText(numStrs[9]);
        }
        if (numStrs.length>10) {
            holder.binding.num21.setText(numStrs[10]);
        }
        if (numStrs.length>11) {
            holder.binding.num22.setText(numStrs[11]);
        }
        if (numStrs.length>12) {
            holder.binding.num23.setText(numStrs[12]);
        }
        if (numStrs.length>13) {
            holder.binding.num24.setText(numStrs[13]);
        }
        if (numStrs.length>14) {
            holder.binding.num25.setText(numStrs[14]);
        }
        if (numStrs.length>15) {
            holder.binding.num26.setText(numStrs[15]);
        }
        if (numStrs.length>16) {
            holder.binding.num27.setText(numStrs[16]);
        }
        if (numStrs.length>17) {
            holder.binding.num28.setText(numStrs[17]);
        }
        if (numStrs.length>18) {
            holder.binding.num29.setText(numStrs[18]);
        }
        if (numStrs.length>19) {
            holder.binding.num210.setText(numStrs[19]);
        }

    }

    /**
     * The view type is computed again from the row at this position, not taken from the holder, so
     * the row must not change show type or name between create and bind. Cases 2 and 10 share
     * loadSscItem. The raw holder is passed to the typed load methods unchecked, which relies on
     * the layout created for the same type.
     */
    @Override
    public void onBindViewHolder(ViewDataBindingViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType){
            case 1:
                loadLhcItem(holder,getDataList().get(position));
                break;
            case 2:
                loadSscItem(holder,getDataList().get(position));
                break;
            case 4:
                loadPksItem(holder,getDataList().get(position));
                break;
            case 10:
                loadSscItem(holder,getDataList().get(position));
                break;
            case 6:
                loadPcddItem(holder,getDataList().get(position));
                break;
            case 7:
                loadKsItem(holder,getDataList().get(position));
                break;
            case 8:
                loadKl8Item(holder,getDataList().get(position));
                break;
            case 51:
                loadKlsf01Item(holder,getDataList().get(position));
                break;
            case 52:
                loadKlsf02Item(holder,getDataList().get(position));
                break;
            // Any type with no load method leaves the holder exactly as it was created or last
            // bound.
            default:
                break;

        }
    }

    /**
     * Appends the given rows after the existing ones and refreshes the whole list rather than only
     * the inserted range. The list passed in must not be null.
     */
    public void addEnd(List<GoodsHisDto.RowsBean> b){
        getDataList().addAll(b);
        notifyDataSetChanged();
    }

    public boolean isShowMoreIco() {
        return isShowMoreIco;
    }

    /**
     * Only rows bound after this call pick up the new value; rows already on screen keep their
     * arrow until they are bound again.
     */
    public void setShowMoreIco(boolean showMoreIco) {
        isShowMoreIco = showMoreIco;
    }

    public BaseItemOnClickListener<GoodsHisDto.RowsBean> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(BaseItemOnClickListener<GoodsHisDto.RowsBean> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public int getDefaltShowType() {
        return defaltShowType;
    }

    /**
     * The value should match one of the view types onCreateViewHolder handles, since any row that
     * falls to this default is inflated with it.
     */
    public void setDefaltShowType(int defaltShowType) {
        this.defaltShowType = defaltShowType;
    }

    /**
     * Built when the adapter is constructed, so it already exists when the first holder is
     * created. The position it receives is used directly as an index into the data list, so it has
     * to still point to the same row when the click is handled.
     */
    private ItemOnClickListener clickListener = new ItemOnClickListener() {
        @Override
        public void onItemOnClick(int position) {
            // Clicks do nothing until setItemOnClickListener has supplied a listener; the row and
            // its position are passed along together.
            if (itemOnClickListener!=null) {
                itemOnClickListener.onItemOnClick(getDataList().get(position),position);
            }

        }
    };
}
