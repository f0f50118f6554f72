/*
 * Shows lottery numbers as images, not text, using one item_lottery_number2 row per string.
 * convert finds the row's `num` ImageView and hands it, with the string, to setCqxyncImage. That
 * method picks one of twenty mipmap drawables by exact string match. The data list starts empty
 * and is filled through the adapter's data methods.
 */
package com.example.obs.player.ui.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public YfklsfNumberAdapter2() {
        super(R.layout.item_lottery_number2, new ArrayList<String>());
    }
    /**
     * Matches the two-digit, zero-padded strings "01" to "20" to drawables cqxync01 to cqxync20;
     * e.g. "07" sets cqxync07. Any other string, such as "7" or "21", matches no case and leaves
     * the ImageView's current image as it is. A null number makes the String switch throw
     * NullPointerException.
     */
    private void setCqxyncImage(ImageView imageView, String number) {

        switch (number) {
            case "01":
                imageView.setImageResource(R.mipmap.cqxync01);
                break;
            case "02":
                imageView.setImageResource(R.mipmap.cqxync02);
                break;
            case "03":
                imageView.setImageResource(R.mipmap.cqxync03);
                break;
            case "04":
                imageView.setImageResource(R.mipmap.cqxync04);
                break;
            case "05":
                imageView.setImageResource(R.mipmap.cqxync05);
                break;
            case "06":
                imageView.setImageResource(R.mipmap.cqxync06);
                break;
            case "07":
                imageView.setImageResource(R.mipmap.cqxync07);
                break;
            case "08":
                imageView.setImageResource(R.mipmap.cqxync08);
                break;
            case "09":
                imageView.setImageResource(R.mipmap.cqxync09);
                break;
            case "10":
                imageView.setImageResource(R.mipmap.cqxync10);
                break;
            case "11":
                imageView.setImageResource(R.mipmap.cqxync11);
                break;
            case "12":
                imageView.setImageResource(R.mipmap.cqxync12);
                break;
            case "13":
                imageView.setImageResource(R.mipmap.cqxync13);
                break;
            case "14":
                imageView.setImageResource(R.mipmap.cqxync14);
                break;
            case "15":
                imageView.setImageResource(R.mipmap.cqxync15);
                break;
            case "16":
                imageView.setImageResource(R.mipmap.cqxync16);
                break;
            case "17":
                imageView.setImageResource(R.mipmap.cqxync17);
                break;
            case "18":
                imageView.setImageResource(R.mipmap.cqxync18);
                break;
            case "19":
                imageView.setImageResource(R.mipmap.cqxync19);
                break;
            case "20":
                imageView.setImageResource(R.mipmap.cqxync20);
                break;
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Items are expected in the zero-padded form above, because setCqxyncImage does not trim
        // or pad them.
        ImageView imageView = helper.getView(R.id.num);
        setCqxyncImage(imageView, item);
    }
}
