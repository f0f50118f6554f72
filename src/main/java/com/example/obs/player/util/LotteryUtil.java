/*
 * Builds small Android views that show a lottery draw result as a row of numbered text cells or
 * images, choosing a layout from the gameType string. Each builder inflates a layout with no
 * parent and wraps it in ViewDataBindingViewHolder to reach its generated binding. It then splits
 * or parses openNum into tokens and writes each token into a fixed cell by position.
 * loadLotteryNum and loadLotteryNumBig read comma-separated numbers and differ mainly in their lhc
 * and pks branches, while loadGameLotteryNum reads the first row of a JSON array. setCqxyncImage
 * and showProductImage map one token to an image for the image-based branches, and no state is
 * kept between calls, so every view returned is freshly inflated and not yet attached to any
 * parent.
 */
package com.example.obs.player.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding;
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding;
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryBigHisPcddItemBinding;
import com.example.obs.player.databinding.LotteryBigHisPksItemBinding;
import com.example.obs.player.databinding.LotteryBigHisSscItemBinding;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBinding;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBinding;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBinding;
import com.example.obs.player.databinding.LotteryHisHunanItemBinding;
import com.example.obs.player.databinding.LotteryHisKsItemBinding;
import com.example.obs.player.databinding.LotteryHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryHisPcddItemBinding;
import com.example.obs.player.databinding.LotteryHisPksItem2Binding;
import com.example.obs.player.databinding.LotteryHisPksItemBinding;
import com.example.obs.player.databinding.LotteryHisSscItemBinding;
import com.example.obs.player.view.adapter.ViewDataBindingViewHolder;

import org.json.JSONArray;

/**
 * Static helpers only, with no fields, so the methods can be called from any thread that may
 * inflate views and they share nothing between calls.
 */
