/*
 * Drives the betting screen for one game, chosen by the goods id passed in the intent. onCreate
 * wires observers on GameMainViewModel and UserCenterViewModel, then starts the loads. The game
 * model comes from a stored text file, a downloaded zip, or the network as a fallback, and yields
 * one ViewPager page fragment per play group. Period info drives a countdown and draw history
 * drives a latest-result strip, and two Handler runnables keep both refreshing. The stake field,
 * chip buttons and the visible page feed stake and quantity LiveData, and submit turns the visible
 * page's picks into orders shown in GameOrderDialogFragment.
 */
package com.example.obs.player.ui.game;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.GameModel;
import com.example.obs.player.data.dto.LoadGOoodDetailsByGoodsIdModel;
import com.example.obs.player.data.dto.LotteryHisListDto;
import com.example.obs.player.data.dto.LotteryPeriodsTimeDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.ActivityGameMainBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.game.fragment.CqxyncLmGameFragment;
import com.example.obs.player.ui.game.fragment.GameBaseFragment;
import com.example.obs.player.ui.game.fragment.GameDefaultFragment;
import com.example.obs.player.ui.game.fragment.LMGameFragment;
import com.example.obs.player.ui.game.fragment.LhcHxGameFragment;
import com.example.obs.player.ui.game.fragment.LhcLmGameFragment;
import com.example.obs.player.ui.game.fragment.OneGameFragment;
import com.example.obs.player.ui.game.fragment.SscZX3GameFragment;
import com.example.obs.player.ui.game.fragment.TMSBGameFragment;
import com.example.obs.player.ui.game.fragment.ZXGameFragment;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawActivity;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlDialogFragment;
import com.example.obs.player.util.ClickUtil;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.MultiLineRadioGroup;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.GameLotteryHisAdapter;
import com.example.obs.player.view.adapter.TableFragmentAdapter;
import com.example.obs.player.view.adapter.game.ProductsModel;
import com.example.obs.player.widget.GameMorePopupWindow;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers itself as an observer of the first page fragment's lifecycle only, so its ON_RESUME
 * method runs when that fragment resumes rather than on the activity's own resume.
 */
public class GameMainActivity extends PlayerActivity implements LifecycleObserver {

    /**
     * Generated binding for activity_game_main; it is set in onCreate before any listener or
     * observer reads a view.
     */
    private ActivityGameMainBinding binding;

    private GameMainViewModel viewModel;

    /**
     * Supplies the user record whose ex field is shown as the balance; it is loaded in onCreate
     * and again after each placed order, so the label is refreshed.
     */
    private UserCenterViewModel mUserCenterViewModel;

    /**
     * Null until a game model has been turned into pages; getCurrentFragment returns null and
     * submit does nothing while it is unset.
     */
    private TableFragmentAdapter<GameBaseFragment> tableFragmentAdapter;

    private String LOG_TAG = "GameMainActivity";

    /**
     * Created in onCreate on the main thread and nulled in onDestroy after both runnables are
     * removed; the observers and runnables post through it.
     */
    private Handler handler;
    private GameLotteryHisAdapter hisAdapter;
    /**
     * Looked up on the first random pick and kept for later ones.
     */
    private Vibrator vibrator;
    /**
     * One fragment per play group, in the same order as the tab titles, so the adapter can index
     * both by pager position.
     */
    private List<GameBaseFragment> fragmentList = new ArrayList<>();
    /**
     * At most one timer is live, because startPeriodsCountDown cancels the previous one before
     * creating a new one.
     */
    private CountDownTimer periodsCountDown;
    //dialog
    private GameOrderDialogFragment mGameOrderDialogFragment;
    //当前倒计时是第一期
    private boolean mFirstPeriods = true;
    //当前期号
    private String mPeriods;
    //开奖号码、期号 記錄
    private String winNumber;
    /**
     * Created on first use when the model file is not stored yet, then reused for later downloads.
     */
    private DownLoadUtils mDownLoadUtils;

