/*
 * Lists recharge contacts, each with three options (the QQ, WX and ZFB slots). An option is
 * enabled only when the contact's excess covers money and that option's contact value is
 * non-empty. Tapping an enabled option stores it in the adapter-wide openType, copies the value to
 * the clipboard and saves the prompt texts through showMessage, which then notifies the registered
 * TipOnClickListener. showTipDialog asks for confirmation and checks that the chosen app is
 * installed. It then runs a countdown of about three seconds, shown in a reused custom toast, and
 * ends by launching that app in toPayPage.
 */
package com.example.obs.player.view.adapter;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.ItemRechargesMode4Binding;
import com.example.obs.player.view.dialog.TipDialog2;

public class RechargeModeAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemRechargesMode4Binding>, RechargenDto.ChsBean.UsersBean> {
    /**
     * Values of openType; they select the package that checkPay checks and toPayPage launches.
     */
    private final int QQ = 0;
    private final int WX = 1;
    private final int ZFB = 2;
    /**
     * Set by the last option tapped in any row, so every row shares it, and it is read again only
     * when the countdown ends.
     */
    private int openType = 0;// 0qq 1wx 2zfb
    private Handler handler = new Handler();
    /**
     * Threshold that each contact's parsed excess is compared against in onBindViewHolder. It
     * stays 0 until setMoney is called, so at first any row whose excess parses to 0 or more
     * passes.
     */
    private double money = 0;
    /**
     * Passed unchanged to TipDialog2 in showTipDialog.
     */
    private String rat;
    /**
     * Holds at most one running countdown, because showTipDialog cancels the previous timer before
     * it starts a new one.
     */
    private CountDownTimer countdownTimer;
    private TipOnClickListener mTipOnClickListener;
    private Toast toast;
    LayoutInflater inflater;
    /**
     * Prompt texts saved by showMessage and read on each countdown tick.
     */
    String promptTitle;
    String countdownSuffix;
    String promptDetail;

    public RechargeModeAdapter(Context context, LayoutInflater inflater, String rat) {
        super(context);
        this.inflater = inflater;
        this.rat = rat;
    }

