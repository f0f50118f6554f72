/*
 * Shows one recharge channel as a form: a grid of preset amounts, an amount field, limit and bonus
 * text, and the channel's HTML content, and submits a recharge order for that channel. newInstance
 * stores the channel bean and channel count as arguments. onCreateView builds the binding, then
 * onActivityCreated reads the arguments, gets the view model and runs initView before LoadDate,
 * because LoadDate fills the adapter that initView creates. Typing or picking an amount pushes it
 * into the view model's money LiveData, whose observer recomputes the bonus lines; the submit
 * button posts an order whose response observer opens the payment URL and shows a result dialog.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.Recharge3FragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeWebActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.dialog.TipDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment03 extends PlayerBaseFragment {
    /**
     * Log tag used by the order-response observer.
     */
    private String TAG = "RechargeFragment03";
    private Recharge3FragmentBinding binding;
    private RechargeFragmentViewModel mViewModel;
    /**
     * Channel data that drives every text and request here; LoadDate and the money observer return
     * early when it is null.
     */
    private RechargenDto.ChsBean mChsBean;
    private RechargeAdapter03 mRechargeAdapter03;
    /**
     * Number of channels passed in; only a count above one shows the single-payment limit line.
     */
    private int mChanelCount;

    /**
     * Request fields: addRechargeOrderNew resets some of them and passes rechargeChannelNewId,
     * insideName, insideRemake, rechargeTypeNewId and rechargeType to the view model.
     */
    private String insideBankId = "";
    private String rechargeChannelNewId = "";
    private String insideName = "";
    private String insideBankName = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";
    private String rechargeType = "";
    private String sysBankId = "";

    /**
     * The argument keys "chsBean" and "chanelCount" must match the ones read in onActivityCreated;
     * the bean is stored with putSerializable.
     */
    public static RechargeFragment03 newInstance(RechargenDto.ChsBean mChsBean, int chanelCount) {
        RechargeFragment03 rechargeFragment = new RechargeFragment03();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chsBean", mChsBean);
        bundle.putInt("chanelCount", chanelCount);
        rechargeFragment.setArguments(bundle);
        return rechargeFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read only while mChsBean is still null. A later
        // call on the same instance keeps the field values it already has.
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            mChanelCount = getArguments().getInt("chanelCount");
        }
        // Scoped to this fragment, so the view model and its money LiveData belong to this
        // fragment alone.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        initView();
        LoadDate();

    }

    /**
     * Fills the static parts of the form from mChsBean; with a null bean it returns before any
     * text is set and before the submit button gets its click listener.
     */
    private void LoadDate() {
        if (mChsBean == null) {
            return;
        }
        String sel = mChsBean.getSel();
        if (!TextUtils.isEmpty(sel)) {
            // sel is a comma-separated list, so "100,200,500" gives three tiles; String.split
            // drops trailing empty items but keeps inner ones, and an empty sel leaves the grid
            // empty.
            String[] splits = sel.split(",");
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < splits.length; i++) {
                strings.add(splits[i]);
            }
            mRechargeAdapter03.setNewData(strings);
        }

        // Only an ish value of exactly 1 shows con1; any other value hides it.
        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }

        String t1 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        String t2 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);

        // Range text is t1, formatted min, "-", formatted max, then t2.
        binding.textView02.setText(
                t1
                        + FormatUtils.formatMoney(mChsBean.getMin())
                        + "-"
                        + FormatUtils.formatMoney(mChsBean.getMax())
                        + t2);

        // With one channel or none, both the single-payment text and its label are hidden, and
        // textView22 keeps whatever text the layout gave it.
        if(mChanelCount>1){
            t1 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_1);
            t2 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_2);

            binding.textView22.setText(
                    t1
                            + FormatUtils.formatMoney(mChsBean.getMin())
                            + "-"
                            + FormatUtils.formatMoney(mChsBean.getMax())
                            + t2);
        }else{
            binding.textView22.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
        }

        // dit 1 builds the line from din, die and dim, dit 2 shows din with a "%" and dim, and any
        // other dit hides the whole block; the money observer later rewrites textView03 in the
        // same two forms.
        if (mChsBean.getDit() == 1) {
            String tips1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            String tips2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String tips3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String tips4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.textView03.setText(
                    tips1
                            + mChsBean.getDin()
                            + tips2
                            + FormatUtils.formatMoney(mChsBean.getDie())
                            + tips3
                            + FormatUtils.formatMoney(mChsBean.getDim())
                            + tips4);
        } else if (mChsBean.getDit() == 2) {
            String tips1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String tips2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String tips3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.textView03.setText(
                    tips1
                            + mChsBean.getDin()
                            + "%"
                            + tips2
                            + FormatUtils.formatMoney(mChsBean.getDim())
                            + tips3);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mChsBean.getSlo())) {
            binding.textView09.setVisibility(View.GONE);
        } else {
            binding.textView09.setVisibility(View.VISIBLE);
            // The slo text is padded with a space on each side.
            binding.textView09.setText(" " + mChsBean.getSlo() + " ");
        }
        // On API 21 and 22 the cot HTML goes into a plain text view through Html.fromHtml; on
        // other levels the ViewStub is inflated and the HTML is loaded into its WebView with a
        // null base URL. A ViewStub inflates only once, so this branch expects LoadDate to run
        // once per view.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            View view = binding.textView10.getViewStub().inflate();
            WebView webView = view.findViewById(R.id.webView);
            webView.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
        }
        binding.textView11.setOnClickListener(v -> {
            // The click is dropped whenever noMoreClick2() reports true.
            if (noMoreClick2()) return;

            addRechargeOrderNew();
        });
    }

    /**
     * Builds the order from the bean: sid as channel id, set as type id, and ret turned into a
     * string by concatenation (3 becomes "3"); the response goes to
     * addRechargeOrderNewBeanObserver, bound to this fragment's lifecycle.
     */
    private void addRechargeOrderNew() {
        rechargeChannelNewId = mChsBean.getSid();
        insideName = "";
        rechargeTypeNewId = mChsBean.getSet();
        rechargeType = mChsBean.getRet() + "";
        sysBankId = "";
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, "")
                .observe(this,
                        addRechargeOrderNewBeanObserver);
    }


    private void initView() {
        mRechargeAdapter03 = new RechargeAdapter03();
        mRechargeAdapter03.setmOnClickListener((position, item) -> {
            // Setting the field also fires the text watcher, which sets the same money value again
            // and updates the button.
            binding.editText.setText(item);
            mViewModel.setMoney(item);
        });

        // Four tiles per row with scrolling turned off in both directions, so the grid shows every
        // tile in place.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollHorizontally() { //禁止rv 滑动
                return false;
            }

            @Override
            public boolean canScrollVertically() {//禁止rv 滑动
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter03);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." is sent as "0.00", because the money observer runs
                // Double.parseDouble on the value and both of those strings would throw.
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                    mViewModel.setMoney("0.00");
                } else if (null != mChsBean
                        && Double.parseDouble(s.toString())
                        > FormatUtils.formatMoneyToDouble(mChsBean.getMax())) {
                    String tips = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                    showToast(tips + FormatUtils.formatMoney(mChsBean.getMax()));
                    mViewModel.setMoney(binding.editText.getText().toString());
                } else {
                    mViewModel.setMoney(binding.editText.getText().toString());
                }
                // Runs after every change, so the submit button's state follows the field.
                checkButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".") && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                    binding.editText.setText(s);
                    // Puts the cursor at the end, after setText has replaced the text.
                    binding.editText.setSelection(s.length());
                }
            }
        });
        // Recomputes the expected bonus and the bonus description each time the money value
        // changes.
        mViewModel.getMoney().observe(this, s -> {
            if (mChsBean == null) {
                String msg = ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail);
                showToast(msg);
                return;
            }

            double maxAmount = FormatUtils.formatMoneyToDouble(mChsBean.getDim());
            double scaleConversion = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());
            double scaleAmount = FormatUtils.formatMoneyToDouble(mChsBean.getDie());
            // Parses the amount as given, so every setter must pass a numeric string; the
            // watcher's "0.00" covers the empty case.
            double rechargeAmount = Double.parseDouble(s);
            String t1 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_1);
            String t2 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_2);
            if (mChsBean != null && mChsBean.getDit() == 2) {
                //您将获得xx元充值赠送，后台审核通过后即可到账；
                BigDecimal bigDecimal = FormatUtils.multipleTwoToDouble4(mChsBean.getDin(), s);
                String number = bigDecimal + "";
                double dd = FormatUtils.formatMoneyToDouble2(number);
                if (dd > maxAmount) {
                    binding.textView04.setText(t1 + maxAmount + t2);
                } else {
                    binding.textView04.setText(t1 + dd + t2);
                }
            } else if (mChsBean != null && mChsBean.getDit() == 1) {
                //您将获得xx元充值赠送，后台审核通过后即可到账；
                if (rechargeAmount < Double.parseDouble(mChsBean.getDin())) {
                    binding.textView04.setVisibility(View.GONE);
                } else {
                    int dd = (int) (rechargeAmount / scaleConversion);
                    // dd / 100 is integer division, so a dd of 250 passes 2 and any dd below 100
                    // passes 0; the product with die is capped at maxAmount as in the dit 2 case.
                    BigDecimal bigDecimal = FormatUtils.formatMoneyToDouble(FormatUtils.multipleTwoToDouble2(dd / 100, mChsBean.getDie()));
                    if (bigDecimal.doubleValue() > maxAmount) {
                        binding.textView04.setText(t1 + maxAmount + t2);
                    } else {
                        binding.textView04.setText(t1 + bigDecimal + t2);
                    }
                    binding.textView04.setVisibility(View.VISIBLE);
                }
            }

            t1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            t2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String t3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String t4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);

            String t5 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String t6 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String t7 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
            // While the bonus line is showing, textView03 drops its trailing cap part; otherwise
            // it gets the full text, matching what LoadDate wrote.
            if (!TextUtils.isEmpty(binding.textView04.getText().toString())
                    && binding.textView04.getVisibility() != View.GONE) {
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(
                            t1
                                    + mChsBean.getDin()
                                    + t2
                                    + FormatUtils.formatMoney(mChsBean.getDie()));
                } else if (mChsBean.getDit() == 2) {
                    binding.textView03.setText(
                            t5
                                    + mChsBean.getDin()
                                    + "%");
                }

            } else {
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(
                            t1
                                    + mChsBean.getDin()
                                    + t2
                                    + FormatUtils.formatMoney(mChsBean.getDie())
                                    + t3
                                    + FormatUtils.formatMoney(mChsBean.getDim())
                                    + t4);
                } else if (mChsBean.getDit() == 2) {
                    binding.textView03.setText(
                            t5
                                    + mChsBean.getDin()
                                    + "%"
                                    + t6
                                    + FormatUtils.formatMoney(mChsBean.getDim())
                                    + t7
                    );
                }

            }
        });
    }

    /**
     * Checks only for an empty field, so a lone "." still enables the button.
     */
    private void checkButton() {
        if (TextUtils.isEmpty(binding.editText.getText().toString())) {
            binding.textView11.setEnabled(false);
        } else {
            binding.textView11.setEnabled(true);
        }
    }

    /**
     * Returns this app's package name from its ApplicationInfo; any exception is printed and an
     * empty string is returned.
     */
    private String getPackageName() {
        String packageName = "";
        try {
            packageName =
                    getActivity()
                            .getPackageManager()
                            .getApplicationInfo(
                                    getActivity().getPackageName(), PackageManager.GET_META_DATA)
                            .packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Handles each state of the order request: LOADING shows a loading toast, and any other state
     * closes it before the body is read.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver =
            new Observer<WebResponse<addRechargeOrderNewBean>>() {
                @Override
                public void onChanged(WebResponse<addRechargeOrderNewBean> buyPlayerBeanWebResponse) {
                    if (buyPlayerBeanWebResponse.getStatus() == Status.LOADING) {
                        String msg = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                        showLoadToast(msg);
                    } else {
                        cancelLoadToast();
                        addRechargeOrderNewBean body = buyPlayerBeanWebResponse.getBody();
                        if (buyPlayerBeanWebResponse.getStatus() == Status.SUCCESS) {
                            // The body is read before the status check but used only on SUCCESS.
                            String trunUrl = body.getOrderModel().getTrunUrl();
                            String type = body.getType();
                            // With no URL, a toast asks for another channel and no dialog is
                            // shown.
                            if (TextUtils.isEmpty(trunUrl)) {
                                String msg = ResourceUtils.getInstance().getString(R.string.payment_channels_not_available_switch_payment_channels);
                                showToast(msg);
                                return;
                            }
                            String t1 = ResourceUtils.getInstance().getString(R.string.payment_fail);
                            String t2 = ResourceUtils.getInstance().getString(R.string.payment_completed);
                            String t3 = ResourceUtils.getInstance().getString(R.string.payment_result);

                            // Spaces are stripped before parsing so the Uri can be built from the
                            // URL.
                            Uri uri = Uri.parse(trunUrl.replace(" ", ""));
                            LogHelper.e(TAG, "type = " + type);
                            LogHelper.e(TAG, "uri = " + uri);
                            // Type "4" swaps the "${packageName}" placeholder in the URL for this
                            // app's package name and hands the result to sendAliPay.
                            if (!TextUtils.isEmpty(type) && type.equals("4")) {
                                if (!TextUtils.isEmpty(trunUrl)) {
                                    String packageName = getPackageName();
                                    LogHelper.e("kestrel", "packageName = " + packageName);
                                    String aliUrl = trunUrl.replace("${packageName}", packageName);
                                    mViewModel.sendAliPay(aliUrl);
                                }
                            } else {
                                // opt 0 or 2 opens the URL in an external app; if no app can
                                // handle it, a toast is shown and the method returns without the
                                // dialog.
                                if (mChsBean.getOpt() == 0 || mChsBean.getOpt() == 2) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        String msg = ResourceUtils.getInstance().getString(R.string.payment_channels_not_available_switch_payment_channels);
                                        showToast(msg);
                                        return;
                                    }
                                } else if (mChsBean.getOpt() == 1) {
                                    // opt 1 opens the URL in RechargeWebActivity, using the
                                    // unstripped URL and a title built from chn; any other opt
                                    // opens nothing but still shows the dialog.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", trunUrl);
                                    bundle.putString("title", String.format(getString(R.string.payment_type_title), mChsBean.getChn()));
                                    toActivity(RechargeWebActivity.class, bundle);
                                }
                            }
                            // The dialog is not cancelable, so it closes only through its two
                            // buttons: left just dismisses, right opens RechargeResultActivity and
                            // finishes the host activity.
                            TipDialog dialog = new TipDialog(getContext())
                                    .setLeftBtText(t1)
                                    .setRightBtText(t2)
                                    .setTitle(t3);
                            dialog.setTipOnClickListener(new TipDialog.TipOnClickListener() {
                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onYes(Dialog dialog) {
                                    dialog.dismiss();
                                    toActivity(RechargeResultActivity.class);
                                    getActivity().finish();
                                }
                            });
                            dialog.setCancelable(false);
                            dialog.show();
                        } else {
                            // Error code "3077" also starts the verification step; the server
                            // message is shown for every failure.
                            if ("3077".equals(buyPlayerBeanWebResponse.getCode())) {
                                toVerifyCode();
                            }
                            showToast(buyPlayerBeanWebResponse.getMessage());
                        }
                    }
                }
            };

    @Override
    protected boolean needEvent() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist here, before onActivityCreated calls initView and LoadDate;
        // attachToRoot is false so the fragment manager adds the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge3_fragment, container, false);

        return binding.getRoot();
    }

    /**
     * Runs on the main thread, sends the event's code to rechargeVerifyCode and observes the
     * result against the activity's lifecycle; success only closes the loading toast, and a
     * failure shows its message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent verifyEvent) {
        mViewModel.rechargeVerifyCode(verifyEvent.code)
                .observe(getActivity(), r -> {
                    if (r.getStatus() == Status.LOADING) {
                        String tips = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                        showLoadToast(tips);
                    } else {
                        cancelLoadToast();
                        if (r.getStatus() != Status.SUCCESS) {
                            showToast(r.getMessage());
                        }
                    }
                });
    }
}
