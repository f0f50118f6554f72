/*
 * Shows one recharge channel's deposit page: preset amounts in a grid, an amount field, a QR code
 * and receiving address, bonus hints, and a switch between entering the amount as money or as
 * digital currency. Channel data comes in through newInstance arguments and is read in
 * onActivityCreated, which runs initView before LoadDate because LoadDate fills the adapter that
 * initView creates. Each amount change goes through changeToR_money, which writes both amounts to
 * the view model. The money observer onMoneyChanged then refreshes the converted label, the button
 * state and the bonus text, and the recharge button hands both amounts to the screenshot upload
 * screen.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Bitmap;
import android.graphics.Color;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.Recharge5FragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.UploadScreenShotActivity;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The fragment's lifecycle sets up its state in a fixed order: onCreateView inflates the binding,
 * and onActivityCreated reads the arguments, obtains the view model, wires the views and fills
 * them. Any method that touches binding, mChsBean or mViewModel therefore assumes both callbacks
 * have already run.
 */
public class RechargeFragment05 extends PlayerBaseFragment {

    /**
     * Channel configuration taken from the "chsBean" argument. It is read only while this field is
     * still null, so the arguments are not re-read if onActivityCreated runs again on the same
     * instance.
     */
    private RechargenDto.ChsBean mChsBean;
    /**
     * Number of channels offered, from the "chanelCount" argument. A value above 1 shows the
     * single-payment range line, and any other value hides it.
     */
    private int mChanelCount;

    private Recharge5FragmentBinding binding;
    private RechargeAdapter05 mRechargeAdapter05;

    private RechargeFragmentViewModel mViewModel;


    /**
     * Last QR bitmap delivered by Glide in LoadDate. It stays null until that load completes.
     */
    private Bitmap qrCode;


    /**
     * The following String fields are filled in changeToUploadPicture just before the upload
     * screen is launched.
     */
    private String rechargeChannelNewId = "";// 渠道id
    private String insideName = "";// 存款人账号名
    private String usdtAddress = "";// 收币地址
    private String rechargeTypeNewId = "";// 存款方式id
    private String rechargeType = "";//支付类型
    private String sysBankId = "";// 收款银行卡id
    /**
     * Input mode. When false, the typed amount is money and the digital amount is derived from it
     * with er. When true, the typed amount is the digital amount and money is derived by dividing
     * by er.
     */
    private boolean isUSDT = false;