    /**
     * Builds the custom toast on the first call and afterwards only rewrites its two text views,
     * so each countdown tick updates one toast instead of queuing a new one every second. The
     * first line shows msg1 followed directly by msg2.
     */
    final void ToastMessage(String msg1, String msg2, String msg3) {
        if (toast == null) {
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.toast_message01, null);
            TextView textView = layout.findViewById(R.id.tv01);
            textView.setText(msg1 + msg2);
            TextView textView2 = layout.findViewById(R.id.tv02);
            textView2.setText(msg3);
            toast = new Toast(getContext());
            toast.setGravity(Gravity.CENTER, 12, 20);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
        } else {
            TextView textView = toast.getView().findViewById(R.id.tv01);
            textView.setText(msg1 + msg2);
            TextView textView2 = toast.getView().findViewById(R.id.tv02);
            textView2.setText(msg3);
        }
        toast.show();
    }

    /**
     * Reports whether packageName is installed. A null or empty name gives false without a lookup,
     * and getApplicationInfo throwing NameNotFoundException also gives false.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks that the app for the current openType is installed and shows a short not-installed
     * toast when it is not. An openType outside the three constants returns false with no toast.
     */
    private boolean checkPay() {

        boolean result = false;
        switch (openType) {
            case QQ:
                result = checkApkExist(getContext(), "com.tencent.mobileqq");
                if (!result) {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_qq);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
            case WX:
                result = checkApkExist(getContext(), "com.tencent.mm");
                if (!result) {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_wechat);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
            case ZFB:
                result = checkApkExist(getContext(), "com.eg.android.AlipayGphone");
                if (!result) {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_alipay);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return result;
    }

    /**
     * Saves the three prompt texts for the countdown and notifies the listener; with no listener
     * set, the texts are stored but no dialog or countdown follows.
     */
    private void showMessage(String msg1, String msg2, String msg3) {
        promptTitle = msg1;
        countdownSuffix = msg2;
        promptDetail = msg3;
        if (mTipOnClickListener != null) {
            mTipOnClickListener.onYes();
        }
    }

    /**
     * Checks installation again at launch time instead of relying on checkPay's earlier result.
     * The QQ and ZFB branches start the package's launch intent, while WX builds an explicit
     * MAIN/LAUNCHER intent for com.tencent.mm.ui.LauncherUI with FLAG_ACTIVITY_NEW_TASK.
     */
    final void toPayPage() {
        Intent intent = new Intent();
        switch (openType) {
            case QQ:
                if (checkApkExist(getContext(), "com.tencent.mobileqq")) {
                    Intent launchIntent = getContext().getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                    getContext().startActivity(launchIntent);
                } else {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_qq);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
            case WX:
                if (checkApkExist(getContext(), "com.tencent.mm")) {
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    getContext().startActivity(intent);
                } else {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_wechat);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
            case ZFB:
                if (checkApkExist(getContext(), "com.eg.android.AlipayGphone")) {
                    Intent launchIntent = getContext().getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
                    getContext().startActivity(launchIntent);
                } else {
                    String valueStr = ResourceUtils.getInstance().getString(R.string.not_install_alipay);
                    Toast.makeText(getContext(), valueStr, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(final ViewDataBindingViewHolder<ItemRechargesMode4Binding> holder, int position) {

        final RechargenDto.ChsBean.UsersBean data = getDataList().get(position);

        holder.binding.textView01.setText(data.getNickname());
        // Excess is parsed to a double for the comparison, while the label shows getShowExcess.
        // For example, with money 100, an excess of 50 disables all three options and switches to
        // the alternate icons, while 150 enables them.
        double excess = FormatUtils.formatMoneyToDouble(data.getExcess());
        String formatAvailableCredit = ResourceUtils.getInstance().getString(R.string.format_available_credit);
        holder.binding.textView02.setText(formatAvailableCredit + data.getShowExcess());
        if (excess >= money) {
            holder.binding.textView01.setEnabled(true);
            holder.binding.textView02.setEnabled(true);
            holder.binding.textView03.setEnabled(true);
            holder.binding.textView04.setEnabled(true);
            holder.binding.textView05.setEnabled(true);
            holder.binding.image01.setImageResource(R.mipmap.recharge01);
            holder.binding.image02.setImageResource(R.mipmap.recharge04);
            holder.binding.image03.setImageResource(R.mipmap.recharge05);
            holder.binding.item2.setEnabled(true);
            holder.binding.item3.setEnabled(true);
            holder.binding.item4.setEnabled(true);
        } else {
            holder.binding.textView01.setEnabled(false);
            holder.binding.textView02.setEnabled(false);
            holder.binding.textView03.setEnabled(false);
            holder.binding.textView04.setEnabled(false);
            holder.binding.textView05.setEnabled(false);
            holder.binding.image01.setImageResource(R.mipmap.recharge02);
            holder.binding.image02.setImageResource(R.mipmap.recharge03);
            holder.binding.image03.setImageResource(R.mipmap.recharge06);
            holder.binding.item2.setEnabled(false);
            holder.binding.item3.setEnabled(false);
            holder.binding.item4.setEnabled(false);
        }
        // These checks run after the credit check, so an empty contact value disables its option
        // even when credit suffices. The platform does not call onClick on a disabled view, so the
        // listeners below fire only for enabled options.
        if (TextUtils.isEmpty(data.getQq())) {
            holder.binding.item2.setEnabled(false);
            holder.binding.textView03.setEnabled(false);
            holder.binding.image01.setImageResource(R.mipmap.recharge02);
        }
        if (TextUtils.isEmpty(data.getWechat())) {
            holder.binding.item3.setEnabled(false);
            holder.binding.textView04.setEnabled(false);
            holder.binding.image02.setImageResource(R.mipmap.recharge03);
        }
        if (TextUtils.isEmpty(data.getAlipay())) {
            holder.binding.item4.setEnabled(false);
            holder.binding.textView05.setEnabled(false);
            holder.binding.image03.setImageResource(R.mipmap.recharge06);
        }

        // Each tap overwrites the shared openType before copying, so the countdown launches the
        // app for whichever option was tapped last.
        holder.binding.item2.setOnClickListener(v -> {
            openType = QQ;
            AppUtil.copyText(getContext(), data.getQq());
            showMessage(ResourceUtils.getInstance().getString(R.string.prompt_qq_copied), ResourceUtils.getInstance().getString(R.string.prompt_go_qq), ResourceUtils.getInstance().getString(R.string.prompt_qq_contact_qq_complete_add_credit));
        });
        holder.binding.item3.setOnClickListener(v -> {
            openType = WX;
            AppUtil.copyText(getContext(), data.getWechat());
            showMessage(ResourceUtils.getInstance().getString(R.string.prompt_wechat_copied), ResourceUtils.getInstance().getString(R.string.prompt_go_wechat), ResourceUtils.getInstance().getString(R.string.prompt_wechat_contact_wechat_complete_add_credit));
        });
        holder.binding.item4.setOnClickListener(v -> {
            openType = ZFB;
            AppUtil.copyText(getContext(), data.getAlipay());
            showMessage(ResourceUtils.getInstance().getString(R.string.prompt_alipay_copied), ResourceUtils.getInstance().getString(R.string.prompt_go_alipay), ResourceUtils.getInstance().getString(R.string.prompt_alipay_contact_alipay_complete_add_credit));
        });
    }

    @Override
    public ViewDataBindingViewHolder<ItemRechargesMode4Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets proper layout params, but does not attach it;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_recharges_mode4, parent, false);
        return new ViewDataBindingViewHolder<>(view);
    }

    /**
     * Does not rebind: rows already shown keep their enabled state until the list is refreshed.
     */
    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Called from showMessage after an option tap; the implementer decides what happens next.
     */
    public interface TipOnClickListener {
        void onYes();
    }

    public void setmTipOnClickListener(TipOnClickListener mTipOnClickListener) {
        this.mTipOnClickListener = mTipOnClickListener;
    }

    /**
     * showMessage must have run first, because the countdown reads promptTitle, countdownSuffix
     * and promptDetail. Confirming closes the dialog, and the flow stops there if checkPay fails.
     */
    public void showTipDialog() {
        String msg = ResourceUtils.getInstance().getString(R.string.prompt_replace_add_credit);
        final TipDialog2 dialog2 = new TipDialog2(getContext(), msg, rat);
        dialog2.setTipOnClickListener(dialog -> {
            dialog.dismiss();
            boolean result = checkPay();
            if (!result) return;
            if (countdownTimer != null) countdownTimer.cancel();
            // A 3100 ms timer with 1000 ms steps ticks at about 3100, 2100 and 1100 ms left.
            // Integer division shows 3, 2 and 1 seconds, and then onFinish launches the app
            // through toPayPage.
            countdownTimer = new CountDownTimer(3100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ToastMessage(promptTitle, millisUntilFinished / 1000 + countdownSuffix, promptDetail);

                }

                @Override
                public void onFinish() {
                    toPayPage();
                }
            };
            countdownTimer.start();
        }).show();
    }
}
