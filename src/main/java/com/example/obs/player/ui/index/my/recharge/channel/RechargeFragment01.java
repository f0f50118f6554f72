/*
 * Shows one recharge channel's deposit form and submits a recharge order from it. The channel bean
 * arrives through the fragment arguments. onActivityCreated builds the view model, then initView
 * wires the preset-amount grid, the amount and name fields and the receiving-card list, and
 * LoadDate fills them from the bean and installs the submit handler. Amount edits flow into the
 * view model's money LiveData, whose observer recomputes the bonus text. On submit, form values
 * are copied into fields that addRechargeOrderNew sends, and the shared observer shows a
 * confirmation dialog on success or starts verification for one response code, whose code later
 * arrives as a VerifyEvent.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.DepositFragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.dialog.TipDialog4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment01 extends PlayerBaseFragment {

    /**
     * Set in onCreateView, which runs before onActivityCreated, so initView and LoadDate can use
     * it.
     */
    private DepositFragmentBinding binding;
    private RechargeFragmentViewModel mViewModel;

    /**
     * Preset amount chips; created in initView and filled in LoadDate from the comma-separated
     * getSel() value.
     */
    private RechargeAdapter03 mRechargeAdapter03;
    /**
     * Receiving bank cards from getBvos(); its click callback updates mCardPosition.
     */
    private RechargeAdapter04 mRechargeAdapter04;

    private RechargenDto.ChsBean mChsBean; //接收从父Fragment传递过来的参数
    /**
     * Index into getBvos() of the chosen card; it starts at 0, so the first card is used if the
     * user never taps one.
     */
    private int mCardPosition=0;
    /**
     * Order parameters, refilled from the form on every submit click and read by
     * addRechargeOrderNew; values with no source in the form are reset to empty strings each time.
     */
    private String insideBankId="";
    private String rechargeChannelNewId = "";
    private String insideName="";
    private String insideBankName="";
    private String insideRemake="";
    private String rechargeTypeNewId="";
    private String rechargeType="";
    private String sysBankId="";

    public RechargeFragment01() {
    }

    /**
     * Stores the bean under "chsBean" so onActivityCreated can read it back; the Bundle holds it
     * as Serializable, so the fragment can be recreated from its arguments.
     */
    public static RechargeFragment01 newInstance(RechargenDto.ChsBean chsBean) {
        RechargeFragment01 fragment = new RechargeFragment01();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chsBean", chsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean needEvent() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read only while mChsBean is unset, so later calls take the bean from this
        // field. The key must match the one used in newInstance.
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
        }
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        // initView must run before LoadDate, because LoadDate calls setNewData on the adapters
        // that initView creates.
        initView();
        LoadDate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Without a bean nothing is filled and no submit handler is installed, so the button does
     * nothing.
     */
    private void LoadDate() {
        if(mChsBean==null){
            return;
        }
        String s = mChsBean.getSel();
        if (!TextUtils.isEmpty(s)) {
            // For example "100,200,500" gives three chips; tapping one writes its value into
            // editText and into the money LiveData.
            String[] split = s.split(",");
            List<String> list = new ArrayList<>();
            for (int k = 0; k < split.length; k++) {
                list.add(split[k]);
            }
            mRechargeAdapter03.setNewData(list);
        }
        // Visibility follows integer flags on the bean: getIsh() of 1 shows con1, getDit() of 1 or
        // 2 picks one of two banner sentence formats, and any other getDit() value hides
        // relativeLayout.
        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }
        String string1 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        String string2 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);
        // The limits text reads interval_1 + min + "-" + max + interval_2, with both limits passed
        // through FormatUtils.formatMoney.
        binding.textView02.setText(string1 + FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()) + string2);

        if (mChsBean.getDit() == 1) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String string3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            String string4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String string5 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String string6 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);
            binding.textView03.setText(string3 + mChsBean.getDin() + string4 + FormatUtils.formatMoney(mChsBean.getDie()) + string5 + FormatUtils.formatMoney(mChsBean.getDim()) + string6);
        } else if (mChsBean.getDit() == 2) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String string7 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String string8 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String string9 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
            binding.textView03.setText(string7 + mChsBean.getDin() + "%" + string8 + FormatUtils.formatMoney(mChsBean.getDim()) + string9);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
        mRechargeAdapter04.setNewData(mChsBean.getBvos());

        if (TextUtils.isEmpty(mChsBean.getSlo())) {
            binding.textView09.setVisibility(View.GONE);
        } else {
            binding.textView09.setVisibility(View.VISIBLE);
            // Padded with a space on each side; hidden when getSlo() is empty.
            binding.textView09.setText(" " + mChsBean.getSlo() + " ");
        }


        //Android 5.0/5.1 显示在TextView中，其他版本显示在WebView中
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            // The WebView sits in a ViewStub, so it is only inflated on this path; the HTML from
            // getCot() is loaded as UTF-8 with no base URL.
            WebView webView = (WebView) binding.textView10.getViewStub().inflate().findViewById(R.id.webView);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
        }

        binding.textView11.setOnClickListener(v -> {
            // Taps filtered by noMoreClick2 return before any field is touched or any order is
            // sent.
            if (noMoreClick2()) {
                return;
            }
            insideBankId="";
            rechargeChannelNewId=mChsBean.getSid();
            insideName=binding.textView06.getText().toString().trim();
            insideBankName="";
            insideRemake=binding.textView08.getText().toString().trim();
            rechargeTypeNewId=mChsBean.getSet();
            rechargeType=mChsBean.getRet()+"";
            sysBankId="";

            // Checks run in the order amount, name, card; the first failure shows its toast and
            // stops. The amount is read from the view model, not directly from editText.
            if (TextUtils.isEmpty(mViewModel.getMoney().getValue())) {
                showToast(ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty));
                return;
            }
            if (TextUtils.isEmpty(insideName)) {
                showToast(ResourceUtils.getInstance().getString(R.string.add_credit_name_cannot_be_empty));
                return;
            }
            // A position of -1 blocks submission only when the channel has cards; otherwise an
            // in-range position supplies sysBankId and an out-of-range one leaves it empty.
            if(mCardPosition==-1){
                if(mChsBean.getBvos().size()>0){
                    showToast(ResourceUtils.getInstance().getString(R.string.select_receiving_bank_card));
                    return;
                }
            }else {
                if(mChsBean.getBvos().size()>mCardPosition){
                    sysBankId=mChsBean.getBvos().get(mCardPosition).getSid();
                }
            }
           addRechargeOrderNew();
        });
    }
    private void addRechargeOrderNew() {
        // Each call makes a new request and observes its LiveData with the shared
        // addRechargeOrderNewBeanObserver, tied to this fragment's lifecycle.
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, sysBankId).observe(RechargeFragment01.this,addRechargeOrderNewBeanObserver);
    }

    private void checkButton() {
        // The submit button is enabled only when both the amount field and the name field hold
        // text; both text watchers call this after every change.
        if (TextUtils.isEmpty(binding.editText.getText().toString()) || TextUtils.isEmpty(binding.textView06.getText().toString())) {
            binding.textView11.setEnabled(false);
        } else {
            binding.textView11.setEnabled(true);
        }
    }

    private void initView() {
        mRechargeAdapter03 = new RechargeAdapter03();
        mRechargeAdapter03.setmOnClickListener((position, result) -> {////接口回调
            binding.editText.setText(result);
            mViewModel.setMoney(result);
        });
        // Four columns with scrolling turned off in both directions, so the chip grid does not
        // scroll on its own.
        GridLayoutManager gridLayout = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(gridLayout);
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter03);

        //加钱
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps at most two digits after the decimal point. For "12.345", indexOf(".") is
                // 2 and 6-1-2 = 3 > 2, so the text is cut to subSequence(0, 5) = "12.34" and the
                // cursor is moved to the end. setText re-enters the watcher, where 5-1-2 = 2 no
                // longer trims.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        CharSequence s = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 2 + 1);
                        binding.editText.setText(s);
                        binding.editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field or a lone "." is stored as "0.00", so the money observer gets
                // text that parses as a number.
                if (TextUtils.isEmpty(editable.toString()) || ".".equals(editable.toString())) {
                    mViewModel.setMoney("0.00");
                } else {
                    double maxMoney = Double.parseDouble(editable.toString());
                    // Going over getMax() only shows a toast with the limit; both branches store
                    // the field's text as the money value.
                    if (maxMoney > FormatUtils.formatMoneyToDouble(mChsBean.getMax())) {
                        String string = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                        showToast(string + FormatUtils.formatMoney(mChsBean.getMax()));
                        mViewModel.setMoney(binding.editText.getText().toString());
                    } else {
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }
                }
                checkButton();
            }
        });

        binding.textView06.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        });

        // Runs on every money change, whether from typing or a chip tap, and rewrites the bonus
        // estimate in textView04 and the banner in textView03.
        mViewModel.getMoney().observe(this, s -> {

            //判断是否达到赠送条件
            if(mChsBean==null){
                showToast(ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail));
                return;
            }
            // Values parsed from the bean: getDim() caps the estimate, getDin() is read with
            // formatMoney4ToDouble as min, and getDie() feeds the getDit() 1 calculation.
            double max = FormatUtils.formatMoneyToDouble(mChsBean.getDim());//享受赠送的最高值
            double min = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());//享受赠送的最低值
            double die = FormatUtils.formatMoneyToDouble(mChsBean.getDie());
            double aDouble = Double.parseDouble(s);
            String string = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_1);
            String string2 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_2);
            if(mChsBean!=null&&mChsBean.getDit()==2) {
                // For getDit() 2 the estimate is FormatUtils.multipleTwoToDouble4 of getDin() and
                // the amount, passed through formatMoneyToDouble2 and capped at max.
                double formatMoneyToDouble2 = FormatUtils.formatMoneyToDouble2("" + FormatUtils.multipleTwoToDouble4(mChsBean.getDin(), s));
                if(formatMoneyToDouble2>max){
                    binding.textView04.setText(string + max + string2);
                }else {
                    binding.textView04.setText(string + formatMoneyToDouble2 + string2);
                }
            }else  if(mChsBean!=null&&mChsBean.getDit()==1) {
                // For getDit() 1, an amount below getDin() hides the estimate. Otherwise the
                // amount is divided by min and truncated to an int, then combined with getDie()
                // through multipleTwoToDouble2, capped at max, and shown.
                if(aDouble<Double.parseDouble(mChsBean.getDin())){
                    binding.textView04.setVisibility(View.GONE);
                }else {
                    int mulTip = (int) (aDouble / min);
                    BigDecimal formatMoneyToDouble = FormatUtils.formatMoneyToDouble(FormatUtils.multipleTwoToDouble2(mulTip / 100, mChsBean.getDie()));
                    if (formatMoneyToDouble.doubleValue() > max) {
                        binding.textView04.setText(string + max + string2);
                    } else {
                        binding.textView04.setText(string + formatMoneyToDouble + string2);
                    }
                    binding.textView04.setVisibility(View.VISIBLE);
                }
            }

            String string3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            String string4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String string5 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String string6 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);

            String string7 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String string8 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String string9 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);

            //显示可享受活动 还是显示活动大类
            if (TextUtils.isEmpty(binding.textView04.getText().toString()) || binding.textView04.getVisibility() == View.GONE) {
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(string3 + mChsBean.getDin() + string4 + FormatUtils.formatMoney(mChsBean.getDie()) + string5 + FormatUtils.formatMoney(mChsBean.getDim()) + string6);
                }else if (mChsBean.getDit() == 2) {
                    binding.textView03.setText(string7 + mChsBean.getDin() + "%" + string8 + FormatUtils.formatMoney(mChsBean.getDim()) + string9);
                }
            } else {
                if (mChsBean.getDit() == 1) {
                    binding.textView03.setText(string3 + mChsBean.getDin() + string4 + FormatUtils.formatMoney(mChsBean.getDie()));
                }else if (mChsBean.getDit() == 2) {
                    binding.textView03.setText(string7 + mChsBean.getDin() + "%");
                }
            }
        });

        mRechargeAdapter04 = new RechargeAdapter04();
        // Only records the tapped index; the card id is looked up from getBvos() at submit time.
        mRechargeAdapter04.setmOnClickListener(position -> {////接口回调
            mCardPosition=position;
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView2.setLayoutManager(layoutManager);
        binding.recyclerView2.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView2.setAdapter(mRechargeAdapter04);
    }




    /**
     * Shared by every submit request. LOADING shows the loading toast and returns; any later
     * status clears that toast first.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver=new Observer<WebResponse<addRechargeOrderNewBean>>(){
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> webResponse) {
            if (webResponse.getStatus() == Status.LOADING) {
                String s = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(s);
                return;
            }
            cancelLoadToast();
            addRechargeOrderNewBean body = webResponse.getBody();
            if (webResponse.getStatus() == Status.SUCCESS) {
                String s1 = ResourceUtils.getInstance().getString(R.string.select_bank_transfer_than_submit_order);
                String s4 = ResourceUtils.getInstance().getString(R.string.not_add_credit);
                String s5 = ResourceUtils.getInstance().getString(R.string.add_credit_completed);
                TipDialog4 dialog = new TipDialog4(s1, s4, s5);
                // Confirming opens the result screen with the order's receiving account and
                // finishes the host activity.
                dialog.setmOnClickListener(() -> {////接口回调
                    if(dialog!=null) {
                        dialog.dismiss();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orderModel", body.getOrderModel());
                    toActivity(RechargeResultActivity.class, bundle);
                    getActivity().finish();
                });
                dialog.show(getChildFragmentManager(), "");
            } else {
                // Response code "3077" also opens verification through toVerifyCode; the message
                // toast is shown for every failure, including this one.
                if ("3077".equals(webResponse.getCode())) {
                    toVerifyCode();
                }
                showToast(webResponse.getMessage());
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent verifyEvent) {
        // Sends the code carried by the event and observes with the activity as lifecycle owner;
        // success is silent, while failure shows the server message.
        mViewModel.rechargeVerifyCode(verifyEvent.code).observe(getActivity(), webResponse -> {
            if (webResponse.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
                return;
            }
            cancelLoadToast();
            if (webResponse.getStatus() != Status.SUCCESS) {
                showToast(webResponse.getMessage());
            }
        });
    }


}
