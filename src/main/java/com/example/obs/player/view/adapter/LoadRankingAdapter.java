/*
 * Binds LoadRankingDto.ListBean rows into item_load_rankingr. Each row gets text from getN and
 * formatMoney2(getSc), a circle-cropped Glide image from getHi, an img_01 image or a textView03
 * number chosen by getSt, and an image loaded from Constant.getVipImg(getL).
 */
package com.example.obs.player.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.LoadRankingDto;
import com.example.obs.player.global.Constant;

import java.util.ArrayList;

public class LoadRankingAdapter extends BaseQuickAdapter<LoadRankingDto.ListBean, BaseViewHolder> {

    public LoadRankingAdapter() {
        super(R.layout.item_load_rankingr, new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadRankingDto.ListBean item) {
        helper.setText(R.id.textView01,item.getN()).setText(R.id.textView02, FormatUtils.formatMoney2(item.getSc()));
        // Built on each bind; crops the loaded image into a circle before display.
        RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext)
                .load(item.getHi())
                .apply(options1)
                .into((ImageView) helper.getView(R.id.img_02));

        // getSt values 1, 2 and 3 show the matching photos image in img_01 and hide textView03.
        // Any other value hides img_01 and writes the number itself into textView03, so 7 shows
        // "7". Every branch sets both views' visibility because rows are recycled.
        switch (item.getSt()){
            case 1:
                helper.setImageResource(R.id.img_01,R.mipmap.photos1);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            case 2:
                helper.setImageResource(R.id.img_01,R.mipmap.photos2);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            case 3:
                helper.setImageResource(R.id.img_01,R.mipmap.photos3);
                helper.setVisible(R.id.img_01,true);
                helper.setVisible(R.id.textView03,false);
                break;
            default:
                helper.setVisible(R.id.img_01,false);
                helper.setVisible(R.id.textView03,true);
                helper.setText(R.id.textView03,""+item.getSt());
                break;
        }

        String vipImg = Constant.getVipImg(item.getL());
        Glide.with(mContext)
                .load(vipImg)
                .into((ImageView) helper.getView(R.id.img_04));
    }
}