    /**
     * Fills every view from mChsBean and does nothing if it is null. It must run after initView,
     * because it calls into mRechargeAdapter05 and reads the view model's money.
     */
    private void LoadDate() {
        if (mChsBean == null) return;
        //预设充值金额
        String sel = mChsBean.getSel();
        if (!TextUtils.isEmpty(sel)) {
            // The preset amounts come as one comma-separated string, so "100,500,1000" becomes
            // three grid cells. An empty sel leaves the adapter with no data.
            String[] arrays = sel.split(",");
            ArrayList<String> mData = new ArrayList<>(Arrays.asList(arrays));
            mRechargeAdapter05.setNewData(mData);
        }

        mRechargeAdapter05.setIconUrl(mChsBean.getCiu());

        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }
        String top = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        String bottom = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);
        // Builds the allowed range line as prefix + formatted min + "-" + formatted max + suffix.
        binding.textView02.setText(top + FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()) + bottom);
        if (mChanelCount > 1) {
            String top2 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_1);
            String bottom2 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_2);
            binding.textView22.setText(top2 + FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()) + bottom2);
        } else {
            binding.textView22.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
        }
        // The tips text and its marker are shown only when the channel has tips. An empty tips
        // value also clears the text.
        binding.tips.setVisibility(TextUtils.isEmpty(mChsBean.getTips()) ? View.GONE : View.VISIBLE);
        binding.tipsFlag.setVisibility(TextUtils.isEmpty(mChsBean.getTips()) ? View.GONE : View.VISIBLE);
        binding.tips.setText(TextUtils.isEmpty(mChsBean.getTips()) ? "" : mChsBean.getTips());
        //按赠送类型显示充值赠送提示
        if (mChsBean.getDit() == 1) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String topRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            String middleRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String middle2Recharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String bottomRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);
            String rechargeTips = topRecharge + mChsBean.getDin() + middleRecharge + FormatUtils.formatMoney(mChsBean.getDie()) +
                    middle2Recharge + FormatUtils.formatMoney(mChsBean.getDim()) + bottomRecharge;
            binding.textView03.setText(rechargeTips);


        } else if (mChsBean.getDit() == 2) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String topRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String middleRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String middle2Recharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
            String rechargeTips = topRecharge + mChsBean.getDin() + "%" + middleRecharge + FormatUtils.formatMoney(mChsBean.getDim()) + middle2Recharge;
            binding.textView03.setText(rechargeTips);

        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
        //android 5.0/5.1 用 Html 显示，其余用 WebView 显示富文本
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            View view = binding.textView10.getViewStub().inflate();

            WebView webView = view.findViewById(R.id.webView);
            webView.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
        }
        binding.textView11.setOnClickListener(this::onRechargeClick);

        // The QR image loads asynchronously. The bitmap is kept in qrCode as well as shown, and
        // nothing is shown until Glide delivers it.
        GlideApp.with(binding.qrCode)
                .asBitmap()
                .load(mChsBean.getWqu())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        qrCode = resource;
                        binding.qrCode.setImageBitmap(qrCode);
                    }
                });
        GlideApp.with(binding.imgLogo)
                .asBitmap()
                .load(mChsBean.getCiu())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.imgLogo.setImageBitmap(resource);
                    }
                });

        // Shows the converted-amount label for whatever money the view model already holds, before
        // the user types anything.
        setChangeMoneyText(mViewModel.getMoney().getValue());
        binding.exchangeRateTextView.setText(mChsBean.getErd());
        // The address title is the channel's currency name with "地址" appended, and textView08
        // holds the address that the copy button reads.
        binding.textView07.setText(mChsBean.getCn() + "地址");

        binding.textView08.setText(mChsBean.getWu());
        binding.btnCopy.setOnClickListener(this::onCopyClick);
        binding.btnChange.setOnClickListener(this::onChangeClick);

    }

    /**
     * Converts one entered amount into the pair stored in the view model. In money mode the input
     * is the money, and the digital amount comes from FormatUtils.multipleTwo2(input, er). In USDT
     * mode the input is the digital amount, and the money comes from
     * FormatUtils.divideTwoToDouble(input, er). Setting money triggers onMoneyChanged through the
     * observer registered in initView. If a conversion throws, the exception is only printed and
     * neither view model value changes.
     */
    private void changeToR_money(String money) {
        try {

            String r_money; //需要换算成R的金额
            String usdt = money;
            if (isUSDT) {
                r_money = FormatUtils.divideTwoToDouble(money, mChsBean.getEr());

            } else {
                usdt = FormatUtils.multipleTwo2(money, mChsBean.getEr());
                r_money = money;
            }


            mViewModel.setMoney(r_money);
            mViewModel.setDigitalMoney(usdt);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Collects the channel id, the address shown in textView08, the deposit method id and the
     * payment type. It packs them with the view model's money and digital amounts into the bundle
     * for UploadScreenShotActivity, then finishes the host activity once the upload screen has
     * been started.
     */
    private void changeToUploadPicture() {
        rechargeChannelNewId = mChsBean.getSid();// 渠道id
        insideName = "";// 存款人账号名
        usdtAddress = binding.textView08.getText().toString().trim();// 收币地址
        rechargeTypeNewId = mChsBean.getSet();// 存款方式id
        rechargeType = mChsBean.getRet() + "";//支付类型
        sysBankId = "";// 收款银行卡id

        String usdt_Money = mViewModel.getMoney().getValue();
        String dmount = mViewModel.getDigitalMoney().getValue();

        Bundle bundle = new Bundle();
        bundle.putString("rechargeChannelNewId", rechargeChannelNewId);// 渠道id
        bundle.putString("usdtAddress", usdtAddress);// 收币地址
        bundle.putString("rechargeTypeNewId", rechargeTypeNewId);// 存款方式id
        bundle.putString("rechargeType", rechargeType);// 存款方式
        bundle.putString("amount", usdt_Money);// 存款金额
        bundle.putString("digitalAmount", dmount);// 数字货币金额
        toActivity(UploadScreenShotActivity.class, bundle);
        getActivity().finish();
    }


    /**
     * The empty-field check sets a first state, but the range check that follows always overrides
     * it, so the range check decides the result. With min 100 and max 5000, a money of "50" greys
     * the label and disables the recharge button, while "300" enables it. A null or unparsable
     * money lands in the catch block and also disables the button.
     */
    private void checkButton() {
        if (TextUtils.isEmpty(binding.editText.getText().toString())) {
            binding.textView01.setTextColor(Color.parseColor("#888888"));
            binding.textView11.setEnabled(false);
        } else {
            binding.textView01.setTextColor(Color.parseColor("#0D0043"));
            binding.textView11.setEnabled(true);
        }

        try {
            double maxMoney = FormatUtils.formatMoneyToDouble(mChsBean.getMax());
            double minMoney = FormatUtils.formatMoneyToDouble(mChsBean.getMin());
            double currentMoney = Double.parseDouble(mViewModel.getMoney().getValue());
            if (currentMoney <= maxMoney && currentMoney >= minMoney) {
                binding.textView01.setTextColor(Color.parseColor("#0D0043"));
                binding.textView11.setEnabled(true);
            } else {
                binding.textView01.setTextColor(Color.parseColor("#888888"));
                binding.textView11.setEnabled(false);
            }
        } catch (Exception e) {
            binding.textView01.setTextColor(Color.parseColor("#888888"));
            binding.textView11.setEnabled(false);
        }
    }

    private void initView() {


        //预设金额点击
        mRechargeAdapter05 = new RechargeAdapter05();
        mRechargeAdapter05.setmOnClickListener(this::onAdapterItemClick);
        // Four columns with scrolling turned off both ways, so the preset amounts are laid out in
        // rows of four and the grid never scrolls by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(getContext()));
        binding.recyclerView.setAdapter(mRechargeAdapter05);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the decimal point. For "12.345", the length is 6
                // and the dot is at index 2, so 6-1-2 = 3 > 2 and the text is cut to
                // subSequence(0, 5) = "12.34". The setText call fires this watcher again, and on
                // that pass 5-1-2 = 2 stops the truncation.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence sub = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.editText.setText(sub);
                        binding.editText.setSelection(sub.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." counts as zero, so the view model receives "0.00"
                // instead of an unparsable value.
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                    changeToR_money("0.00");

                } else {
                    // In USDT mode the typed digital amount is compared as money, converted with er.
                    double value = Double.parseDouble(isUSDT ? FormatUtils.divideTwoToDouble(s.toString(), mChsBean.getEr()) : s.toString());
                    // An amount above the channel maximum only raises a toast showing the
                    // formatted maximum. The typed text is still converted and stored in both
                    // branches.
                    double maxMoney = FormatUtils.formatMoneyToDouble(mChsBean.getMax());
                    if (value > maxMoney) {
                        String maxMoneyHint = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                        showToast(maxMoneyHint + FormatUtils.formatMoney(mChsBean.getMax()));
                        changeToR_money(binding.editText.getText().toString());
                    } else {
                        changeToR_money(binding.editText.getText().toString());

                    }
                }
            }
        });

        // The observer is tied to this fragment's lifecycle, and every money value the view model
        // receives is routed to onMoneyChanged.
        mViewModel.getMoney().observe(this, this::onMoneyChanged);

    }

    /**
     * Packs the channel bean and channel count under the keys "chsBean" and "chanelCount", which
     * onActivityCreated reads back.
     */
    public static RechargeFragment05 newInstance(RechargenDto.ChsBean chsBean, int chanelCount) {
        RechargeFragment05 rechargeFragment05 = new RechargeFragment05();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chsBean", chsBean);
        bundle.putInt("chanelCount", chanelCount);
        rechargeFragment05.setArguments(bundle);
        return rechargeFragment05;
    }

    /**
     * In USDT mode the money is already in the local currency, so it is shown after "¥："
     * unchanged. In money mode the label is the channel currency name, and the value is money
     * multiplied by er through FormatUtils.multipleTwo2. An empty money shows the label alone.
     */
    private void setChangeMoneyText(String money) {
        //  ¥：15679.00
        String changeTip;

        if (TextUtils.isEmpty(money)) {
            if (isUSDT) {
                changeTip = "¥：";
            } else {
                changeTip = mChsBean.getCn() + "：";
            }
            binding.exchangeRateCurrency.setText(changeTip);
            return;
        } else {
            if (isUSDT) {
                changeTip = ("¥：") + money;
            } else {
                changeTip = (mChsBean.getCn() + "：") + FormatUtils.multipleTwo2(money, mChsBean.getEr());
            }
            binding.exchangeRateCurrency.setText(changeTip);
        }
    }

    //充值
    public void onRechargeClick(View view) {
        // noMoreClick2 comes from the base fragment, and a true result drops this click before
        // anything else runs.
        if (noMoreClick2()) {
            return;
        }
        String money = mViewModel.getMoney().getValue();
        // A null or empty money stops the flow with a toast. Otherwise the view model amounts go
        // to changeToUploadPicture unchanged.
        if (TextUtils.isEmpty(money)) {
            showToast(ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty));
            return;
        }


        changeToUploadPicture();

    }

    /**
     * Copies the receiving address shown in textView08, which LoadDate set from the channel's
     * getWu value.
     */
    public void onCopyClick(View view) {
        if (noMoreClick()) {
            return;
        }
        String address = binding.textView08.getText().toString();
        AppUtil.copyText(getActivity(), address);
        showToast(getString(R.string.toast_recharge_virtual_currency_copy_success));
    }

    public void onChangeClick(View view) {
        if (noMoreClick()) {
            return;
        }
        // Flipping the mode tells the adapter and redraws the cells. It shows imgLogo in USDT mode
        // and textView01 otherwise.
        isUSDT = !isUSDT;
        mRechargeAdapter05.changeUsdt(isUSDT);
        mRechargeAdapter05.notifyDataSetChanged();
        int checkUsdt = isUSDT ? View.GONE : View.VISIBLE;
        int checkCNY = isUSDT ? View.VISIBLE : View.GONE;
        binding.textView01.setVisibility(checkUsdt);
        binding.imgLogo.setVisibility(checkCNY);
        // The adapter's selected preset is formatted and converted again under the new mode. If it
        // is empty, the view model keeps its previous values.
        int position = mRechargeAdapter05.getCheckPosition();
        String checkMoneyString = mRechargeAdapter05.getItem(position);
        if (!TextUtils.isEmpty(checkMoneyString)) {
            checkMoneyString = FormatUtils.formatMoney(checkMoneyString);
            changeToR_money(checkMoneyString);
        }
    }

    /**
     * setText also fires the TextWatcher, which calls changeToR_money with the same text, so the
     * conversion runs twice with identical input.
     */
    public void onAdapterItemClick(int position, String item) {
        binding.editText.setText(item);
        changeToR_money(item);
    }

    /**
     * Runs for every money value the view model receives. It updates the converted label and the
     * button, then computes the bonus shown in textView04 and picks the short or full bonus hint
     * for textView03.
     */
    public void onMoneyChanged(String s) {
        if (mChsBean == null) {
            showToast(ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail));
            return;
        }
        setChangeMoneyText(s);

        checkButton();// 检查按钮是否可用
        double dim = FormatUtils.formatMoneyToDouble(mChsBean.getDim()); // 最大赠送金额
        double din = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());// 充值达到的入款金额
        double die = FormatUtils.formatMoneyToDouble(mChsBean.getDie());// 赠送金额
        // The money is parsed directly, so it must be a numeric string at this point.
        double currentMoney = Double.parseDouble(s);
        //计算赠送金额
        String topPreferential = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_1);
        String bottomPreferential = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_2);
        //如果是彩金 2 的情况
        if (mChsBean != null && mChsBean.getDit() == 2) {
            //计算赠送多少钱   充值金额乘以百分比
            BigDecimal giveMoney = FormatUtils.multipleTwoToDouble4(mChsBean.getDin(), s);
            // For dit 2, the bonus comes from din and the money through
            // FormatUtils.multipleTwoToDouble4 and is capped at dim. A result above dim shows dim
            // instead.
            double giveMoneyS = FormatUtils.formatMoneyToDouble2("" + giveMoney);
            if (giveMoneyS > dim) {
                binding.textView04.setText(topPreferential + dim + bottomPreferential);
            } else {
                binding.textView04.setText(topPreferential + giveMoneyS + bottomPreferential);
            }

        } else if (mChsBean != null && mChsBean.getDit() == 1) { //如果是 千位赠送的情况
            // For dit 1, a money below din hides textView04.
            if (currentMoney < Double.parseDouble(mChsBean.getDin()))
                binding.textView04.setVisibility(View.GONE);
            else {
                // The money is divided by din and truncated, then divided by 100 with integer
                // division. With money 250000 and din 1000 that gives 250 and then 2, and the
                // bonus is built from 2 and die, capped at dim.
                int middle = (int) (currentMoney / din);//判断多少个千
                middle = middle / 100;
                BigDecimal giveMoney = FormatUtils.multipleTwoToDouble2(middle, mChsBean.getDie());//赠送的金额
                BigDecimal tempGiveMoney = FormatUtils.formatMoneyToDouble(giveMoney);
                //判断是否超过最大赠送金额
                if (tempGiveMoney.doubleValue() > dim) {
                    binding.textView04.setText(topPreferential + dim + bottomPreferential);
                } else {
                    binding.textView04.setText(topPreferential + tempGiveMoney + bottomPreferential);
                }
                binding.textView04.setVisibility(View.VISIBLE);
            }

        }

        String topRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
        String middleRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
        String middle2Recharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
        String bottomRecharge = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);

        String topRechargeBonus = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
        String middleRechargeBonus = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
        String bottomRechargeBonus = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);

        // While a bonus amount is visible in textView04, textView03 shows only the short rule (din
        // with die for dit 1, din with "%" for dit 2). Otherwise it shows the full rule including
        // the cap dim.
        if (!TextUtils.isEmpty(binding.textView04.getText().toString()) && binding.textView04.getVisibility() != View.GONE) {
            if (mChsBean.getDit() == 1) {
                binding.textView03.setText(topRecharge + mChsBean.getDin() + middleRecharge + FormatUtils.formatMoney(mChsBean.getDie()));
            } else if (mChsBean.getDit() == 2) {
                binding.textView03.setText(topRechargeBonus + mChsBean.getDin() + "%");
            }


        } else {
            //未显示可获赠金额时 显示完整的充值赠送提示
            if (mChsBean.getDit() == 1) {


                String rechargeTips = topRecharge + mChsBean.getDin() + middleRecharge + FormatUtils.formatMoney(mChsBean.getDie()) +
                        middle2Recharge + FormatUtils.formatMoney(mChsBean.getDim()) + bottomRecharge;

                binding.textView03.setText(rechargeTips);

            } else if (mChsBean.getDit() == 2) {
                String rechargeTipsBonus = topRechargeBonus + mChsBean.getDin() + "%" + middleRechargeBonus + FormatUtils.formatMoney(mChsBean.getDim()) + bottomRechargeBonus;
                binding.textView03.setText(rechargeTipsBonus);
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mChsBean == null) {
            Bundle arguments = getArguments();
            mChsBean = (RechargenDto.ChsBean) arguments.getSerializable("chsBean");
            mChanelCount = arguments.getInt("chanelCount");

        }
        // The view model is scoped to this fragment, so the money and digital amounts belong to
        // this channel page.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);

        initView();
        LoadDate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and used by every later callback.
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge5_fragment, container, false);
        return binding.getRoot();
    }
}
