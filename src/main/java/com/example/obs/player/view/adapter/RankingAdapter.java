/*
 * Binds each leaderboard entry into an item_ranking row: rank number, circular avatar, nickname, a
 * live animation or a badge image, and two text columns whose content depends on the board type
 * held in rankType. Placeholder entries (empty == 1) get default images. Entries whose s value is
 * non-blank and not "0" play an asset animation and open PlayerVideoActivity for that entry's u
 * when tapped. convert reads rankType on every bind, so setRankType has to be called before rows
 * are bound to take effect.
 */
package com.example.obs.player.view.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RankingDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.PlayerVideoActivity;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.ShowUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<RankingDto, BaseViewHolder> {

    /**
     * Board type: "1", "2", "3" and "4" pick different branches in convert, and any other value
     * falls to the default column text. Defaults to "1".
     */
    private String rankType = "1";

    public RankingAdapter() {
        super(R.layout.item_ranking, new ArrayList<RankingDto>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RankingDto rankingDto) {
        // Row numbers start at 4: layout position 0 shows "4" and position 6 shows "10".
        helper.setText(R.id.n1, String.valueOf(helper.getLayoutPosition() + 4));
        // Reset on every bind because holders are recycled; only the live branch below makes the
        // row clickable again, so a reused row stops reacting to taps meant for a previous entry.
        helper.itemView.setClickable(false);

        // Placeholder entries skip the network load and show the default avatar; real entries load
        // getHi and fall back to the same image on error, both circle-cropped.
        if (rankingDto.getEmpty() == 1) {
            Glide.with(mContext).load(R.mipmap.paihangb_em02).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.n2));
        } else {
            Glide.with(mContext).load(rankingDto.getHi()).error(R.mipmap.paihangb_em02).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.n2));
        }
        // Marks the current user's own entry by appending the format_me text and switching the
        // name color; other rows set the normal color explicitly, which recycled holders need.
        if (UserInfoManager.getNickName(mContext).equals(rankingDto.getNn())) {
            String valueStr = ResourceUtils.getInstance().getString(R.string.format_me);
            helper.setText(R.id.n3, rankingDto.getNn() + valueStr);
            helper.setTextColor(R.id.n3, Color.parseColor("#FFF89C0F"));
        } else {
            helper.setText(R.id.n3, rankingDto.getNn());
            helper.setTextColor(R.id.n3, Color.parseColor("#ff222222"));
        }
        // A blank or "0" s value means no live animation: board "1" hides both the badge and the
        // animation slots, while other boards show a badge image instead.
        if (TextUtils.isEmpty(rankingDto.getS()) || "0".equals(rankingDto.getS())) {
            if ("1".equals(rankType)) {
                helper.setVisible(R.id.n4, false);
                helper.setVisible(R.id.ll_gif, false);
            } else {
                if (rankingDto.getEmpty() == 1) {
                    // Placeholder rows use the "0" image from Constant.getVipImg instead of a
                    // per-entry URL.
                    Glide.with(mContext).load(Constant.getVipImg("0")).into((ImageView) helper.getView(R.id.n4));
                } else {
                    Glide.with(mContext).load(rankingDto.getIu()).into((ImageView) helper.getView(R.id.n4));
                }
                helper.setVisible(R.id.n4, true);
                helper.setVisible(R.id.ll_gif, false);
            }
        } else {
            helper.setVisible(R.id.ll_gif, true);
            helper.setVisible(R.id.n4, false);
            final SVGAImageView gif = helper.getView(R.id.gif);
            // A new parser decodes the zb2.svga asset on each bind; the drawable is set and played
            // only once decoding completes, and a decode error leaves the view as it was.
            SVGAParser parser = new SVGAParser(mContext);
            //解析加载动画
            parser.decodeFromAssets("zb2.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    gif.setImageDrawable(drawable);
                    gif.startAnimation();
                }

                @Override
                public void onError() {
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                }
            });

            helper.itemView.setClickable(true);
            // Only the first tap in each 1000 ms window counts, and it opens PlayerVideoActivity
            // with the entry's u value as the anchorId extra.
            ClickUtil.clicks(helper.itemView).throttleFirst(1000L).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("anchorId", rankingDto.getU());
                ActivityManager.toActivity(mContext, PlayerVideoActivity.class, bundle);
            });
        }
        // Column n5 shows a fixed image for boards "1" and "2" and nothing for "3". Any other type
        // shows text built as format_sessions + t + format_during + w.
        switch (rankType) {
            case "2":
                helper.setImageResource(R.id.n5_1, R.mipmap.paihangbang_bg08);
                helper.setVisible(R.id.n5_1, true);
                helper.setVisible(R.id.n5, false);
                break;
            case "3":
                helper.setVisible(R.id.n5_1, false);
                helper.setVisible(R.id.n5, false);
                break;
            case "1":
                helper.setImageResource(R.id.n5_1, R.mipmap.paihangbang_bg05);
                helper.setVisible(R.id.n5_1, true);
                helper.setVisible(R.id.n5, false);
                break;
            default:
                helper.setVisible(R.id.n5_1, false);
                helper.setVisible(R.id.n5, true);
                String str3 = ResourceUtils.getInstance().getString(R.string.format_sessions);
                String str4 = ResourceUtils.getInstance().getString(R.string.format_during);
                helper.setText(R.id.n5, str3 + rankingDto.getT() + str4 + rankingDto.getW());
                break;
        }
        // Column n6: board "4" passes wp and "100" to FormatUtils.multipleTwoToDouble and adds a
        // percent sign, board "3" clears the column, and the rest show sc formatted by
        // ShowUtils.showRankSc.
        if ("4".equals(rankType)) {
            helper.setText(R.id.n6, ResourceUtils.getInstance().getString(R.string.format_win_rate_1) + FormatUtils.multipleTwoToDouble(rankingDto.getWp(), "100") + "%");
        } else if ("3".equals(rankType)) {
            helper.setText(R.id.n6, "");
        } else {
            helper.setText(R.id.n6, ShowUtils.showRankSc(rankingDto.getSc()));
        }
    }

    /**
     * Only rows bound after this call use the new type; rows already on screen keep their look
     * until they are rebound.
     */
    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

}
