/*
 * Static data binding adapters that turn layout attribute values into view state: Glide image
 * loading, money and amount text, visibility, poker chip labels and styles, and income record
 * labels. The binding framework picks an adapter by the attribute names in its annotation and
 * passes the bound values to the parameters in annotation order.
 */
package com.example.obs.player.global;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.GlideRequest;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.dto.IncomeListDto;

public class BindingAdapters {
    /**
     * Returns true when the number in s has a fractional part: "2.5" gives 2.5 - 2 = 0.5, so true,
     * while "3.0" gives false. Values beyond int range saturate on the cast, so "3e10" also gives
     * true; null or non-numeric input throws.
     */
    public static boolean isBigDecimal(String s) {
        double i = Double.parseDouble(s);
        double d = (int) i;
        return i - d != 0;
    }

    ///////////////////////////
    ///////View Adapter////////
    ///////////////////////////

    @BindingAdapter(value = {"url", "errorDrawable", "round"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable errorDrawable, boolean round) {
        // 可使用glide第三方图片库

        GlideRequest<Drawable> glideRequest = GlideApp.with(view).load(url);
        // With requireAll false any attribute may be missing, giving a null url or drawable and
        // round false; the error drawable, and the circle crop with its placeholder, are added
        // only when supplied.
        if (errorDrawable != null) {
            glideRequest.error(errorDrawable);
        }
        if (round) {
            glideRequest.apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.default_pic);
        }
        glideRequest.into(view);
    }

    @BindingAdapter(value = {"exitsText", "isGift"}, requireAll = false)
    public static void setExcessText(TextView textView, String number, boolean isGift) {
        // A null number leaves the current text as it is.
        if (number == null) {
            return;
        }
        textView.setText(FormatUtils.formatMoney(number));

    }

    @BindingAdapter(value = {"dtoMoney", "dtoCurrencyType"}, requireAll = false)
    public static void setMoneyTextStyle(TextView textView, String money, String currencyType) {
        if (money == null) {
            return;
        }
        try {
            if (TextUtils.isEmpty(currencyType)) {
                currencyType = "";
            }
            // Shows currency plus the amount with two decimals, then draws the last three
            // characters, the separator and two decimals, at 85% size. Example: money "12.5" with
            // currency "$" gives "$12.50" with ".50" smaller. Non-numeric money is caught and
            // leaves the text unchanged.
            String MoneyStr = currencyType + String.format("%.2f", Float.parseFloat(money));
            //SpannableString是一个特殊的字符串  
            SpannableString ss = new SpannableString("" + MoneyStr);
            ss.setSpan(new RelativeSizeSpan(0.85f), MoneyStr.length() - 3, MoneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //将这个Span应用于指定范围的字体 
            textView.setText(ss);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first attribute, dtoAmount, binds to price and the second, dtoPrice, to count, and both
     * are required. A whole product is shown without decimals: 2.5 x 4 gives "10", while 2.5 x 3
     * gives "7.5".
     */
    @BindingAdapter(value = {"dtoAmount", "dtoPrice"})
    public static void setGameAmount(TextView textView, float price, int count) {
        float money = price * count;
        int bigMoney = (int) money;
        if (money - bigMoney == 0) {      //是整数
            textView.setText("" + bigMoney);
        } else {
            textView.setText("" + money);
        }
    }

    @BindingAdapter(value = {"onOrOff"})
    public static void visibleOrGone(View view, boolean onOrOff) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(onOrOff ? View.VISIBLE : View.GONE);
    }


    @BindingAdapter(value = {"dtoPokerChip"})
    public static void loadPokerChip(TextView textView, PlayerPokerChipEntity pokerChip) {
        if (pokerChip == null) {
            return;
        }
        // Whole chip values drop the trailing .0: 5.0 shows "5", while 2.5 shows "2.5".
        int bigNumber = (int) pokerChip.getPokerChipNum();
        if (pokerChip.getPokerChipNum() - bigNumber == 0) {      //是整数
            textView.setText("" + bigNumber);
        } else {
            textView.setText("" + pokerChip.getPokerChipNum());
        }

        // Styles 0 to 7 each set a matching text appearance and background; any other value keeps
        // whatever the view had before.
        switch (pokerChip.getPokerStyle()) {
            case 0:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip_blue);
                textView.setBackgroundResource(R.mipmap.poker_chip_blue);
                break;
            case 1:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip_brown);
                textView.setBackgroundResource(R.mipmap.poker_chip_brown);
                break;
            case 2:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip_purple);
                textView.setBackgroundResource(R.mipmap.poker_chip_purple);
                break;
            case 3:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip0);
                textView.setBackgroundResource(R.mipmap.poker_chip0);
                break;
            case 4:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip_yellow);
                textView.setBackgroundResource(R.mipmap.poker_chip_yellow);
               break;
            case 5:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip_green);
                textView.setBackgroundResource(R.mipmap.poker_chip_green);
                break;
            case 6:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip6);
                textView.setBackgroundResource(R.mipmap.poker_chip6);
                break;
            case 7:
                textView.setTextAppearance(textView.getContext(), R.style.poker_chip7);
                textView.setBackgroundResource(R.mipmap.poker_chip7);
                break;
            default:
                break;

        }

    }

    @BindingAdapter(value = {"dtoType"})
    public static void setIncomeTypeStr(TextView textView, IncomeListDto.ListBean dto) {
        if(dto == null)
            return;
        // Labels types "1" to "4"; "5" and any other value get the generic label, and a null type
        // adds none. The insert time is appended right after the label, and a null dto leaves the
        // text unchanged.
        StringBuffer buffer = new StringBuffer();
        String type = dto.getIncomeType();
        String time = dto.getInsertDt();
        if(type != null) {
            switch (type) {
                case "1":
                    buffer.append(ResourceUtils.getInstance().getString(R.string.format_subscription));
                    break;
                case "2":
                    buffer.append(ResourceUtils.getInstance().getString(R.string.format_gift_1));
                    break;
                case "3":
                    buffer.append(ResourceUtils.getInstance().getString(R.string.format_promotional_commission));
                    break;
                case "4":
                    buffer.append(ResourceUtils.getInstance().getString(R.string.format_withdraw));
                    break;
                case "5":
                default:
                    buffer.append(ResourceUtils.getInstance().getString(R.string.format_other));
                    break;

            }
        }
        if(time != null) {
            buffer.append(time);
        }

        textView.setText(buffer.toString());
    }
}
