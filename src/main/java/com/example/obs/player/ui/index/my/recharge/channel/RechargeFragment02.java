/*
 * Shows one recharge channel and places an order for it. The channel bean and channel count come
 * from the fragment arguments and fill the layout: preset amount buttons, the allowed range, the
 * bonus rule, HTML instructions, a QR code image and a remark line. Typed or preset amounts pass
 * through the ViewModel's money LiveData to updateReceiveText, which previews the bonus. The
 * confirm button sends the order through the ViewModel. Success opens a dialog that leads to
 * RechargeResultActivity; response code "3077" calls toVerifyCode, and the code that comes back in
 * a VerifyEvent is sent to the ViewModel. onActivityCreated must set mChsBean and mViewModel
 * before initView and LoadDate run, because both read them.
 */
package com.example.obs.player.ui.index.my.recharge.channel;

import android.graphics.Bitmap;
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

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GlideApp;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.addRechargeOrderNewBean;
import com.example.obs.player.bean.event.VerifyEvent;
import com.example.obs.player.data.dto.RechargenDto;
import com.example.obs.player.databinding.Recharge2FragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeFragmentViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.util.ThumbnailUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.RecyclerViewSpacesItemDecoration;
import com.example.obs.player.view.dialog.TipDialog4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeFragment02 extends PlayerBaseFragment {
    private RechargeFragmentViewModel mViewModel;
    private Recharge2FragmentBinding binding;
    private RechargeAdapter03 mRechargeAdapter03;
    /**
     * Set only when Glide finishes loading the channel's QR image, and null until then;
     * onSaveQrCodeClick checks it before saving.
     */
    private Bitmap qrCode;

    private String insideBankId = "";
    private String rechargeChannelNewId = "";
    private String insideName = "";
    private String insideBankName = "";
    private String insideRemake = "";
    private String rechargeTypeNewId = "";
    private String rechargeType = "";         //类型
    private String sysBankId = "";//系统银行id


    /**
     * Channel data from the arguments. sel holds the preset amounts, min and max the allowed
     * range, dit picks the bonus mode (1 or 2, any other value shows no bonus), din, die and dim
     * feed the bonus text and calculation, cot holds the HTML instructions, qrc the image source,
     * and sid, set and ret the ids sent with the order.
     */
    private RechargenDto.ChsBean mChsBean;
    /**
     * Above 1, the single-payment range line is shown; otherwise textView22 and text11 are hidden.
     */
    private int mChanelCount;

    /**
     * Fills every static view from mChsBean and returns at once if it is null. mRechargeAdapter03
     * must already exist, so initView has to run first.
     */
    private void LoadDate() {
        if (mChsBean == null) {
            return;
        }
        String sel = mChsBean.getSel();
        if (!TextUtils.isEmpty(sel)) {
            // Each comma-separated piece becomes one preset button, e.g. "100,500,1000" gives
            // three. An empty sel leaves the adapter as it was.
            String[] split = sel.split(",");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            mRechargeAdapter03.setNewData(list);
        }
        if (mChsBean.getIsh() == 1) {
            binding.con1.setVisibility(View.VISIBLE);
        } else {
            binding.con1.setVisibility(View.GONE);
        }

        String rechargeable_interval_1 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_1);
        String rechargeable_interval_2 = ResourceUtils.getInstance().getString(R.string.rechargeable_interval_2);
        // Built as interval_1 + formatted min + "-" + formatted max + interval_2, the same range
        // that is repeated in textView22.
        binding.textView02.setText(rechargeable_interval_1 + FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()) + rechargeable_interval_2);
        if (mChanelCount > 1) {

            String sentence_single_payment_1 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_1);
            String sentence_single_payment_2 = ResourceUtils.getInstance().getString(R.string.sentence_single_payment_2);
            binding.textView22.setText(sentence_single_payment_1 + FormatUtils.formatMoney(mChsBean.getMin()) + "-" + FormatUtils.formatMoney(mChsBean.getMax()) + sentence_single_payment_2);
        } else {
            binding.textView22.setVisibility(View.GONE);
            binding.text11.setVisibility(View.GONE);
        }
        // Mode 1 text uses din, die and dim; mode 2 shows din followed by "%" and the cap dim.
        // updateReceiveText rebuilds the same sentences later.
        if (mChsBean.getDit() == 1) {
            binding.relativeLayout.setVisibility(View.VISIBLE);


            String sentence_add_credit_1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
            String sentence_add_credit_2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
            String sentence_add_credit_3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
            String sentence_add_credit_4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);
            binding.textView03.setText(sentence_add_credit_1 + mChsBean.getDin() + sentence_add_credit_2 + FormatUtils.formatMoney(mChsBean.getDie()) + sentence_add_credit_3 + FormatUtils.formatMoney(mChsBean.getDim()) + sentence_add_credit_4);
        } else if (mChsBean.getDit() == 2) {
            binding.relativeLayout.setVisibility(View.VISIBLE);
            String sentence_add_credit_bonus_1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
            String sentence_add_credit_bonus_2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
            String sentence_add_credit_bonus_3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
            binding.textView03.setText(sentence_add_credit_bonus_1 + mChsBean.getDin() + "%" + sentence_add_credit_bonus_2 + FormatUtils.formatMoney(mChsBean.getDim()) + sentence_add_credit_bonus_3);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mChsBean.getSlo())) {
            binding.textView09.setVisibility(View.GONE);
        } else {
            binding.textView09.setVisibility(View.VISIBLE);
            // The spaces pad the label text inside its view.
            binding.textView09.setText(" " + mChsBean.getSlo() + " ");
        }
        // On API 21 and 22 the HTML is turned into styled text in textView101. Later versions
        // inflate the view stub and load the same HTML into its WebView as UTF-8 with no base URL.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            binding.textView101.setText(Html.fromHtml(mChsBean.getCot()));
        } else {
            View inflate = binding.textView10.getViewStub().inflate();
            WebView webView = inflate.findViewById(R.id.webView);
            webView.loadDataWithBaseURL(null, mChsBean.getCot(), "text/html", "UTF-8", null);
        }

        // Whether this button is enabled is set by checkButton from the amount field.
        binding.textView11.setOnClickListener(v -> onRechargeClick(v));

        // Loads in the background; until onResourceReady runs, qrCode stays null and the save
        // button shows a wait message.
        GlideApp.with(binding.qrCode).asBitmap().load(mChsBean.getQrc()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                qrCode = resource;
                binding.qrCode.setImageBitmap(qrCode);
            }
        });
        String format_remark_information = ResourceUtils.getInstance().getString(R.string.format_remark_information);
        // The remark shown to the user is the prefix followed by the logged-in user name.
        binding.userRemarks.setText(format_remark_information + UserInfoManager.getUserName(getActivity()));
    }


    /**
     * Collects the order fields from mChsBean and the trimmed remark in textView08. The name and
     * bank id are reset to empty for each order, and ret becomes a string through concatenation.
     */
    private void addRechargeOrderNew() {

        rechargeChannelNewId = mChsBean.getSid();
        insideName = "";
        insideRemake = binding.textView08.getText().toString().trim();
        rechargeTypeNewId = mChsBean.getSet();
        rechargeType = "" + mChsBean.getRet();
        sysBankId = "";

        // Each call observes a new LiveData with this fragment as lifecycle owner, so the response
        // is dropped once the fragment is destroyed.
        mViewModel.addRechargeOrderNew(rechargeChannelNewId, insideName, insideRemake, rechargeTypeNewId, rechargeType, "")
                .observe(this, addRechargeOrderNewBeanObserver);
    }

    /**
     * LOADING shows the loading toast. Every other status first cancels that toast. Only SUCCESS
     * opens the dialog; any other status shows the server message.
     */
    Observer<WebResponse<addRechargeOrderNewBean>> addRechargeOrderNewBeanObserver = new Observer<WebResponse<addRechargeOrderNewBean>>() {
        @Override
        public void onChanged(WebResponse<addRechargeOrderNewBean> response) {
            if (response.getStatus() == Status.LOADING) {
                String format_loading_1 = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(format_loading_1);
            } else {
                cancelLoadToast();
                addRechargeOrderNewBean body = response.getBody();
                if (response.getStatus() == Status.SUCCESS) {
                    String import_hint_add_credit_before_order = ResourceUtils.getInstance().getString(R.string.import_hint_add_credit_before_order);
                    String not_add_credit = ResourceUtils.getInstance().getString(R.string.not_add_credit);
                    String add_credit_completed = ResourceUtils.getInstance().getString(R.string.add_credit_completed);

                    TipDialog4 dialog = new TipDialog4(import_hint_add_credit_before_order, not_add_credit, add_credit_completed);
                    // The dialog callback opens the result screen and then finishes the host
                    // activity, so the user does not come back to this form.
                    dialog.setmOnClickListener(() -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        toActivity(RechargeResultActivity.class);
                        getActivity().finish();
                    });
                    dialog.show(getChildFragmentManager(), "");
                } else {
                    // Written as "3077".equals(...) so a null code just skips verification. The
                    // message toast still follows.
                    if ("3077".equals(response.getCode())) {
                        toVerifyCode();
                    }
                    showToast(response.getMessage());
                }
            }
        }
    };

    /**
     * Enables the confirm button only when the field is non-empty. A lone "." still counts as
     * non-empty here.
     */
    private void checkButton() {
        if (TextUtils.isEmpty(binding.editText.getText().toString())) {
            binding.textView11.setEnabled(false);
        } else {
            binding.textView11.setEnabled(true);
        }
    }

    /**
     * Must run after mViewModel is assigned, because it observes getMoney and the text watcher
     * calls setMoney.
     */
    private void initView() {
        mRechargeAdapter03 = new RechargeAdapter03();
        mRechargeAdapter03.setmOnClickListener((position, item) -> {
            onAmountSelected(position, item);
        });

        // Four columns with scrolling turned off in both directions, so the preset grid shows all
        // its rows inside the page instead of scrolling by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                //垂直方向是否可滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //水平方向是否可滑动
                return false;
            }
        };


        binding.recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerViewSpacesItemDecoration recyclerViewSpacesItemDecoration = new RecyclerViewSpacesItemDecoration(getContext());
        binding.recyclerView.addItemDecoration(recyclerViewSpacesItemDecoration);

        binding.recyclerView.setAdapter(mRechargeAdapter03);


        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留2位小数
                if (s.toString().contains(".")) {
                    // Cuts the text to two decimals. For "12.345" the length is 6 and the point is
                    // at 2, so 6-1-2=3>2 and subSequence(0,5) gives "12.34". setText runs the
                    // watcher again, but that pass finds only two decimals, so it stops. The
                    // cursor is then moved to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.editText.setText(s);
                        binding.editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." is stored as "0.00", so updateReceiveText can parse
                // it.
                if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                    mViewModel.setMoney("0.00");
                } else {
                    // An amount above the channel max only adds a warning toast with the formatted
                    // max. Both branches store the entered text unchanged.
                    double v = Double.parseDouble(s.toString());
                    double maxMoney = FormatUtils.formatMoneyToDouble(mChsBean.getMax());
                    if (v > maxMoney) {

                        String max_add_credit_value = ResourceUtils.getInstance().getString(R.string.max_add_credit_value);
                        showToast(max_add_credit_value + FormatUtils.formatMoney(mChsBean.getMax()));
                        mViewModel.setMoney(binding.editText.getText().toString());
                    } else {
                        mViewModel.setMoney(binding.editText.getText().toString());
                    }
                }
                // Runs after every change so the confirm button follows the field contents.
                checkButton();
            }
        });
        // Every stored value, "0.00" included, goes to updateReceiveText to refresh the bonus
        // preview.
        mViewModel.getMoney().observe(this, money -> {
            updateReceiveText(money);

        });

        binding.saveQrCode.setOnClickListener(v -> onSaveQrCodeClick(v));
    }


    /**
     * The keys "chsBean" and "chanelCount" must match the ones read in onActivityCreated. The bean
     * travels as a Serializable inside the Bundle.
     */
    public static RechargeFragment02 newInstance(RechargenDto.ChsBean chsBean, int chanelCount) {
        RechargeFragment02 fragment = new RechargeFragment02();
        Bundle args = new Bundle();
        args.putSerializable("chsBean", chsBean);
        args.putInt("chanelCount", chanelCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because all the view code reaches the layout through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge2_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read only while mChsBean is unset, so a later pass keeps the values
        // already held in the fields.
        if (mChsBean == null) {
            mChsBean = (RechargenDto.ChsBean) getArguments().getSerializable("chsBean");
            mChanelCount = getArguments().getInt("chanelCount");
        }


        // Scoped to this fragment, so each channel fragment has its own money value and requests.
        mViewModel = ViewModelProviders.of(this).get(RechargeFragmentViewModel.class);
        initView();
        LoadDate();


    }

    /**
     * A click is ignored while noMoreClick2 returns true. getValue is null until the first
     * setMoney, and TextUtils.isEmpty treats null as empty. A cleared field stores "0.00" and
     * passes this check.
     */
    public void onRechargeClick(View view) {
        if (noMoreClick2()) return;
        String money = mViewModel.getMoney().getValue();
        if (TextUtils.isEmpty(money)) {
            String add_credit_amount_cannot_be_empty = ResourceUtils.getInstance().getString(R.string.add_credit_amount_cannot_be_empty);
            showToast(add_credit_amount_cannot_be_empty);
            return;
        }
        addRechargeOrderNew();
    }

    public void onAmountSelected(int pos, String it) {
        // setText also fires the text watcher, which stores the same value, so setMoney here
        // repeats it. An empty value is left to the watcher, which stores "0.00".
        binding.editText.setText(it);
        if (!TextUtils.isEmpty(it)) {
            mViewModel.setMoney(it);
        }
    }

    /**
     * Shows the previewed bonus in textView04 and rewrites the rule text in textView03 to match. A
     * missing channel only shows a load-failure toast.
     */
    public void updateReceiveText(String money) {

        if (mChsBean == null) {
            String error_message_add_credit_channel_load_fail = ResourceUtils.getInstance().getString(R.string.error_message_add_credit_channel_load_fail);
            showToast(error_message_add_credit_channel_load_fail);
            return;
        }
        // The cap comes from dim; din is parsed with the four-decimal helper for the mode 1 step.
        double max = FormatUtils.formatMoneyToDouble(mChsBean.getDim());
        double din = FormatUtils.formatMoney4ToDouble(mChsBean.getDin());
        FormatUtils.formatMoneyToDouble(mChsBean.getDie());
        // money is always a number string here, because empty input is stored as "0.00".
        double mMoney = Double.parseDouble(money);

        String sentence_you_will_receive_1 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_1);
        String sentence_you_will_receive_2 = ResourceUtils.getInstance().getString(R.string.sentence_you_will_receive_2);
        // Mode 2 multiplies din by the amount, rounds the result through formatMoneyToDouble2, and
        // shows the cap instead if the result is larger. textView04 is never hidden in this mode.
        if (mChsBean != null && mChsBean.getDit() == 2) {
            BigDecimal bigDecimal = FormatUtils.multipleTwoToDouble4("" + mChsBean.getDin(), money);
            double receive = FormatUtils.formatMoneyToDouble2("" + bigDecimal);
            if (receive > max) {
                binding.textView04.setText(sentence_you_will_receive_1 + max + sentence_you_will_receive_2);
            } else {
                binding.textView04.setText(sentence_you_will_receive_1 + receive + sentence_you_will_receive_2);
            }
        } else if (mChsBean != null && mChsBean.getDit() == 1) {
            // Below one din step there is no bonus, so the preview is hidden.
            if (mMoney < Double.parseDouble(mChsBean.getDin())) {
                binding.textView04.setVisibility(View.GONE);
            } else {
                // Counts whole din steps and then divides by 100 as integers. With money 250 and
                // din 1, ak is 250 and then 2; with din 100 and money 1250, 12 becomes 0. The
                // result is multiplied by die and capped at dim.
                int ak = (int) (mMoney / din);
                ak = ak / 100;
                BigDecimal bigDecimal2 = FormatUtils.multipleTwoToDouble2(ak, mChsBean.getDie());
                bigDecimal2 = FormatUtils.formatMoneyToDouble(bigDecimal2);
                if (bigDecimal2.doubleValue() > max) {
                    binding.textView04.setText(sentence_you_will_receive_1 + max + sentence_you_will_receive_2);
                } else {
                    binding.textView04.setText(sentence_you_will_receive_1 + bigDecimal2 + sentence_you_will_receive_2);
                }
                binding.textView04.setVisibility(View.VISIBLE);
            }
        }


        String sentence_add_credit_1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_1);
        String sentence_add_credit_2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_2);
        String sentence_add_credit_3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_3);
        String sentence_add_credit_4 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_4);


        String sentence_add_credit_bonus_1 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_1);
        String sentence_add_credit_bonus_2 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_2);
        String sentence_add_credit_bonus_3 = ResourceUtils.getInstance().getString(R.string.sentence_add_credit_bonus_3);
        // If the preview is empty or hidden, textView03 shows the full rule including the cap.
        // Otherwise it shows a shorter rule, since textView04 already gives the amount. Other dit
        // values leave both views unchanged.
        if (TextUtils.isEmpty(binding.textView04.getText().toString()) || binding.textView04.getVisibility() == View.GONE) {
            if (mChsBean.getDit() == 1) {
                binding.textView03.setText(sentence_add_credit_1 + mChsBean.getDin() + sentence_add_credit_2 + FormatUtils.formatMoney(mChsBean.getDie()) + sentence_add_credit_3 + FormatUtils.formatMoney(mChsBean.getDim()) + sentence_add_credit_4);
            } else if (mChsBean.getDit() == 2) {
                binding.textView03.setText(sentence_add_credit_bonus_1 + mChsBean.getDin() + "%" + sentence_add_credit_bonus_2 + FormatUtils.formatMoney(mChsBean.getDim()) + sentence_add_credit_bonus_3);
            }
        } else {
            if (mChsBean.getDit() == 1) {
                binding.textView03.setText(sentence_add_credit_1 + mChsBean.getDin() + sentence_add_credit_2 + FormatUtils.formatMoney(mChsBean.getDie()));
            } else if (mChsBean.getDit() == 2) {
                binding.textView03.setText(sentence_add_credit_bonus_1 + mChsBean.getDin() + "%");
            }
        }
    }

    /**
     * Shows a wait message until the QR bitmap has loaded. After that, the boolean from
     * saveImageToGallery chooses between the success toast and the permission hint.
     */
    public void onSaveQrCodeClick(View view) {
        if (qrCode == null) {
            String loading_qr_code_wait = ResourceUtils.getInstance().getString(R.string.loading_qr_code_wait);
            showToast(loading_qr_code_wait);
            return;
        }
        boolean isSuccess = ThumbnailUtils.saveImageToGallery(getContext(), qrCode);
        if (isSuccess) {
            String save_success = ResourceUtils.getInstance().getString(R.string.save_success);
            showToast(save_success);
        } else {
            String save_fail_check_permission_settings = ResourceUtils.getInstance().getString(R.string.save_fail_check_permission_settings);
            showToast(save_fail_check_permission_settings);
        }
    }

    /**
     * Same loading-toast pattern as the order observer, but only failures show a message; success
     * is silent.
     */
    public void onVerifyCodeResult(WebResponse response) {
        if (response.getStatus() == Status.LOADING) {
            String format_loading_1 = ResourceUtils.getInstance().getString(R.string.format_loading_1);
            showLoadToast(format_loading_1);
        } else {
            cancelLoadToast();
            if (response.getStatus() != Status.SUCCESS) {
                showToast(response.getMessage());
            }
        }
    }

    /**
     * Overrides the base class hook with true; onVerityEvent below is this fragment's event-bus
     * subscriber.
     */
    @Override
    protected boolean needEvent() {
        return true;
    }

    /**
     * Delivered on the main thread, so onVerifyCodeResult can update the UI directly. The request
     * is observed with the activity as owner, so it is tied to the activity's lifecycle rather
     * than the fragment's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerityEvent(VerifyEvent verityEvent) {
        String code = verityEvent.code;
        mViewModel.rechargeVerifyCode(code).observe(getActivity(), this::onVerifyCodeResult);
    }

}
