/*
 * Holds one game choice for ChoiceGameAdapter: an id, an image URL, a display name and a selection
 * flag. The adapter reads and flips the flag as taps come in.
 */
package com.example.chat.bean;

import com.example.chat.R;
import com.example.obs.applibrary.util.ResourceUtils;

public class ChoiceGameBean {
    private String goodsId;
    private String imgUrl;
    /**
     * The default is the localized "not chosen" text, and ChoiceGameAdapter compares against that
     * text to show the empty image. This makes a fresh bean act as the "none chosen" entry, and
     * the text is read at construction time.
     */
    private String showGoodsName = ResourceUtils.getInstance().getString(R.string.chat_not_choose);
    /**
     * Starts false and is changed by ChoiceGameAdapter on tap.
     */
    private boolean selected;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShowGoodsName() {
        return showGoodsName;
    }

    public void setShowGoodsName(String showGoodsName) {
        this.showGoodsName = showGoodsName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
