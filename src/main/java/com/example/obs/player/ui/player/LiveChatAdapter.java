/*
 * Turns live-room chat beans into styled rows in a multi-type list, one text view per row. Each
 * row's level colours and level image come from Constant.vipMap, looked up by the item's level.
 * convert then builds a single SpannableStringBuilder whose shape depends on the row type, and
 * sets it on tv_nickname. The helpers setImageByRank, setUserRole and setUserLevel each insert two
 * spaces at offset 0 and put an image span on the first one, so the badge added last ends up
 * leftmost. Rows of types 3 and 8 pass taps to OnClickItemListener. Type-4 rows hold a clickable
 * icon that opens an order dialog and reports success through PayListener.
 */
package com.example.obs.player.ui.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.util.BackgroundUtils;
import com.example.obs.player.view.UrlImageSpan;
import com.example.obs.player.view.custom.CenterImageSpan;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LiveChatAdapter extends BaseMultiItemQuickAdapter<LiveChatBean, BaseViewHolder> {

    /**
     * One span instance, shared by every row, used to grey message text (types 1, 2 and 8) and
     * part of ban notices.
     */
    private ForegroundColorSpan otherColor = new ForegroundColorSpan(Color.parseColor("#b2ffffff"));//灰色

    /**
     * Shared yellow span for type-2 and type-8 nicknames, whole type-4 and type-5 messages, and
     * ban notices without a badge.
     */
    private ForegroundColorSpan generalColor = new ForegroundColorSpan(Color.parseColor("#FFFCE188"));//黄色

    /**
     * Only used to reach the support FragmentManager when the type-4 order dialog is shown.
     */
    private FragmentActivity mFragmentActivity;

    private OnClickItemListener onClickItemListener;

    private PayListener payListener;

    /**
     * Passed unchanged to GameOrderDialogFragment.getInstance when a type-4 row's icon is tapped.
     */
    private String roomId;
    private String videoId;

    /**
     * Types 1 and 2 share the focus layout, 3 and 8 share item_live_chat, and 4 and 6 share the
     * banned layout. Every layout must contain tv_nickname, because convert looks it up for every
     * row. Types 3 and 8 also look up main_layout.
     */
    public LiveChatAdapter(List<LiveChatBean> data, FragmentActivity mFragmentActivity, String roomId, String videoId) {
        super(data);
        addItemType(1, R.layout.item_live_chat_focus);
        addItemType(2, R.layout.item_live_chat_focus);
        addItemType(3, R.layout.item_live_chat);
        addItemType(4, R.layout.item_live_chat_banned);
        addItemType(5, R.layout.item_live_win);
        addItemType(6, R.layout.item_live_chat_banned);
        addItemType(7, R.layout.item_live_chat_reward);
        addItemType(8, R.layout.item_live_chat);
        this.mFragmentActivity = mFragmentActivity;
        this.roomId = roomId;
        this.videoId = videoId;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChatBean item) {
        // Row views are recycled, so any click listener left over from an earlier row is cleared
        // here. Only types 3 and 8 set a new one.
        helper.itemView.setOnClickListener(null);
        TextView nicknameTextView = helper.getView(R.id.tv_nickname);
        // Reset because only type 4 installs LinkMovementMethod; without this a recycled view
        // would keep it.
        nicknameTextView.setMovementMethod(null);
        // A missing level entry leaves the three default colours in place and leaves the item's
        // level image untouched.
        VipBean vipBean = Constant.vipMap.get(item.getLevel());
        String nickcolor = "#79B2FE";
        String bodycolor = "#FFFFFF";
        String cc = "#59000000";
        //等级颜色信息
        if (vipBean != null) {
            if (!TextUtils.isEmpty(vipBean.getNc())) {
                nickcolor = vipBean.getNc();
            }
            if (!TextUtils.isEmpty(vipBean.getBc())) {
                bodycolor = vipBean.getBc();
            }
            if (!TextUtils.isEmpty(vipBean.getCc())) {
                // Every '#' becomes "#59", which puts a fixed alpha in front of the colour, e.g.
                // "#112233" becomes "#59112233" for the row background.
                cc = vipBean.getCc().replace("#", "#59");
            }
            // Stored on the item because setUserLevel reads the level image from the bean, not
            // from vipBean.
            item.setLvImg(vipBean.getI());
        }
        SpannableStringBuilder s = null;
        switch (helper.getItemViewType()) {
            case 1:

                // Guarded here because the nickname length is used as a span offset just below,
                // and a null nickname would throw.
                if (item.getNickname() == null) {
                    item.setNickname("");
                }
                s = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                String houseManagement = ResourceUtils.getInstance().getString(R.string.house_management);
                // Greys everything after the nickname and its space, e.g. "Ann hi" gets grey over
                // offsets 4 to 6.
                s.setSpan(otherColor, item.getNickname().length() + 1
                        , s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // When the message ends with the house-management string, its last two characters
                // become spaces and the badge is drawn over the final one.
                if (item.getMessage().endsWith(houseManagement)) {
                    s.replace(s.length() - 2, s.length(), "  ");
                    Bitmap bitmap2 = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.danmu_fangguan);
                    // Scales and crops the decoded badge to 34×15 dp before wrapping it in a
                    // centred image span.
                    bitmap2 = ThumbnailUtils.extractThumbnail(bitmap2, QMUIDisplayHelper.dpToPx(34), QMUIDisplayHelper.dpToPx(15));
                    CenterImageSpan imgSpan2 = new CenterImageSpan(mContext, bitmap2);
                    s.setSpan(imgSpan2, s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                setUserRole(s, item.getUserRole());
                break;
            case 2:

                s = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                // Rank and role badges are inserted first and push the nickname right, so its
                // start is found with indexOf rather than assumed to be 0. For example, rank 1
                // plus role 2 put the nickname at offset 4.
                setImageByRank(s, item.getGiftRank());
                setUserRole(s, item.getUserRole());
                int start = s.toString().indexOf(item.getNickname());

                //设置昵称颜色属性为黄色
                s.setSpan(generalColor, start, item.getNickname().length() + start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Skips past the nickname and the one-space separator so that only the message is
                // greyed.
                start = start + item.getNickname().length() + 1;
                int end = start + item.getMessage().length();
                s.setSpan(otherColor, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 3:

                // Uses a full-width colon as the separator, and the nickname span below covers
                // that colon too.
                s = new SpannableStringBuilder(item.getNickname() + "：" + item.getMessage());
                // Color.parseColor throws on a malformed colour string from the level data.
                // Catching the exception lets the row still show its text and click handling.
                try {
                    View view = helper.getView(R.id.main_layout);
                    view.setBackgroundDrawable(BackgroundUtils.getGradientDrawable(mContext,cc));
                    // Level body colour is the view's base text colour, and the span below
                    // overrides it for the nickname and colon.
                    nicknameTextView.setTextColor(Color.parseColor(bodycolor));
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor(nickcolor));
                    s.setSpan(colorSpan2, 0, item.getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.itemView.setOnClickListener(new NoMoreClickListener() {
                    @Override
                    protected void onMoreClick(View v) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickDanmu(item);
                        }
                    }
                });
                // Applied in this order, the final text reads level badge, role badge, rank medal,
                // then the nickname.
                setImageByRank(s, item.getGiftRank());
                setUserRole(s, item.getUserRole());
                setUserLevel(s, item, nicknameTextView);
                break;
            // Both ban and reward rows get their whole text from setBanRole. Type 7 never receives
            // a level badge, because it is missing from the list checked after the switch.
            case 6:
            case 7:
                s = setBanRole(item);
                break;
            case 4:

                //把消息放进去
                s = new SpannableStringBuilder(item.getMessage());
                //在图片的地方插入一张图片
                int endPosition = s.length();
                // This span is exclusive-inclusive, so the space appended next also inherits the
                // yellow colour.
                s.setSpan(generalColor, 0, endPosition, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                s.append(" ");
                // For a 10-character message the icon and the click area both cover offset 10 to
                // 11, the appended space.
                s.setSpan(new ImageSpan(mContext, R.mipmap.photos23), endPosition, endPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置点击立即参与按钮
                s.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        LogHelper.e("tv_order", "tv_order");
                        // The follow-bet JSON is parsed into one order DTO and wrapped in a
                        // one-element list. The goods id for the dialog is taken from that DTO's
                        // orderArr.
                        if (!TextUtils.isEmpty(item.getFollowBet())) {
                            PlayerGameOrderDto process = new Gson().fromJson(item.getFollowBet(), PlayerGameOrderDto.class);
                            ArrayList<PlayerGameOrderDto> dataList = new ArrayList<>();
                            dataList.add(process);
                            // The dialog also receives the literal 4 plus this adapter's room and
                            // video ids.
                            GameOrderDialogFragment instance = GameOrderDialogFragment.getInstance(dataList,
                                    4, roomId,videoId, process.getOrderArr().getGoodId());
                            instance.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                                @Override
                                public void onAddOrderSuccess() {
                                    // On success a centred toast is shown first, then the pay
                                    // listener is told, if one is set.
                                    String orderSuccess = ResourceUtils.getInstance().getString(R.string.order_success);
                                    Toast toast = Toast.makeText(mContext, orderSuccess, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    if (payListener != null) {
                                        payListener.onPaySuccess();
                                    }
                                }

                                @Override
                                public void onClearAllOrder() {

                                }
                            });
                            instance.show(mFragmentActivity.getSupportFragmentManager(), "");
                        } else {
                            String string = ResourceUtils.getInstance().getString(R.string.data_error);
                            showToast(string);
                        }

                    }
                }, endPosition, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A ClickableSpan only receives taps when the TextView has LinkMovementMethod, and
                // convert clears it again for other row types.
                nicknameTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case 5:

                s = new SpannableStringBuilder(item.getMessage());
                //在图片的地方插入一张图片
                Bitmap bitmap1 = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.danmu_zhongjiang);
                bitmap1 = ThumbnailUtils.extractThumbnail(bitmap1, QMUIDisplayHelper.dpToPx(32), QMUIDisplayHelper.dpToPx(16));
                CenterImageSpan imgSpan1 = new CenterImageSpan(mContext, bitmap1);
                // Two spaces go in front; the image covers offset 0 and yellow covers offset 1 to
                // the end.
                s.insert(0, "  ");
                s.setSpan(imgSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置全部字体颜色为黄色
                s.setSpan(generalColor, 1, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                break;
            case 8:

                // Same as type 3 except for the space separator, the grey message, and a yellow
                // nickname instead of the level nickname colour.
                s = new SpannableStringBuilder(item.getNickname() + " " + item.getMessage());
                s.setSpan(otherColor, item.getNickname().length() + 1, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                try {
                    View view = helper.getView(R.id.main_layout);
                    view.setBackgroundDrawable(BackgroundUtils.getGradientDrawable(mContext,cc));
                    nicknameTextView.setTextColor(Color.parseColor(bodycolor));
                    s.setSpan(generalColor, 0, item.getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.itemView.setOnClickListener(new NoMoreClickListener() {
                    @Override
                    protected void onMoreClick(View v) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickDanmu(item);
                        }
                    }
                });
                setImageByRank(s, item.getGiftRank());
                setUserRole(s, item.getUserRole());
                setUserLevel(s, item, nicknameTextView);
                break;
        }
        // Any item type outside 1 to 8 falls through with no case and shows plain
        // "nickname：message".
        if (s == null) {
            s = new SpannableStringBuilder(item.getNickname() + "：" + item.getMessage());
        }

        // Types 3 and 8 already added the level badge inside their cases, so they are left out
        // here to avoid adding a second badge.
        int itemViewType = helper.getItemViewType();
        if (itemViewType == 1
                || itemViewType == 2
                || itemViewType == 4
                || itemViewType == 5
                || itemViewType == 6) {
            setUserLevel(s, item, nicknameTextView);
        }
        helper.setText(R.id.tv_nickname, s);

    }

    /**
     * Looks for the role strings in a fixed order: house management, then super management, then
     * anchor, and stops at the first one found. Every occurrence of that string becomes a single
     * space. Text before the first occurrence is unchanged, so index still points at that space in
     * msg.
     */
    private SpannableStringBuilder setBanRole(LiveChatBean bean) {
        SpannableStringBuilder ss;
        String houseManagement = ResourceUtils.getInstance().getString(R.string.format_house_management);
        String superManagement = ResourceUtils.getInstance().getString(R.string.format_super_management);
        String anchor = ResourceUtils.getInstance().getString(R.string.format_anchor);
        int index = 0;
        String msg = "";
        int resId = 0;
        if (bean.getMessage().contains(houseManagement)) {
            index = bean.getMessage().indexOf(houseManagement);
            resId = R.mipmap.danmu_fangguan;
            msg = bean.getMessage().replace(houseManagement, " ");
        } else if (bean.getMessage().contains(superManagement)) {
            index = bean.getMessage().indexOf(superManagement);
            resId = R.mipmap.danmu_chaoguan;
            msg = bean.getMessage().replace(superManagement, " ");
        } else if (bean.getMessage().contains(anchor)) {
            index = bean.getMessage().indexOf(anchor);
            resId = R.mipmap.vip_anchor;
            msg = bean.getMessage().replace(anchor, " ");
        }
        // A role string found at offset 0 fails the index check, and so does a message with no
        // role string; both show the plain yellow message.
        if (resId != 0 && index != 0) {
            ss = new SpannableStringBuilder(msg);
            Bitmap bitmap2 = BitmapFactory.decodeResource(mContext.getResources(), resId);
            bitmap2 = ThumbnailUtils.extractThumbnail(bitmap2, QMUIDisplayHelper.dpToPx(34), QMUIDisplayHelper.dpToPx(15));
            CenterImageSpan imgSpan2 = new CenterImageSpan(mContext, bitmap2);
            ss.setSpan(imgSpan2, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            try {
                // Any exception while setting this grey span is caught and printed, and ss is
                // still returned with its badge.
                if (ss.length() > 0) {
                    String banTime = "已被设置为";
                    if (ss.toString().contains(banTime)) {
                        int index2 = ss.toString().indexOf(banTime);
                        ss.setSpan(otherColor, index2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The fallback is the unmodified message, coloured yellow from start to end.
            ss = new SpannableStringBuilder(bean.getMessage());
            ss.setSpan(generalColor, 0, ss.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * 排名信息放在前面
     */
    private void setImageByRank(SpannableStringBuilder spannable, int rank) {
        // Only ranks 1 to 3 get a 16×16 dp medal. Any other rank leaves the text untouched, with
        // no spaces inserted.
        if (rank == 1 || rank == 2 || rank == 3) {
            spannable.insert(0, "  ");
            int resId = 0;
            switch (rank) {
                case 1:
                    resId = R.mipmap.photos1;
                    break;
                case 2:
                    resId = R.mipmap.photos2;
                    break;
                case 3:
                    resId = R.mipmap.photos3;
                    break;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, QMUIDisplayHelper.dpToPx(16), QMUIDisplayHelper.dpToPx(16));
            CenterImageSpan imgSpan = new CenterImageSpan(mContext, bitmap);
            spannable.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Does nothing when the item has no level image. Otherwise a UrlImageSpan is given the image
     * address, the text view and 35.
     */
    private void setUserLevel(SpannableStringBuilder spannable, LiveChatBean item, TextView nicknameTextView) {
        if (!TextUtils.isEmpty(item.getLvImg())) {
            spannable.insert(0, "  ");
            UrlImageSpan imgSpan = new UrlImageSpan(item.getLvImg(), nicknameTextView, 35);
            spannable.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Role 1 and role 2 each map to a badge image. Any other role returns before anything is
     * inserted.
     */
    private void setUserRole(SpannableStringBuilder spannable, int userRole) {
        int resId = 0;
        switch (userRole) {
            case 1:
                resId = R.mipmap.danmu_chaoguan;
                break;
            case 2:
                resId = R.mipmap.danmu_fangguan;
                break;
        }
        if (resId == 0) {
            return;
        }
        Bitmap bitmap2 = BitmapFactory.decodeResource(mContext.getResources(), resId);
        bitmap2 = ThumbnailUtils.extractThumbnail(bitmap2, QMUIDisplayHelper.dpToPx(34), QMUIDisplayHelper.dpToPx(15));
        CenterImageSpan imgSpan2 = new CenterImageSpan(mContext, bitmap2);
        // The spaces are inserted only after a badge has been decoded, so an unknown role adds no
        // spacing.
        spannable.insert(0, "  ");
        spannable.setSpan(imgSpan2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showToast(String content) {
        Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stays null until set, and the click handlers in types 3 and 8 check for null before calling
     * it.
     */
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Receives the bean of the tapped type-3 or type-8 row.
     */
    public interface OnClickItemListener {
        void onClickDanmu(LiveChatBean livaChatBean);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    /**
     * Called only after the type-4 order dialog reports that the order was added.
     */
    public interface PayListener {
        void onPaySuccess();
    }
}