public class LotteryUtil {
    /**
     * Returns a new view for one draw, or null when gameType matches no branch. Each if is checked
     * in turn rather than as an else-if chain, but the values compared are all different, so at
     * most one branch runs. Every branch indexes tokens by position without checking the count,
     * except the "7" branch, so openNum must hold at least as many comma-separated tokens as the
     * branch reads or an ArrayIndexOutOfBoundsException escapes. A null openNum throws a
     * NullPointerException in any matched branch.
     */
    @SuppressLint("SetTextI18n")
    public static View loadLotteryNum(Context context, String gameType, String openNum, boolean isOnline, String subCategoryName) {
        // Stays null when no branch assigns it, including gameType "5" whose subCategoryName
        // matches none of the names checked, and that null is what the caller receives.
        View view = null;
        // Seven tokens, each shown as text and given a background drawable chosen from its own
        // value, so for "1,2,3,4,5,6,7" num1 shows "1" with the background
        // GetBgFormNum.getLhcBgFromNum returns for "1".
        if ("1".equals(gameType)) {
            // Inflating with a null root and attachToRoot false returns the layout's root view
            // unattached; the caller must add it to a parent, and the root's XML layout parameters
            // are not applied until it is.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_lhc_item, null, false);
            // The holder is built only to reach the binding's views by their ids; it is not kept
            // after this method returns.
            ViewDataBindingViewHolder<LotteryHisLhcItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            // String.split drops trailing empty strings and does no trimming, so "1,2,3,4,5,6,"
            // yields six tokens and the seventh index then throws, while "1, 2" gives the token "
            // 2" with its leading space shown as is.
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            // Backgrounds are looked up from the same token strings that were just shown as text,
            // so a token the lookup does not expect, such as one with a space, affects only its
            // own cell's background.
            viewHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[0])));
            viewHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[1])));
            viewHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[2])));
            viewHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[3])));
            viewHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[4])));
            viewHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[5])));
            viewHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(stringArray[6])));
            // isOnline affects only the jia cell's text color in this branch; every other branch
            // ignores it, and when it is false the layout's own color is kept.
            if (isOnline) {
                viewHolder.binding.jia.setTextColor(Color.parseColor("#ffffffff"));
            }
        }
        // Five tokens into five text cells with no backgrounds; tokens after the fifth are
        // ignored.
        if ("2".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
        }
        // Ten tokens, each written as text and given a background from
        // GetBgFormNum.getPksBgFromNum keyed by that token, the same per-cell lookup
        // loadLotteryMainPKS uses.
        if ("4".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            viewHolder.binding.num8.setText(stringArray[7]);
            viewHolder.binding.num9.setText(stringArray[8]);
            viewHolder.binding.num10.setText(stringArray[9]);
            viewHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[0])));
            viewHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[1])));
            viewHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[2])));
            viewHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[3])));
            viewHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[4])));
            viewHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[5])));
            viewHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[6])));
            viewHolder.binding.num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[7])));
            viewHolder.binding.num9.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[8])));
            viewHolder.binding.num10.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[9])));
        }
        // This type has three layouts and picks one by comparing subCategoryName with localized
        // names, so subCategoryName must be non-null here and must equal the string resource text
        // exactly, in the current language, to match.
        if ("5".equals(gameType)) {
            // The names are read from resources on every call through the ResourceUtils singleton,
            // so a change in app language changes which subCategoryName values match.
            final String gameName1 = ResourceUtils.getInstance().getString(R.string.game_name_1);
            final String gameName2 = ResourceUtils.getInstance().getString(R.string.game_name_2);
            final String gameName3 = ResourceUtils.getInstance().getString(R.string.game_name_3);
            final String gameName4 = ResourceUtils.getInstance().getString(R.string.game_name_4);
            final String gameName5 = ResourceUtils.getInstance().getString(R.string.game_name_5);
            final String gameName7 = ResourceUtils.getInstance().getString(R.string.game_name_7);
            // Two names share the image layout; each of its eight cells gets a picture through
            // setCqxyncImage rather than text.
            if (subCategoryName.equals(gameName1) || subCategoryName.equals(gameName2)) {
                // Tokens must be the exact two-digit strings "01" to "20"; any other token, such
                // as "1", leaves that cell with whatever image the layout defines.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                setCqxyncImage(viewHolder.binding.num1,stringArray[0]);
                setCqxyncImage(viewHolder.binding.num2,stringArray[1]);
                setCqxyncImage(viewHolder.binding.num3,stringArray[2]);
                setCqxyncImage(viewHolder.binding.num4,stringArray[3]);
                setCqxyncImage(viewHolder.binding.num5,stringArray[4]);
                setCqxyncImage(viewHolder.binding.num6,stringArray[5]);
                setCqxyncImage(viewHolder.binding.num7,stringArray[6]);
                setCqxyncImage(viewHolder.binding.num8,stringArray[7]);
            } else if (subCategoryName.equals(gameName3) || subCategoryName.equals(gameName4) || subCategoryName.equals(gameName5)) {
                // Three names share this eight-cell text layout, whose cells are named num21 to
                // num28; tokens go into them in order, so "03,07,..." puts "03" in num21.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                viewHolder.binding.num21.setText(stringArray[0]);
                viewHolder.binding.num22.setText(stringArray[1]);
                viewHolder.binding.num23.setText(stringArray[2]);
                viewHolder.binding.num24.setText(stringArray[3]);
                viewHolder.binding.num25.setText(stringArray[4]);
                viewHolder.binding.num26.setText(stringArray[5]);
                viewHolder.binding.num27.setText(stringArray[6]);
                viewHolder.binding.num28.setText(stringArray[7]);
            } else if (subCategoryName.equals(gameName7)) {
                // The last name reads only five tokens into num21 to num25, so an openNum of eight
                // tokens is accepted and its last three are ignored.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                viewHolder.binding.num21.setText(stringArray[0]);
                viewHolder.binding.num22.setText(stringArray[1]);
                viewHolder.binding.num23.setText(stringArray[2]);
                viewHolder.binding.num24.setText(stringArray[3]);
                viewHolder.binding.num25.setText(stringArray[4]);
            }
        }
        // Four tokens into four text cells; a shorter openNum throws before the view is returned.
        if ("6".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
        }
        // The only branch that checks the token count, so one, two or three tokens are all
        // accepted. With "2,5" num1 and num2 get the images for 2 and 5 and num3 keeps its layout
        // default; with an empty openNum split returns one empty token, which showProductImage
        // hides.
        if ("7".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            if (stringArray.length>0) {
                showProductImage(viewHolder.binding.num1,stringArray[0]);
            }
            if (stringArray.length>1) {
                showProductImage(viewHolder.binding.num2,stringArray[1]);
            }
            if (stringArray.length>2) {
                showProductImage(viewHolder.binding.num3,stringArray[2]);
            }
        }
        // Twenty tokens: the first ten go into num1 to num10 and the next ten into num21 to num29
        // and then num210, so token 20 lands in num210, not in a num30.
        if ("8".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            viewHolder.binding.num8.setText(stringArray[7]);
            viewHolder.binding.num9.setText(stringArray[8]);
            viewHolder.binding.num10.setText(stringArray[9]);
            viewHolder.binding.num21.setText(stringArray[10]);
            viewHolder.binding.num22.setText(stringArray[11]);
            viewHolder.binding.num23.setText(stringArray[12]);
            viewHolder.binding.num24.setText(stringArray[13]);
            viewHolder.binding.num25.setText(stringArray[14]);
            viewHolder.binding.num26.setText(stringArray[15]);
            viewHolder.binding.num27.setText(stringArray[16]);
            viewHolder.binding.num28.setText(stringArray[17]);
            viewHolder.binding.num29.setText(stringArray[18]);
            viewHolder.binding.num210.setText(stringArray[19]);
        }
        // Shares the ssc layout and five-token fill with gameType "2", so both types produce
        // identical views for the same openNum.
        if ("10".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
        }
        // The view is returned already filled; no listeners or tags are set on it here.
        return view;
    }

    /**
     * Same dispatch and token rules as loadLotteryNum, with no isOnline input. Only the "1" and
     * "4" branches differ: they use the big lhc layout and the GetBgFormNum number2 lookups
     * applied by resource id. All other branches inflate the same layouts and fill them the same
     * way, and unmatched types return null.
     */
    @SuppressLint("SetTextI18n")
    public static View loadLotteryNumBig(Context context, String gameType, String openNum, String subCategoryName) {
        // Null unless a branch below assigns it, including a gameType "5" whose subCategoryName
        // matches none of the names.
        View view = null;
        if ("1".equals(gameType)) {
            // Uses the lottery_big layout for this type only; every other type in this method
            // reuses the normal history layouts.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_lhc_item, null, false);
            ViewDataBindingViewHolder<LotteryBigHisLhcItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            // setBackgroundResource takes the id from GetBgFormNum.getLhcCheckedBgFromNumber2
            // directly, so no Resources lookup is done here, unlike the getDrawable path in
            // loadLotteryNum.
            viewHolder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[0]));
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[1]));
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[2]));
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[3]));
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[4]));
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[5]));
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(stringArray[6]));
        }
        if ("2".equals(gameType)) {
            // Same layout and five tokens as the "2" branch of loadLotteryNum.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            // Prefixing the empty string leaves the text unchanged, since split never produces
            // null tokens; "7" is shown as "7".
            viewHolder.binding.num1.setText("" + stringArray[0]);
            viewHolder.binding.num2.setText("" + stringArray[1]);
            viewHolder.binding.num3.setText("" + stringArray[2]);
            viewHolder.binding.num4.setText("" + stringArray[3]);
            viewHolder.binding.num5.setText("" + stringArray[4]);
        }
        // Ten tokens as in loadLotteryNum, but backgrounds come from GetBgFormNum.getPksBgFromNum2
        // and are applied by resource id.
        if ("4".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            viewHolder.binding.num8.setText(stringArray[7]);
            viewHolder.binding.num9.setText(stringArray[8]);
            viewHolder.binding.num10.setText(stringArray[9]);
            // Each cell's background depends only on its own token, so reordering tokens moves the
            // backgrounds with the numbers.
            viewHolder.binding.num1.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[0]));
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[1]));
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[2]));
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[3]));
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[4]));
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[5]));
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[6]));
            viewHolder.binding.num8.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[7]));
            viewHolder.binding.num9.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[8]));
            viewHolder.binding.num10.setBackgroundResource(GetBgFormNum.getPksBgFromNum2(stringArray[9]));
        }
        // The sub-branch choice here is the same as in loadLotteryNum and has the same rule:
        // subCategoryName must be non-null and equal a localized name exactly.
        if ("5".equals(gameType)) {
            final String gameName1 = ResourceUtils.getInstance().getString(R.string.game_name_1);
            final String gameName2 = ResourceUtils.getInstance().getString(R.string.game_name_2);
            final String gameName3 = ResourceUtils.getInstance().getString(R.string.game_name_3);
            final String gameName4 = ResourceUtils.getInstance().getString(R.string.game_name_4);
            final String gameName5 = ResourceUtils.getInstance().getString(R.string.game_name_5);
            final String gameName7 = ResourceUtils.getInstance().getString(R.string.game_name_7);
            // Eight image cells filled through setCqxyncImage; tokens outside "01" to "20" leave
            // the layout's own image.
            if (subCategoryName.equals(gameName1) || subCategoryName.equals(gameName2)) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                setCqxyncImage(viewHolder.binding.num1,stringArray[0]);
                setCqxyncImage(viewHolder.binding.num2,stringArray[1]);
                setCqxyncImage(viewHolder.binding.num3,stringArray[2]);
                setCqxyncImage(viewHolder.binding.num4,stringArray[3]);
                setCqxyncImage(viewHolder.binding.num5,stringArray[4]);
                setCqxyncImage(viewHolder.binding.num6,stringArray[5]);
                setCqxyncImage(viewHolder.binding.num7,stringArray[6]);
                setCqxyncImage(viewHolder.binding.num8,stringArray[7]);
            } else if (subCategoryName.equals(gameName3) || subCategoryName.equals(gameName4) || subCategoryName.equals(gameName5)) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                viewHolder.binding.num21.setText(stringArray[0]);
                viewHolder.binding.num22.setText(stringArray[1]);
                viewHolder.binding.num23.setText(stringArray[2]);
                viewHolder.binding.num24.setText(stringArray[3]);
                viewHolder.binding.num25.setText(stringArray[4]);
                viewHolder.binding.num26.setText(stringArray[5]);
                viewHolder.binding.num27.setText(stringArray[6]);
                viewHolder.binding.num28.setText(stringArray[7]);
            } else if (subCategoryName.equals(gameName7)) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
                String[] stringArray = openNum.split(",");
                viewHolder.binding.num21.setText(stringArray[0]);
                viewHolder.binding.num22.setText(stringArray[1]);
                viewHolder.binding.num23.setText(stringArray[2]);
                viewHolder.binding.num24.setText(stringArray[3]);
                viewHolder.binding.num25.setText(stringArray[4]);
            }
        }
        // Four tokens into four text cells.
        if ("6".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
        }
        // Length checks let one to three tokens through, and cells past the last token keep their
        // layout image; a token other than "1" to "6" hides its cell.
        if ("7".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            if (stringArray.length>0) {
                showProductImage(viewHolder.binding.num1,stringArray[0]);
            }
            if (stringArray.length>1) {
                showProductImage(viewHolder.binding.num2,stringArray[1]);
            }
            if (stringArray.length>2) {
                showProductImage(viewHolder.binding.num3,stringArray[2]);
            }
        }
        // Twenty tokens split across num1 to num10 and num21 to num210, in the same order as
        // loadLotteryNum.
        if ("8".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
            viewHolder.binding.num6.setText(stringArray[5]);
            viewHolder.binding.num7.setText(stringArray[6]);
            viewHolder.binding.num8.setText(stringArray[7]);
            viewHolder.binding.num9.setText(stringArray[8]);
            viewHolder.binding.num10.setText(stringArray[9]);
            viewHolder.binding.num21.setText(stringArray[10]);
            viewHolder.binding.num22.setText(stringArray[11]);
            viewHolder.binding.num23.setText(stringArray[12]);
            viewHolder.binding.num24.setText(stringArray[13]);
            viewHolder.binding.num25.setText(stringArray[14]);
            viewHolder.binding.num26.setText(stringArray[15]);
            viewHolder.binding.num27.setText(stringArray[16]);
            viewHolder.binding.num28.setText(stringArray[17]);
            viewHolder.binding.num29.setText(stringArray[18]);
            viewHolder.binding.num210.setText(stringArray[19]);
        }
        // Same layout and fill as gameType "2" in this method.
        if ("10".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            String[] stringArray = openNum.split(",");
            viewHolder.binding.num1.setText(stringArray[0]);
            viewHolder.binding.num2.setText(stringArray[1]);
            viewHolder.binding.num3.setText(stringArray[2]);
            viewHolder.binding.num4.setText(stringArray[3]);
            viewHolder.binding.num5.setText(stringArray[4]);
        }
        // Returns the filled view or null, as described for this method.
        return view;
    }

    // openNum is a JSON array of rows; only the first row is shown
    @SuppressLint("SetTextI18n")
    public static View loadGameLotteryNum(Context context, String gameType, String openNum) {
        // Handles only gameTypes "1", "2", "4" and "6" and returns null for any other. For
        // gameType "2" and openNum [["3","8","0","1","5"],["..."]], num1 to num5 show "3", "8",
        // "0", "1" and "5", and later rows are never read. Unlike the comma-split methods, parse
        // and index failures are caught inside each branch, so a bad openNum still returns the
        // inflated view.
        View view = null;
        if ("1".equals(gameType)) {
            // The view is inflated before parsing, so it is returned even when openNum cannot be
            // parsed.
            view = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_lhc_item, null, false);
            ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            try {
                // A string that is not a JSON array makes this throw; the catch below swallows it
                // and leaves every cell with its layout default text.
                JSONArray jsonArray = new JSONArray(openNum);
                // The outer array's first element must itself be an array; a flat array such as
                // ["1","2"] throws here, and no cell is written.
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                // Cells are written one by one, so if the row has only five entries num1 to num5
                // are set and the exception on index 5 leaves num6 and num7 unchanged.
                viewHolder.binding.num1.setText(jsonArray1.getString(0));
                viewHolder.binding.num2.setText(jsonArray1.getString(1));
                viewHolder.binding.num3.setText(jsonArray1.getString(2));
                viewHolder.binding.num4.setText(jsonArray1.getString(3));
                viewHolder.binding.num5.setText(jsonArray1.getString(4));
                viewHolder.binding.num6.setText(jsonArray1.getString(5));
                viewHolder.binding.num7.setText(jsonArray1.getString(6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Five entries of the first row into the ssc game layout; a shorter row fills what it can
        // before the catch.
        if ("2".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            try {
                JSONArray jsonArray = new JSONArray(openNum);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                viewHolder.binding.num1.setText(jsonArray1.getString(0));
                viewHolder.binding.num2.setText(jsonArray1.getString(1));
                viewHolder.binding.num3.setText(jsonArray1.getString(2));
                viewHolder.binding.num4.setText(jsonArray1.getString(3));
                viewHolder.binding.num5.setText(jsonArray1.getString(4));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Ten entries of the first row into the pks game layout, as text only; no backgrounds are
        // set in this method.
        if ("4".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<GameLotteryHisPksItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            try {
                JSONArray jsonArray = new JSONArray(openNum);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                viewHolder.binding.num1.setText(jsonArray1.getString(0));
                viewHolder.binding.num2.setText(jsonArray1.getString(1));
                viewHolder.binding.num3.setText(jsonArray1.getString(2));
                viewHolder.binding.num4.setText(jsonArray1.getString(3));
                viewHolder.binding.num5.setText(jsonArray1.getString(4));
                viewHolder.binding.num6.setText(jsonArray1.getString(5));
                viewHolder.binding.num7.setText(jsonArray1.getString(6));
                viewHolder.binding.num8.setText(jsonArray1.getString(7));
                viewHolder.binding.num9.setText(jsonArray1.getString(8));
                viewHolder.binding.num10.setText(jsonArray1.getString(9));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Four entries of the first row into the pcdd game layout.
        if ("6".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            try {
                JSONArray jsonArray = new JSONArray(openNum);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                viewHolder.binding.num1.setText(jsonArray1.getString(0));
                viewHolder.binding.num2.setText(jsonArray1.getString(1));
                viewHolder.binding.num3.setText(jsonArray1.getString(2));
                viewHolder.binding.num4.setText(jsonArray1.getString(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if ("2".equals(gameType)) {
            view = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<GameLotteryHisSscItemBinding> viewHolder = new ViewDataBindingViewHolder<>(view);
            try {
                JSONArray jsonArray = new JSONArray(openNum);
                JSONArray jsonArray1 = jsonArray.getJSONArray(0);
                viewHolder.binding.num1.setText(jsonArray1.getString(0));
                viewHolder.binding.num2.setText(jsonArray1.getString(1));
                viewHolder.binding.num3.setText(jsonArray1.getString(2));
                viewHolder.binding.num4.setText(jsonArray1.getString(3));
                viewHolder.binding.num5.setText(jsonArray1.getString(4));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the last view assigned above, or null when gameType matched none of the
        // branches.
        return view;
    }

    /**
     * Always inflates lottery_his_pks_item2 and never returns null. Its fill matches the "4"
     * branch of loadLotteryNum: ten comma-separated tokens as text, each with a background from
     * GetBgFormNum.getPksBgFromNum. Fewer than ten tokens throws ArrayIndexOutOfBoundsException,
     * and a null openNum throws a NullPointerException.
     */
    public static View loadLotteryMainPKS(Context context, String gameType, String openNum) {
        View view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item2, null, false);
        ViewDataBindingViewHolder<LotteryHisPksItem2Binding> viewHolder = new ViewDataBindingViewHolder<>(view);
        // split drops trailing empty tokens, so "1,2,3,4,5,6,7,8,9," gives nine tokens and the
        // tenth index throws.
        String[] stringArray = openNum.split(",");
        viewHolder.binding.num1.setText(stringArray[0]);
        viewHolder.binding.num2.setText(stringArray[1]);
        viewHolder.binding.num3.setText(stringArray[2]);
        viewHolder.binding.num4.setText(stringArray[3]);
        viewHolder.binding.num5.setText(stringArray[4]);
        viewHolder.binding.num6.setText(stringArray[5]);
        viewHolder.binding.num7.setText(stringArray[6]);
        viewHolder.binding.num8.setText(stringArray[7]);
        viewHolder.binding.num9.setText(stringArray[8]);
        viewHolder.binding.num10.setText(stringArray[9]);
        // Backgrounds are resolved through context resources by the id each token maps to, so the
        // context passed in must be able to load those drawables.
        viewHolder.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[0])));
        viewHolder.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[1])));
        viewHolder.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[2])));
        viewHolder.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[3])));
        viewHolder.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[4])));
        viewHolder.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[5])));
        viewHolder.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[6])));
        viewHolder.binding.num8.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[7])));
        viewHolder.binding.num9.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[8])));
        viewHolder.binding.num10.setBackground(context.getResources().getDrawable(GetBgFormNum.getPksBgFromNum(stringArray[9])));
        return view;
    }

    /**
     * Maps an exact two-character token from "01" to "20" to the matching cqxync image on view.
     * Any other value, such as "1", "21" or " 01", hits no case and no default, so the view keeps
     * its current image and stays visible. A null string throws a NullPointerException, because a
     * switch on a String dereferences it.
     */
    public static void setCqxyncImage(ImageView view, String string){
        switch (string){
            // Matching is on the string, not a parsed number, so the leading zero is required for
            // single-digit values.
            case "01":
                view.setImageResource(R.mipmap.cqxync01);
                break;
            case "02":
                view.setImageResource(R.mipmap.cqxync02);
                break;
            case "03":
                view.setImageResource(R.mipmap.cqxync03);
                break;
            case "04":
                view.setImageResource(R.mipmap.cqxync04);
                break;
            case "05":
                view.setImageResource(R.mipmap.cqxync05);
                break;
            case "06":
                view.setImageResource(R.mipmap.cqxync06);
                break;
            case "07":
                view.setImageResource(R.mipmap.cqxync07);
                break;
            case "08":
                view.setImageResource(R.mipmap.cqxync08);
                break;
            case "09":
                view.setImageResource(R.mipmap.cqxync09);
                break;
            case "10":
                view.setImageResource(R.mipmap.cqxync10);
                break;
            case "11":
                view.setImageResource(R.mipmap.cqxync11);
                break;
            case "12":
                view.setImageResource(R.mipmap.cqxync12);
                break;
            case "13":
                view.setImageResource(R.mipmap.cqxync13);
                break;
            case "14":
                view.setImageResource(R.mipmap.cqxync14);
                break;
            case "15":
                view.setImageResource(R.mipmap.cqxync15);
                break;
            case "16":
                view.setImageResource(R.mipmap.cqxync16);
                break;
            case "17":
                view.setImageResource(R.mipmap.cqxync17);
                break;
            case "18":
                view.setImageResource(R.mipmap.cqxync18);
                break;
            case "19":
                view.setImageResource(R.mipmap.cqxync19);
                break;
            case "20":
                view.setImageResource(R.mipmap.cqxync20);
                break;
        }

    }

    /**
     * Maps "1" to "6" to the kuaisan_bg01 to kuaisan_bg06 images. Any other value, including "01",
     * "7" or an empty string, hides the view with GONE, so it takes no space in the layout. A null
     * string throws a NullPointerException from the switch. A match never sets visibility, so a
     * view hidden earlier would stay hidden; the callers in this class pass freshly inflated
     * views, so that case does not occur there.
     */
    public static void showProductImage(ImageView view, String string) {
        switch (string) {
            case "1":
                view.setImageResource(R.mipmap.kuaisan_bg01);
                break;
            case "2":
                view.setImageResource(R.mipmap.kuaisan_bg02);
                break;
            case "3":
                view.setImageResource(R.mipmap.kuaisan_bg03);
                break;
            case "4":
                view.setImageResource(R.mipmap.kuaisan_bg04);
                break;
            case "5":
                view.setImageResource(R.mipmap.kuaisan_bg05);
                break;
            case "6":
                view.setImageResource(R.mipmap.kuaisan_bg06);
                break;
            // GONE rather than INVISIBLE removes the cell's space, so the remaining dice cells
            // shift together instead of leaving a gap.
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