    /**
     * Reloads period info; subOpenInfo posts it to run at the moment the next period begins.
     */
    private Runnable loadLotteryInfoRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.loadLotteryInfo();
        }
    };
    /**
     * Polls draw history until a newer draw than the one shown is expected.
     */
    private Runnable loadLotteryHisRunnable = new Runnable() {
        @Override
        public void run() {
            // lastPeriodsTxt holds the latest drawn period from history, and periodsTxt holds the
            // current betting period from period info.
            String lastPeriods = binding.lastPeriodsTxt.getText().toString();
            String periods = binding.periodsTxt.getText().toString();

            // While either text is still "-" the two periods cannot be compared, so history is
            // reloaded at once. A reload ends in subLotteryHis, which posts this runnable again.
            if ("-".equals(lastPeriods)) {
                viewModel.loadLotteryHis();
                return;
            }

            if ("-".equals(periods)) {
                viewModel.loadLotteryHis();
                return;
            }

            // Past the two "-" checks, both texts must be whole numbers.
            long lastP = Long.parseLong(lastPeriods);
            long p = Long.parseLong(periods);
            // Example: last drawn 1000 with current 1002 means period 1001 is not shown yet, so
            // history is reloaded. With current 1001 the shown result is up to date, and the check
            // repeats in 9 seconds.
            if (p > (lastP + 1)) {
                viewModel.loadLotteryHis();
            } else {
                handler.postDelayed(loadLotteryHisRunnable, 9000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before the observers below, which post runnables through it on
        // their first successful result.
        handler = new Handler();
        binding = DataBindingUtil.setContentView(GameMainActivity.this, R.layout.activity_game_main);
        viewModel = ViewModelProviders.of(this).get(GameMainViewModel.class);
        mUserCenterViewModel = ViewModelProviders.of(GameMainActivity.this).get(UserCenterViewModel.class);
        // The goods id and show type are stored before initView, which copies the show type into
        // the history adapter, and before any load that reads the goods id.
        viewModel.setGoodsId(getIntent().getStringExtra("GoodsId"));
        viewModel.setShowType(getIntent().getIntExtra("showType", 1));
        initView();
        initEvent();
        // Subscriptions are attached before the loads start; each stays active for the activity's
        // lifetime and drives the refresh loops.
        subLotteryHis();
        subOrderInfo();
        subOpenInfo();
        // Starts the game model load that builds the pages; history and period info are requested
        // right after, without waiting for it.
        loadGOoodDetailsByGoodsId();
        viewModel.loadLotteryHis();
        viewModel.loadLotteryInfo();
        // The balance observer is attached before load() so the first result reaches the label.
        LoadUser();
        mUserCenterViewModel.load();
    }

    /**
     * Shows the account balance. LOADING results are ignored. A successful result with a body has
     * its ex field parsed as a double and formatted between the two sentence parts. Any other
     * status shows the result message as a toast. A successful result with a null body leaves the
     * label unchanged.
     */
    private void LoadUser() {
        mUserCenterViewModel.getUser().observe(this, new Observer<Resource<UserCenterEntity>>() {
            @Override
            public void onChanged(Resource<UserCenterEntity> result) {
                if (result.getStatus() == Status.LOADING) {
                    return;
                }

                if (result.getStatus() == Status.SUCCESS) {
                    if (result.getBody() != null) {
                        // ex must parse as a number. For example, "12.5" gives part1, then the
                        // formatted 12.5, then part2.
                        double balance = Double.parseDouble(result.getBody().getEx());
                        String part1 = ResourceUtils.getInstance().getString(R.string.sentence_account_balance_1);
                        String part2 = ResourceUtils.getInstance().getString(R.string.sentence_account_balance_2);
                        String text = part1 + FormatUtils.formatMoney(balance) + part2;
                        binding.balance.setText(text);
                    }
                } else {
                    showToast(result.getMessage());
                }
            }
        });
    }

    /**
     * Stops both refresh loops and the countdown so no posted runnable or tick reaches the views
     * after destruction, then drops the handler and both runnables.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(loadLotteryInfoRunnable);
        handler.removeCallbacks(loadLotteryHisRunnable);
        cancelPeriodsCountDown();

        handler = null;
        loadLotteryInfoRunnable = null;
        loadLotteryHisRunnable = null;
    }

    /**
     * Runs when the first page fragment resumes, and again on each later resume of it. It ends the
     * loading toast shown at load start. It raises the pager's offscreen limit from its initial 0,
     * which ViewPager treats as 1, to the page count, so the other pages are created and kept once
     * the first is visible. For the four goods ids listed it also resets
     * Constant.XGLHC_METHOD_CHECKED to 0, the first page's index.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onFirstGameFragmentLoadSuccess() {
        cancelLoadToast();
        switch (viewModel.getGoodsId()) {
            case "180204113800017":
            case "180204113800018":
            case "180204113800019":
            case "180204113800020":
                if (binding.viewPager.getOffscreenPageLimit() != fragmentList.size()) {
                    binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                }
                Constant.XGLHC_METHOD_CHECKED = 0;
                break;
            default:
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                break;
        }
    }

    /**
     * Does nothing when no timer exists; otherwise it cancels the timer and clears the field, so
     * it can be called repeatedly.
     */
    public void cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    /**
     * Writes the period exactly as given; the third argument does not change what is shown.
     */
    public void setPeriodsText(TextView textView, String period, int bargin) {
        textView.setText(period);
    }

    /**
     * Returns the page fragment at the pager's current position from the adapter's list, or null
     * while no game model has been turned into pages.
     */
    public GameBaseFragment getCurrentFragment() {
        if (tableFragmentAdapter != null) {
            return tableFragmentAdapter.getFragments().get(binding.viewPager.getCurrentItem());
        }
        return null;
    }

    /**
     * Toggles the panel of play-group buttons opened from the title arrow. The tag on
     * hideOrShow111 records the state: "open" closes the panel, and any other value opens it.
     */
    protected void showMethod() {
        if ("open".equals(binding.hideOrShow111.getTag())) {
            hiddenLmSelect();
        } else {
            // Opening rotates the arrow from 0 to 90 degrees; the closing paths rotate it from 90
            // back to 0.
            ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 0, 90).setDuration(300).start();
            binding.hideOrShow111.setTag("open");
            // Checks the button for the current page index without notifying, so the
            // checked-change listener does not fire and switch pages. An index outside 0 to 8
            // leaves the check as it was.
            switch (Constant.XGLHC_METHOD_CHECKED) {
                case 0:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_01);
                    break;
                case 1:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_02);
                    break;
                case 2:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_03);
                    break;
                case 3:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_04);
                    break;
                case 4:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_05);
                    break;
                case 5:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_06);
                    break;
                case 6:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_07);
                    break;
                case 7:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_08);
                    break;
                case 8:
                    binding.llScrollRadioGroup.setCheckWithoutNotif(R.id.ll_scroll_09);
                    break;
            }
            // All nine buttons are hidden first, then one is shown and labelled per title, so a
            // game with 4 groups shows buttons 1 to 4 only. Titles past the ninth get no button.
            // Constant.tableTitleList is set in the same goods-id branch that makes the panel's
            // two openers visible.
            binding.llScroll01.setVisibility(View.GONE);
            binding.llScroll02.setVisibility(View.GONE);
            binding.llScroll03.setVisibility(View.GONE);
            binding.llScroll04.setVisibility(View.GONE);
            binding.llScroll05.setVisibility(View.GONE);
            binding.llScroll06.setVisibility(View.GONE);
            binding.llScroll07.setVisibility(View.GONE);
            binding.llScroll08.setVisibility(View.GONE);
            binding.llScroll09.setVisibility(View.GONE);
            for (int i = 0; i < Constant.tableTitleList.size(); i++) {
                setLlscrollText(Constant.tableTitleList.get(i), binding, i);
            }
            binding.llScroll.setVisibility(View.VISIBLE);
            binding.mask.setVisibility(View.VISIBLE);
            // Tapping the mask hides the panel and the mask and rotates the arrow back.
            binding.mask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0).setDuration(300).start();
                    binding.llScroll.setVisibility(View.GONE);
                    binding.mask.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Closes the panel. The arrow is rotated back only when the tag says the panel was open, so
     * closing an already closed panel does not spin it. The tag is then set to "close" in every
     * case.
     */
    private void hiddenLmSelect() {
        if ("open".equals(binding.hideOrShow111.getTag())) {
            ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0).setDuration(300).start();
        }
        binding.hideOrShow111.setTag("close");
        binding.llScroll.setVisibility(View.GONE);
        binding.mask.setVisibility(View.GONE);
    }

    /**
     * Maps a title index to one of the nine buttons, 0 to ll_scroll_01 through 8 to ll_scroll_09,
     * setting its text and showing it. Other indexes are ignored.
     */
    private void setLlscrollText(String s, ActivityGameMainBinding binding, int i) {
        switch (i) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(s);
                break;
            case 1:
                binding.llScroll02.setText(s);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(s);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(s);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(s);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(s);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(s);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(s);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(s);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Attaches all click, text, layout and page listeners once from onCreate. Listeners that act
     * on a page go through getCurrentFragment, so they rely on the game model having been turned
     * into pages.
     */
    private void initEvent() {

        // Opens the draw history screen for this goods id, with the same bundle as the fourth item
        // of the more popup.
        binding.con302.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", viewModel.getGoodsId());
                bundle.putInt("defaltShowType", 1);//设置默认显示数据
                toActivity(GoodsHisActivity.class, bundle);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title arrow and hideOrShow111 both toggle the play-group panel through showMethod.
        binding.titleDowmImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMethod();
            }
        });

        //扑克
        View.OnClickListener PokerOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chip's tag holds its amount as a whole number, and a chip without a tag
                // does nothing. The amount replaces the field text and the cursor moves to its
                // end. setText runs the watcher below, which passes the amount to the view model.
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int poker = Integer.parseInt(tag.toString());
                binding.money.setText("" + poker);
                binding.money.setSelection(binding.money.getText().length());
                return;
            }
        };
        // The six chips share one listener; only their tags differ.
        binding.poker10.setOnClickListener(PokerOnClick);
        binding.poker50.setOnClickListener(PokerOnClick);
        binding.poker100.setOnClickListener(PokerOnClick);
        binding.poker500.setOnClickListener(PokerOnClick);
        binding.poker1000.setOnClickListener(PokerOnClick);
        binding.poker5000.setOnClickListener(PokerOnClick);
        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps the stake in the view model in step with the amount field. Blank text counts
            // as a stake of 2, as does text that does not parse as a float. Amounts above 100000 are
            // clamped. setText re-enters this watcher once with 100000, which is not above the
            // limit, so it does not loop. Selection 6 is the length of "100000".
            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                float m = 2;
                if (!TextUtils.isEmpty(editable.replace(" ", ""))) {
                    try {
                        m = Float.parseFloat(editable);
                    } catch (NumberFormatException e) {
                        m = 2;
                    }
                }
                if (m > 100000) {
                    binding.money.setText("100000");
                    binding.money.requestFocus();
                    binding.money.setSelection(6);
                    m = 100000;
                }
                // Every edit ends with a stake in the view model, which the stake observer in
                // subOrderInfo turns into a new total.
                viewModel.setPoker(m);
            }
        });

        // Shows the chip bar and mask3 only while part of the window is covered, such as by the
        // soft keyboard. It subtracts the status bar and navigation bar heights and the visible
        // frame height from the root height. Example: root 2000, status bar 60, navigation bar 120
        // and visible height 1820 give 0, so the chips hide; a visible height of 1100 gives 720
        // and shows them. Runs on every layout pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Bar heights come from the platform dimens; a dimen that is not found counts as
                // height 0.
                int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = 0;
                if (resourceId > 0) {
                    navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
                int resourceId1 = getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = 0;
                if (resourceId1 > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId1);
                }
                Rect outRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                int diff = binding.getRoot().getRootView().getHeight() - statusBarHeight - navigationBarHeight - outRect.height();
                if (diff <= 0) {
                    binding.pokerLayout.setVisibility(View.GONE);
                    binding.mask3.setVisibility(View.GONE);
                } else {
                    binding.pokerLayout.setVisibility(View.VISIBLE);
                    binding.mask3.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Copies the new page's pick count into the view model, so the quantity and total
                // show that page's picks. It then closes the panel and stores the index that
                // showMethod uses to check the matching button.
                GameBaseFragment currentFragment = getCurrentFragment();
                updateOrderInfo(currentFragment.getOrderQuantity());
                hiddenLmSelect();
                Constant.XGLHC_METHOD_CHECKED = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clears the picks on the visible page only; the other pages keep theirs.
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除选中号码
                getCurrentFragment().reSet();
            }
        });

        // Random pick: vibrates for 1000 ms and lets the visible page choose its own picks.
        binding.hisCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrator == null) {
                    vibrator = (Vibrator) getSystemService("vibrator");
                }
                //设置震动时间
                vibrator.vibrate(1000);
                //机选
                getCurrentFragment().randomSelect();
            }
        });

        // Validates and submits the visible page's picks. The checks run in order: betting closed,
        // stake range, then the page's own order building. A failing check shows a toast or just
        // returns, and no dialog opens.
        ClickUtil.clicks(binding.submit).throttleFirst(1000L).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // periodsStatus holds this exact text after lotteryAfterClose, so comparing the
                // trimmed label tells whether betting is closed for the period.
                String sentence_gambing_close_no_bet = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
                if (sentence_gambing_close_no_bet.equals(binding.periodsStatus.getText().toString().trim())) {
                    String prefix = ResourceUtils.getInstance().getString(R.string.format_during_gambing_close_no_bet);
                    String text = prefix;
                    showToast(text);
                    return;
                }
                if (tableFragmentAdapter != null) {
                    // The 1 to 100000 range is checked only for a non-empty field. An empty field
                    // passes, and the view model stake is used, which the watcher sets to 2 for
                    // blank text. Text that does not parse, such as a lone ".", is out of range.
                    if (!TextUtils.isEmpty(binding.money.getText())) {
                        double money;
                        try {
                            money = Double.parseDouble(binding.money.getText().toString());
                        } catch (NumberFormatException e) {
                            money = 0;
                        }
                        if (money < 1 || money > 100000) {
                            String prefix = ResourceUtils.getInstance().getString(R.string.format_input_amount_range_1_100000);
                            String text = prefix;
                            showToast(text);
                            return;
                        }
                    }
                    // Same lookup as getCurrentFragment, made after the adapter null check.
                    GameBaseFragment f = tableFragmentAdapter.getFragments().get(binding.viewPager.getCurrentItem());
                    // The order period comes from the latest period info; the fixed string is used
                    // only when no period info body has arrived.
                    String placeOrderPeriod = "20190308201";
                    if (viewModel.getLastLotteryHis().getValue() != null && viewModel.getLastLotteryHis().getValue().getBody() != null) {
                        placeOrderPeriod = viewModel.getLastLotteryHis().getValue().getBody().getPeriod();
                    }
                    // The stake is passed in hundredths as an int: a stake of 2.5 gives 250, and
                    // the 100000 maximum gives 10000000. A null list means the page built no
                    // orders, and nothing more happens.
                    List<PlayerGameOrderDto> orderList = f.generateOrder((int) (viewModel.getPoker().getValue() * 100), placeOrderPeriod);
                    if (orderList == null) {
                        return;
                    }
                    //打开dialog
                    mGameOrderDialogFragment = GameOrderDialogFragment.getInstance(orderList, 1);
                    // The dialog is kept in a field so the period observer and the countdown can
                    // push period changes and remaining time into it while it is visible.
                    mGameOrderDialogFragment.setOnGameOrderListener(new GameOrderDialogFragment.OnGameOrderListener() {
                        @Override
                        public void onAddOrderSuccess() {

                            // After a placed order the balance is reloaded, and the user observer
                            // rewrites the label.
                            String prefix = ResourceUtils.getInstance().getString(R.string.order_success);
                            String text = prefix;
                            showToast(text);
                            mUserCenterViewModel.load();
                        }

                        @Override
                        public void onClearAllOrder() {
                            //清空所有注数
                            getCurrentFragment().reSet();
                        }
                    });

                    mGameOrderDialogFragment.show(getSupportFragmentManager(), "");
                }
            }
        });

        // The more button opens a popup of five shortcuts anchored below it.
        binding.textView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopupWindow(binding.textView12);
            }
        });
        binding.hideOrShow111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMethod();
            }
        });

        // Choosing a panel button closes the panel, moves the pager and stores the index. Button n
        // maps to page n-1; for example ll_scroll_03 maps to page 2. When the page actually
        // changes, onPageSelected also runs and stores the same index.
        binding.llScrollRadioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                ObjectAnimator.ofFloat(binding.hideOrShow111, "rotation", 90, 0).setDuration(300).start();
                binding.llScroll.setVisibility(View.GONE);
                binding.mask.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.ll_scroll_01:
                        binding.viewPager.setCurrentItem(0);
                        Constant.XGLHC_METHOD_CHECKED = 0;
                        break;
                    case R.id.ll_scroll_02:
                        binding.viewPager.setCurrentItem(1);
                        Constant.XGLHC_METHOD_CHECKED = 1;
                        break;
                    case R.id.ll_scroll_03:
                        binding.viewPager.setCurrentItem(2);
                        Constant.XGLHC_METHOD_CHECKED = 2;
                        break;
                    case R.id.ll_scroll_04:
                        binding.viewPager.setCurrentItem(3);
                        Constant.XGLHC_METHOD_CHECKED = 3;
                        break;
                    case R.id.ll_scroll_05:
                        binding.viewPager.setCurrentItem(4);
                        Constant.XGLHC_METHOD_CHECKED = 4;
                        break;
                    case R.id.ll_scroll_06:
                        binding.viewPager.setCurrentItem(5);
                        Constant.XGLHC_METHOD_CHECKED = 5;
                        break;
                    case R.id.ll_scroll_07:
                        binding.viewPager.setCurrentItem(6);
                        Constant.XGLHC_METHOD_CHECKED = 6;
                        break;
                    case R.id.ll_scroll_08:
                        binding.viewPager.setCurrentItem(7);
                        Constant.XGLHC_METHOD_CHECKED = 7;
                        break;
                    case R.id.ll_scroll_09:
                        binding.viewPager.setCurrentItem(8);
                        Constant.XGLHC_METHOD_CHECKED = 8;
                        break;
                }
            }
        });
    }

    /**
     * Shows the popup below the given view and routes its five items. They open recharge,
     * withdraw, order history, draw history for this goods id, and a
     * LoadAllBaseHtmlUrlDialogFragment created with 2 and the goods id.
     */
    private void showMorePopupWindow(View v) {
        GameMorePopupWindow window = new GameMorePopupWindow(GameMainActivity.this, new int[]{R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05});
        window.showAsDropDown(v);
        window.setOnItemClickListener(new GameMorePopupWindow.OnItemClickListener() {
            @Override
            public void OnItemClick(View v) {
                switch (v.getId()) {
                    case R.id.textView01:
                        toActivity(RechargeActivity.class);
                        break;
                    case R.id.textView02:
                        toActivity(WithdrawActivity.class);
                        break;
                    case R.id.textView03:
                        toActivity(UserOrderHisActivity.class);
                        break;
                    case R.id.textView04:
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", viewModel.getGoodsId());
                        bundle.putInt("defaltShowType", 1);//设置默认显示数据
                        toActivity(GoodsHisActivity.class, bundle);
                        break;
                    case R.id.textView05:
                        // The goods id is read from the intent, the same value onCreate stored in
                        // the view model. The dialog's close button dismisses it.
                        LoadAllBaseHtmlUrlDialogFragment dialog = LoadAllBaseHtmlUrlDialogFragment.getInstance(2, getIntent().getStringExtra("GoodsId"));
                        dialog.setCloseClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                        break;
                }
            }
        });
    }

    /**
     * Creates the history adapter with the show type stored in onCreate. It also turns the
     * empty-state layout into a retry that repeats the game model, history and period info loads
     * from onCreate, but not the balance.
     */
    private void initView() {
        hisAdapter = new GameLotteryHisAdapter(getContext());
        hisAdapter.setShowType(viewModel.getShowType());
        //重新加載
        binding.noDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //游戏模型
                loadGOoodDetailsByGoodsId();
                //加载开奖记录
                viewModel.loadLotteryHis();
                //加载开奖信息
                viewModel.loadLotteryInfo();
            }
        });
    }

    /**
     * Finds the source of the game model. A successful response names a file URL. If a text file
     * for that URL is already stored, its JSON is used; otherwise the zip at that URL is
     * downloaded and unzipped and its JSON is used. A failed download falls back to loadGameModel.
     * An error response shows its message and ends the loading toast; otherwise
     * onFirstGameFragmentLoadSuccess ends it.
     */
    private void loadGOoodDetailsByGoodsId() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
        viewModel.loadGOoodDetailsByGoodsId().observe(this, (rs) -> {
            if (rs.getStatus() == Status.LOADING) {
                return;
            }
            if (rs.getStatus() == Status.SUCCESS) {
                LoadGOoodDetailsByGoodsIdModel data = rs.getBody();
                if (FileManager.existsTxtFile(data.getFileUrl())) {
                    String json = FileManager.getJson(FileManager.getTxtFile(data.getFileUrl()));
                    loadGameModel2(json);
                    return;
                }
                if (mDownLoadUtils == null) {
                    mDownLoadUtils = new DownLoadUtils();
                }
                // The listener is set first: the download may end before the next line runs.
                mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        // The failure path and loadGameModel2 post their UI work with
                        // runOnUiThread, so these callbacks need not run on the main thread.
                        String json = FileManager.getJson(FileManager.UnZipFolder(file.getAbsolutePath()));
                        loadGameModel2(json);
                    }

                    @Override
                    public void onFail() {
                        runOnUiThread(() -> loadGameModel());
                    }
                });
                mDownLoadUtils.startDownloadZip(data.getFileUrl());
            } else {
                showToast(rs.getMessage());
                cancelLoadToast();
            }
        });
    }

    /**
     * Loads the game model from the network and builds the pages: one tab title and one fragment
     * per group, in group order, so title i and fragment i belong to the same group. Success
     * stores the model, sets the title, attaches the adapter and picks the tab layout. Failure
     * shows the empty-state layout, whose tap retries. loadGameModel2 repeats the same building
     * from parsed JSON.
     */
    final void loadGameModel() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
        viewModel.loadGameModel().observe(this, new Observer<WebResponse<GameModel>>() {
            @Override
            public void onChanged(WebResponse<GameModel> rs) {
                if (rs.getStatus() == Status.LOADING) {
                    return;
                }

                if (rs.getStatus() == Status.SUCCESS) {
                    GameModel data = rs.getBody();
                    viewModel.setGameModel(data);
                    binding.title.setText(data.getGoodsModel().getShowGoodsName());
                    List<String> titleList = new ArrayList<>();

                    for (GameModel.GroupListBean gb : rs.getBody().getGroupList()) {
                        titleList.add(gb.getFatherName());
                        //获取游戏玩法分组
                        if (gb.getIsBranch().equals("0")) {
                            // A group with isBranch "0" and a non-empty flat product list gets one
                            // product group named after itself and holding that list, so those
                            // products also appear under getProductGroups.
                            List<ProductsModel> products = gb.getProducts();
                            if (products.size() > 0) {
                                GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                                productGroupsBean.setProducts(products);
                                productGroupsBean.setGroupName(gb.getFatherName());
                                gb.getProductGroups().add(productGroupsBean);
                            }
                        }
                        String game_name_1 = ResourceUtils.getInstance().getString(R.string.game_name_1);
                        String game_name_2 = ResourceUtils.getInstance().getString(R.string.game_name_2);
                        String game_name_3 = ResourceUtils.getInstance().getString(R.string.game_name_3);
                        String game_name_4 = ResourceUtils.getInstance().getString(R.string.game_name_4);
                        String game_name_5 = ResourceUtils.getInstance().getString(R.string.game_name_5);
                        String consecutive_code = ResourceUtils.getInstance().getString(R.string.consecutive_code);
                        // Fragment choice, first match wins. Fixed father ids select
                        // TMSBGameFragment, ZXGameFragment, LMGameFragment, LhcLmGameFragment or
                        // LhcHxGameFragment. Failing that, the listed goods ids get
                        // SscZX3GameFragment for the two group-pick names and OneGameFragment
                        // otherwise. Failing that, a consecutive_code group in a game shown under
                        // one of the five game_name strings gets CqxyncLmGameFragment, and all
                        // else gets OneGameFragment. For example, father id 201901281429003 always
                        // gives LMGameFragment.
                        GameDefaultFragment fragment;
                        if ("201901271427008".equals(gb.getFatherId())) {
                            fragment = TMSBGameFragment.newInstance(gb, data);
                        } else if ("201901281429004".equals(gb.getFatherId()) || "201901301412004".equals(gb.getFatherId()) || "201901301559004".equals(gb.getFatherId())) {
                            fragment = ZXGameFragment.newInstance(gb, data);
                        } else if ("201901281429003".equals(gb.getFatherId()) || "201901301412003".equals(gb.getFatherId()) || "201901301559003".equals(gb.getFatherId())) {
                            fragment = LMGameFragment.newInstance(gb, data);
                        } else if ("201905091713008".equals(gb.getFatherId()) || "202211050905008".equals(gb.getFatherId()) || "201905091714008".equals(gb.getFatherId()) || "201905101507008".equals(gb.getFatherId()) || "201905131713008".equals(gb.getFatherId())) {
                            //六合彩样式
                            fragment = LhcLmGameFragment.newInstance(gb, data);
                        } else if ("201905091713005".equals(gb.getFatherId()) || "202211050905005".equals(gb.getFatherId()) || "201905091714005".equals(gb.getFatherId()) || "201905101507005".equals(gb.getFatherId()) || "201905131713005".equals(gb.getFatherId())) {
                            fragment = LhcHxGameFragment.newInstance(gb, data);
                        } else if ("180204113800015".equals(viewModel.getGoodsId()) || "180204113800016".equals(viewModel.getGoodsId()) || "180204113800028".equals(viewModel.getGoodsId()) || "180204113800029".equals(viewModel.getGoodsId()) || "180204113800030".equals(viewModel.getGoodsId()) || "180204113800031".equals(viewModel.getGoodsId())) {
                            String game_group_pick_1 = ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
                            String game_group_pick_2 = ResourceUtils.getInstance().getString(R.string.game_group_pick_2);
                            if (game_group_pick_1.equals(gb.getFatherName()) || (game_group_pick_2.equals(gb.getFatherName()))) {
                                fragment = SscZX3GameFragment.newInstance(gb, data);
                            } else {
                                fragment = OneGameFragment.newInstance(gb, data);
                            }
                        } else {
                            if (game_name_1.equals(data.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                                    || game_name_2.equals(data.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                                    || game_name_3.equals(data.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                                    || game_name_4.equals(data.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                                    || game_name_5.equals(data.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())) {
                                fragment = CqxyncLmGameFragment.newInstance(gb, data);
                            } else {
                                //默认视图
                                fragment = OneGameFragment.newInstance(gb, data);
                            }
                        }
                        fragmentList.add(fragment);
                    }
                    tableFragmentAdapter = new TableFragmentAdapter<>(getSupportFragmentManager(), titleList);
                    tableFragmentAdapter.setFragments(fragmentList);
                    binding.viewPager.setAdapter(tableFragmentAdapter);
                    // The limit starts at 0, which ViewPager raises to its minimum of 1, so only
                    // the first page and its neighbour are created at first.
                    // onFirstGameFragmentLoadSuccess raises the limit to the page count.
                    binding.viewPager.setOffscreenPageLimit(0);
                    // Observing only the first fragment's lifecycle makes its resume the signal
                    // that loading is done.
                    fragmentList.get(0).getLifecycle().addObserver(GameMainActivity.this);
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    // The listed goods ids use tabLayout2 in mode 0 with the drop-down panel, and
                    // store the titles in Constant.tableTitleList for showMethod. The added pager
                    // listener keeps tabLayout2's inner TabLayout in step with swipes. Other goods
                    // use the standard tabs in fixed mode.
                    switch (viewModel.getGoodsId()) {
                        case "180204113800017":
                        case "180204113800018":
                        case "180204113800036":
                        case "180204113800019":
                        case "180204113800020":
                        case "180204113800015":
                        case "180204113800016":
                        case "180204113800028":
                        case "180204113800029":
                        case "180204113800030":
                        case "180204113800031":
                            binding.tabLayout.setVisibility(View.GONE);
                            binding.tabLayout2.setVisibility(View.VISIBLE);
                            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2.getTabLayout()));
                            binding.tabLayout2.setupWithViewPager(binding.viewPager);
                            for (int i = 0; i < titleList.size(); i++) {
                                binding.tabLayout2.addTab(titleList.get(i));
                            }
                            Constant.tableTitleList = titleList;
                            binding.tabLayout2.setmTabMode(0);
                            binding.hideOrShow111.setVisibility(View.VISIBLE);
                            binding.titleDowmImage.setVisibility(View.VISIBLE);
                            break;
                        default:
                            binding.tabLayout.setVisibility(View.VISIBLE);
                            binding.tabLayout2.setVisibility(View.GONE);
                            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                            break;
                    }
                    binding.main.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);
                } else {
                    // Failure leaves any existing pages as they are, shows the empty-state layout
                    // and ends the loading toast.
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    showToast(rs.getMessage());
                    cancelLoadToast();
                }
            }
        });
    }

    /**
     * Builds the pages from model JSON read from a stored or downloaded file. Empty or null JSON
     * starts the network load instead; Gson then returns null for that input, so this method
     * returns without building. The parsed model is applied through runOnUiThread because the
     * download callback is among the callers.
     */
    final void loadGameModel2(String json) {
        if (TextUtils.isEmpty(json)) {
            runOnUiThread(() -> loadGameModel());
        }
        GameModel gameModel = new Gson().fromJson(json, GameModel.class);
        if (gameModel == null) {
            return;
        }
        // The page building below matches loadGameModel step for step, so a change to fragment
        // choice or tab setup has to be made in both methods.
        runOnUiThread(() -> {
            viewModel.setGameModel(gameModel);
            binding.title.setText(gameModel.getGoodsModel().getShowGoodsName());
            List<String> titleList = new ArrayList<>();

            for (GameModel.GroupListBean gb : gameModel.getGroupList()) {
                titleList.add(gb.getFatherName());
                //获取游戏玩法分组
                if (gb.getIsBranch().equals("0")) {
                    List<ProductsModel> products = gb.getProducts();
                    if (products.size() > 0) {
                        GameModel.GroupListBean.ProductGroupsBean productGroupsBean = new GameModel.GroupListBean.ProductGroupsBean();
                        productGroupsBean.setProducts(products);
                        productGroupsBean.setGroupName(gb.getFatherName());
                        gb.getProductGroups().add(productGroupsBean);
                    }
                }
                String game_name_1 = ResourceUtils.getInstance().getString(R.string.game_name_1);
                String game_name_2 = ResourceUtils.getInstance().getString(R.string.game_name_2);
                String game_name_3 = ResourceUtils.getInstance().getString(R.string.game_name_3);
                String game_name_4 = ResourceUtils.getInstance().getString(R.string.game_name_4);
                String game_name_5 = ResourceUtils.getInstance().getString(R.string.game_name_5);
                String consecutive_code = ResourceUtils.getInstance().getString(R.string.consecutive_code);
                GameDefaultFragment fragment;
                if ("201901271427008".equals(gb.getFatherId())) {
                    fragment = TMSBGameFragment.newInstance(gb, gameModel);
                } else if ("201901281429004".equals(gb.getFatherId()) || "201901301412004".equals(gb.getFatherId()) || "201901301559004".equals(gb.getFatherId())) {
                    fragment = ZXGameFragment.newInstance(gb, gameModel);
                } else if ("201901281429003".equals(gb.getFatherId()) || "201901301412003".equals(gb.getFatherId()) || "201901301559003".equals(gb.getFatherId())) {
                    fragment = LMGameFragment.newInstance(gb, gameModel);
                } else if ("201905091713008".equals(gb.getFatherId()) || "202211050905008".equals(gb.getFatherId()) || "201905091714008".equals(gb.getFatherId()) || "201905101507008".equals(gb.getFatherId()) || "201905131713008".equals(gb.getFatherId())) {
                    //六合彩样式
                    fragment = LhcLmGameFragment.newInstance(gb, gameModel);
                } else if ("201905091713005".equals(gb.getFatherId()) || "202211050905005".equals(gb.getFatherId()) || "201905091714005".equals(gb.getFatherId()) || "201905101507005".equals(gb.getFatherId()) || "201905131713005".equals(gb.getFatherId())) {
                    fragment = LhcHxGameFragment.newInstance(gb, gameModel);
                } else if ("180204113800015".equals(viewModel.getGoodsId()) || "180204113800016".equals(viewModel.getGoodsId())
                        || "180204113800028".equals(viewModel.getGoodsId()) || "180204113800029".equals(viewModel.getGoodsId())
                        || "180204113800030".equals(viewModel.getGoodsId()) || "180204113800031".equals(viewModel.getGoodsId())) {
                    String game_group_pick_1 = ResourceUtils.getInstance().getString(R.string.game_group_pick_1);
                    String game_group_pick_2 = ResourceUtils.getInstance().getString(R.string.game_group_pick_2);
                    if (game_group_pick_1.equals(gb.getFatherName()) || (game_group_pick_2.equals(gb.getFatherName()))) {
                        fragment = SscZX3GameFragment.newInstance(gb, gameModel);
                    } else {
                        fragment = OneGameFragment.newInstance(gb, gameModel);
                    }
                } else {
                    if (game_name_1.equals(gameModel.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                            || game_name_2.equals(gameModel.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                            || game_name_3.equals(gameModel.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                            || game_name_4.equals(gameModel.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())
                            || game_name_5.equals(gameModel.getGoodsModel().getShowGoodsName()) && consecutive_code.equals(gb.getFatherName())) {
                        fragment = CqxyncLmGameFragment.newInstance(gb, gameModel);
                    } else {
                        //默认视图
                        fragment = OneGameFragment.newInstance(gb, gameModel);
                    }
                }
                fragmentList.add(fragment);
            }
            tableFragmentAdapter = new TableFragmentAdapter<>(getSupportFragmentManager(), titleList);
            tableFragmentAdapter.setFragments(fragmentList);
            binding.viewPager.setAdapter(tableFragmentAdapter);
            binding.viewPager.setOffscreenPageLimit(0);
            fragmentList.get(0).getLifecycle().addObserver(GameMainActivity.this);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Same tab choice as in loadGameModel: the listed goods ids get tabLayout2 and the
            // panel, and the rest get the standard fixed tabs.
            switch (viewModel.getGoodsId()) {
                case "180204113800017":
                case "180204113800018":
                case "180204113800036":
                case "180204113800019":
                case "180204113800020":
                case "180204113800015":
                case "180204113800016":
                case "180204113800028":
                case "180204113800029":
                case "180204113800030":
                case "180204113800031":
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.tabLayout2.setVisibility(View.VISIBLE);
                    binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2.getTabLayout()));
                    binding.tabLayout2.setupWithViewPager(binding.viewPager);
                    for (int i = 0; i < titleList.size(); i++) {
                        binding.tabLayout2.addTab(titleList.get(i));
                    }
                    Constant.tableTitleList = titleList;
                    binding.tabLayout2.setmTabMode(0);
                    binding.hideOrShow111.setVisibility(View.VISIBLE);
                    binding.titleDowmImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.tabLayout2.setVisibility(View.GONE);
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    break;
            }
            binding.main.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Shows draw history; results other than SUCCESS are ignored. Each successful result clears
     * the latest-result strip. When the first row has a win number, the strip draws it with
     * LotteryUtil, and lastPeriodsTxt shows its period, which the history poll compares with the
     * current period. The full rows go to the history adapter.
     */
    private void subLotteryHis() {
        viewModel.getLotteryHis().observe(this, new Observer<WebResponse<LotteryHisListDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryHisListDto> rs) {
                if (rs.getStatus() == Status.SUCCESS) {
                    // Posting here keeps the poll going: the runnable either reloads, which comes
                    // back here, or posts itself again.
                    handler.postDelayed(loadLotteryHisRunnable, 9000);
                    binding.lastLotteryHisLayout.removeAllViews();
                    if (rs.getBody() != null && rs.getBody().getRows() != null && rs.getBody().getRows().size() > 0) {
                        // Row 0 is taken as the latest draw. A row with an empty win number leaves
                        // the strip empty and lastPeriodsTxt unchanged.
                        LotteryHisListDto.RowsBean his = rs.getBody().getRows().get(0);
                        if (!TextUtils.isEmpty(his.getWinNumber())) {
                            winNumber = his.getWinNumber();
                            View lotteryNumView = LotteryUtil.loadLotteryNum(getContext(), viewModel.getShowType() + "", his.getWinNumber(), false, his.getGoodsName());
                            if (null != lotteryNumView) {
                                binding.lastLotteryHisLayout.addView(lotteryNumView);
                            }
                            setPeriodsText(binding.lastPeriodsTxt, his.getPeriod(), -1);
                        }
                    }
                    if (rs.getBody() != null) {
                        hisAdapter.setDataList(rs.getBody().getRows());
                    }
                    hisAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void subOpenInfo() {
        viewModel.getLastLotteryHis().observe(this, new Observer<WebResponse<LotteryPeriodsTimeDto>>() {
            @Override
            public void onChanged(WebResponse<LotteryPeriodsTimeDto> rs) {
                if (rs.getStatus() == Status.SUCCESS) {
                    LotteryPeriodsTimeDto r = rs.getBody();
                    // All times parse with the pattern yyyy-MM-dd HH:mm:ss. Without the current
                    // time or the next period time nothing is updated and no reload is scheduled,
                    // so the period info refresh loop stops.
                    Calendar now = DateTimeUtil.strToCalendar(r.getNowTime(), "yyyy-MM-dd HH:mm:ss");
                    DateTimeUtil.strToCalendar(r.getBeginTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar end = DateTimeUtil.strToCalendar(r.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalEnd = DateTimeUtil.strToCalendar(r.getTotalEndTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar totalStart = DateTimeUtil.strToCalendar(r.getTotalStartTime(), "yyyy-MM-dd HH:mm:ss");
                    Calendar nextPeriodsTime = DateTimeUtil.strToCalendar(r.getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                    String nextPeriods = r.getNextPeriod();
                    String period = r.getPeriod();

                    if (nextPeriodsTime == null || now == null) {
                        return;
                    }

                    // Delay until the next period starts: now 12:00:00 and next period 12:05:00
                    // give 300000 ms. A next period time already past gives a negative value,
                    // which is replaced by 60000 so the reload waits one minute.
                    long distance = nextPeriodsTime.getTimeInMillis() - now.getTimeInMillis();
                    if (distance < 0) {
                        distance = 60000;
                    }
                    // An open order dialog receives the new period through setChangePeriods.
                    if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                        mGameOrderDialogFragment.setChangePeriods(period);
                    }
                    // The first result after opening only sets the period; each later one also
                    // shows a toast with the new period.
                    if (!mFirstPeriods) {
                        String prefix = ResourceUtils.getInstance().getString(R.string.period_update_current_period);
                        String text = prefix + period;
                        ToastUtils.ToastMessage(GameMainActivity.this, text);
                    }
                    mFirstPeriods = false;
                    // Each result schedules the next period info load for the start of the next
                    // period, which forms the refresh loop.
                    handler.postDelayed(loadLotteryInfoRunnable, distance);
                    mPeriods = period;
                    // Before end, the current period is shown and the countdown runs to end: now
                    // 12:00:00 and end 12:04:30 give 270000 ms. After end, betting is closed and
                    // the current period is shown, unless both total times exist and now is also
                    // after total end. In that case the next period is shown and the countdown
                    // gets end minus now, which is negative, so CountDownTimer calls onFinish at
                    // once.
                    if (now != null && end != null && now.after(end)) {
                        if (totalEnd != null && totalStart != null && now.after(totalEnd)) {
                            startPeriodsCountDown(end.getTimeInMillis() - now.getTimeInMillis());
                            setPeriodsText(binding.periodsTxt, nextPeriods, 3);
                        } else {
                            lotteryAfterClose();
                            setPeriodsText(binding.periodsTxt, period, 3);
                        }
                    } else {
                        setPeriodsText(binding.periodsTxt, period, 3);
                        if (end != null && now != null) {
                            startPeriodsCountDown(end.getTimeInMillis() - now.getTimeInMillis());
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps the pick count and the total in step: a change of either count or stake rewrites both
     * labels, the total being count times stake through FormatUtils.multipleTwoToDouble, so 3
     * picks at stake 2 give a total from 3 × 2. Each observer reads the other LiveData's current
     * value, so both must hold a value before the first change arrives.
     */
    private void subOrderInfo() {
        viewModel.getOrderQuantity().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer quantity) {
                float poker = viewModel.getPoker().getValue();
                binding.quantity.setText("" + quantity);
                //下注
                binding.orderMoney.setText(FormatUtils.multipleTwoToDouble(quantity, poker));
            }
        });

        viewModel.getPoker().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float poker) {
                int quantity = viewModel.getOrderQuantity().getValue();
                binding.quantity.setText("" + quantity);
                //下注
                binding.orderMoney.setText(FormatUtils.multipleTwoToDouble(quantity, poker));
            }
        });
    }

    /**
     * Shows the closed state: dashes in the digit views, hour digits hidden, and the
     * during_gambing_close status, which the submit check compares against to refuse bets. It also
     * stops any running countdown.
     */
    public void lotteryAfterClose() {
        binding.secondOne.setText("-");
        binding.secondTwo.setText("-");
        binding.minuteOne.setText("-");
        binding.minuteTwo.setText("-");
        binding.hourOne.setText("-");
        binding.hourTwo.setText("-");
        binding.hourTwo.setVisibility(View.GONE);
        binding.hourOne.setVisibility(View.GONE);
        binding.hourThree.setVisibility(View.GONE);
        String prefix = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
        String text = prefix;
        binding.periodsStatus.setText(text);
        cancelPeriodsCountDown();
    }

    /**
     * Starts a countdown of distance ms, replacing any running one, and sets the status to
     * gambing_close. Each tick writes hours, minutes and seconds into separate digit views and
     * builds the same time as text for the order dialog.
     */
    public void startPeriodsCountDown(long distance) {
        String prefix = ResourceUtils.getInstance().getString(R.string.gambing_close);
        String text = prefix;
        binding.periodsStatus.setText(text);
        cancelPeriodsCountDown();
        // The second argument is the tick interval, so onTick runs about once per second and
        // onFinish runs when the time is up.
        periodsCountDown = new CountDownTimer(distance, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                StringBuffer sb = new StringBuffer();
                // 时
                int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
                // Example: 3723000 ms left gives hour 1, minute 2 and second 3, shown as 01:02:03
                // and built as "01:02:03". With 0 hours the hour digits and separator hide and the
                // text starts at the minutes, as in "02:03". 10 to 99 hours use two digit views
                // and 100 or more use three.
                if (hour < 10) {
                    binding.hourThree.setVisibility(View.GONE);
                    if (hour == 0) {
                        binding.hourTwo.setVisibility(View.GONE);
                        binding.hourOne.setVisibility(View.GONE);
                        binding.hourFen.setVisibility(View.GONE);
                    } else {
                        binding.hourTwo.setVisibility(View.VISIBLE);
                        binding.hourOne.setVisibility(View.VISIBLE);
                        binding.hourFen.setVisibility(View.VISIBLE);
                        binding.hourTwo.setText("0");
                        binding.hourOne.setText("" + hour);

                        sb.append("0");
                        sb.append(hour);
                        sb.append(":");
                    }
                } else if (hour < 100) {
                    binding.hourTwo.setVisibility(View.VISIBLE);
                    binding.hourOne.setVisibility(View.VISIBLE);
                    binding.hourFen.setVisibility(View.VISIBLE);
                    binding.hourThree.setVisibility(View.GONE);
                    String s = "" + hour;
                    binding.hourTwo.setText(s.substring(0, 1));
                    binding.hourOne.setText(s.substring(1, 2));

                    sb.append(s);
                    sb.append(":");
                } else {
                    binding.hourTwo.setVisibility(View.VISIBLE);
                    binding.hourOne.setVisibility(View.VISIBLE);
                    binding.hourFen.setVisibility(View.VISIBLE);
                    binding.hourThree.setVisibility(View.VISIBLE);
                    String s = "" + hour;
                    binding.hourThree.setText(s.substring(0, 1));
                    binding.hourTwo.setText(s.substring(1, 2));
                    binding.hourOne.setText(s.substring(2, 3));

                    sb.append(s);
                    sb.append(":");
                }
                // 分
                int minute = (int) (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                // Minutes come from the remainder after whole hours, and seconds from the
                // remainder after whole minutes, so each stays within 0 to 59 and fills two
                // digits.
                if (minute < 10) {
                    binding.minuteTwo.setText("0");
                    binding.minuteOne.setText("" + minute);
                    sb.append("0");
                    sb.append(minute);
                    sb.append(":");
                } else {
                    String s = "" + minute;
                    binding.minuteTwo.setText(s.substring(0, 1));
                    binding.minuteOne.setText(s.substring(1, 2));
                    sb.append(s);
                    sb.append(":");
                }
                // 秒
                int second = (int) (millisUntilFinished % (1000 * 60) / 1000);
                if (second < 10) {
                    binding.secondTwo.setText("0");
                    binding.secondOne.setText("" + second);
                    sb.append("0");
                    sb.append(second);
                } else {
                    String s = "" + second;
                    binding.secondTwo.setText(s.substring(0, 1));
                    binding.secondOne.setText(s.substring(1, 2));
                    sb.append(s);
                }
                // The dialog text is part1, the current period stored by subOpenInfo, part2 and
                // the remaining time; it is sent only while the dialog is visible.
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String part1 = ResourceUtils.getInstance().getString(R.string.sentence_distance_1);
                    String part2 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2);
                    String text = part1 + mPeriods + part2 + sb.toString();

                    mGameOrderDialogFragment.notifyPeriods(text);
                }
            }

            @Override
            public void onFinish() {
                // At zero the status becomes format_gambing_close_1, a different text from the
                // during_gambing_close string the submit check compares against.
                String prefix = ResourceUtils.getInstance().getString(R.string.format_gambing_close_1);
                String text = prefix;
                binding.periodsStatus.setText(text);

                binding.secondOne.setText("-");
                binding.secondTwo.setText("-");
                binding.minuteOne.setText("-");
                binding.minuteTwo.setText("-");
                binding.hourOne.setText("-");
                binding.hourTwo.setText("-");
                binding.hourTwo.setVisibility(View.GONE);
                binding.hourOne.setVisibility(View.GONE);
                binding.hourThree.setVisibility(View.GONE);

                // An open dialog gets a message with the current period placed between two
                // sentence parts.
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment.isVisible()) {
                    String part1 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_1);
                    String part2 = ResourceUtils.getInstance().getString(R.string.sentence_distance_2_2);
                    String text2 = part1 + mPeriods + part2;
                    mGameOrderDialogFragment.notifyPeriods(text2);
                }
            }
        };
        periodsCountDown.start();
    }

    /**
     * Stores a page's pick count; the quantity observer then refreshes the count and total labels.
     * onPageSelected calls it with the new page's count.
     */
    public void updateOrderInfo(int quantity) {
        viewModel.setOrderQuantity(quantity);
    }
}
