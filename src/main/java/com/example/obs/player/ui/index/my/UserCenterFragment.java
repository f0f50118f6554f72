/*
 * Shows the signed-in user's account page: a header bound to a UserCenterEntity, a promo banner
 * carousel, two lists of setting rows, and buttons that open other screens. Data comes from
 * UserCenterViewModel's user LiveData, and onUserChanged handles each result. It finishes the
 * pull-to-refresh, binds the entity, stores the nickname, avatar and visitor flag through
 * UserInfoManager, and rebuilds the banner. Reloads come from onResume, pull-to-refresh and
 * onHiddenChanged; the last one is gated by mRefreshCount so it only reloads after a successful
 * load since the previous gated reload. onActivityCreated creates mViewModel before LoadUser,
 * initView and initEvent use it and the binding.
 */
package com.example.obs.player.ui.index.my;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobstat.StatService;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.customize.SettingItemBean;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.data.dto.FindAllBaseHtmlUrlDto;
import com.example.obs.player.databinding.UserCenterFragment2Binding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.UserDetailActivity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.ui.index.my.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.index.my.group.GroupActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.order.GameReportActivity;
import com.example.obs.player.ui.index.my.phone.BindPhoneActivity1;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawTypeActivity;
import com.example.obs.player.ui.promotion.TgjlActivity;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlViewModel;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.H5GameUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerBaseFragment;
import com.example.obs.player.view.dialog.TipDialog;
import com.example.obs.player.view.dialog.TipDialog4;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UserCenterFragment extends PlayerBaseFragment implements OnItemClickListener, OnRefreshListener {

    private UserCenterFragment2Binding binding;
    private UserCenterViewModel mViewModel;
    /**
     * Last successfully loaded body; stays null until the first successful load, so
     * onPlatformIdCopyClick does nothing before then.
     */
    private UserCenterEntity entity;
    /**
     * Successful loads since refreshData last reset it; refreshData only reloads when this is at
     * least 1.
     */
    private int mRefreshCount = 0;
    /**
     * True until the first non-LOADING result arrives; while true, onResume always loads and
     * onHiddenChanged skips refreshing.
     */
    private boolean isFirst = true;

    /**
     * The list currently shown in the carousel, indexed by the positions passed to onItemClick;
     * null until a result with a non-empty turn list arrives.
     */
    private List<UserCenterEntity.TurnImgBean> banners;


    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    /**
     * Only registers onUserChanged on the view model's LiveData, with this fragment as lifecycle
     * owner; the request itself is started by mViewModel.load(). Called once from
     * onActivityCreated.
     */
    private void LoadUser() {
        mViewModel.getUser().observe(this, this::onUserChanged);
    }

    @Override
    public void changeBar() {
        Eyes.setBarTextColorBlack(getActivity());
    }

    private void initEvent() {
        binding.platformIdcopy.setOnClickListener(this::onPlatformIdCopyClick);
        binding.imageView3.setOnClickListener(this::onImageView3Click);
        binding.imageView32.setOnClickListener(this::onImageView32Click);
        binding.btnEdit.setOnClickListener(this::onEditClick);
        binding.btnWithdraw.setOnClickListener(this::onWithdrawClick);
        binding.btnRecharge.setOnClickListener(this::onRechargeClick);
        binding.message.setOnClickListener(this::onMessageClick);
        binding.imageView252.setOnClickListener(this::onImageView252Click);
        binding.btnExchange.setOnClickListener(this::onExchangeClick);
        binding.btnMakeMoney.setOnClickListener(this::onMakeMoneyClick);
    }

    /**
     * When shown, sets Constant.isFirstStartApp to 1; confirming sets Constant.BIND_SUCCESS to 2
     * before opening BindPhoneActivity1, the same steps as onVisitorBindClick.
     */
    private void bindPhoneDialog() {
        Constant.isFirstStartApp = 1;
        String goBind = ResourceUtils.getInstance().getString(R.string.go_bind);
        String notBound = ResourceUtils.getInstance().getString(R.string.phone_number_not_bound);
        String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
        new TipDialog(getActivity()).setRightBtText(goBind).setTitle(notBound).setLeftBtText(cancel)
                .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        Constant.BIND_SUCCESS = 2;
                        toActivity(BindPhoneActivity1.class);
                    }
                }).show();
    }

    // 是否为正式账号（非游客）
    private boolean checkIsNormalAccount() {
        // A stored visitor flag of "0" means a regular account; any other value counts as a
        // visitor.
        return UserInfoManager.getIsVisitor(getContext()).equals("0");
    }

    //账户列表数据
    private List<SettingItemBean> getSettingData() {
        List<SettingItemBean> list = new ArrayList<>();
        String accountDetails = ResourceUtils.getInstance().getString(R.string.account_details);
        list.add(new SettingItemBean(R.mipmap.icon_zhmx, accountDetails, this::onAccountDetailsClick));

       if(BuildConfig.openGame){
           String gameReport = ResourceUtils.getInstance().getString(R.string.game_report_table);
           list.add(new SettingItemBean(R.mipmap.icon_yxzd, gameReport, this::onGameReportClick));

           String lotteryHistory = ResourceUtils.getInstance().getString(R.string.lottery_history);
           list.add(new SettingItemBean(R.mipmap.icon_kjls, lotteryHistory, this::onLotteryHistoryClick));
       }

        String myFocus = ResourceUtils.getInstance().getString(R.string.my_focus);
        list.add(new SettingItemBean(R.mipmap.icon_wdgz, myFocus, this::onMyFocusClick));

        if(BuildConfig.openGame){
            String agentMakesMoney = ResourceUtils.getInstance().getString(R.string.agent_makes_money);
            list.add(new SettingItemBean(R.mipmap.icon_dlzq, agentMakesMoney, this::onAgentClick));
            String team = ResourceUtils.getInstance().getString(R.string.team_statistics);
            list.add(new SettingItemBean(R.mipmap.statistical_h, team, this::onTeamClick));
            String rewards = ResourceUtils.getInstance().getString(R.string.promotion_rewards);
            list.add(new SettingItemBean(R.mipmap.invitation_h, rewards, this::onRewardsClick));

        }

        String contactCustomService = ResourceUtils.getInstance().getString(R.string.contact_custom_service);
        // This row guards repeat taps through NoMoreClickListener rather than noMoreClick(), and
        // only acts when the host is IndexActivity.
        list.add(new SettingItemBean(R.mipmap.icon_kefu_black2, contactCustomService, new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (getActivity() instanceof  IndexActivity){
                    ((IndexActivity) getActivity()).loadOnlineServiceUrl();
                }
            }
        }));

        return list;
    }

    //其他列表数据
    private List<SettingItemBean> getSettingData2() {
        // The help center lambda captures the localized title so onHelpUrlLoaded can pass it to
        // the web page as its title.
        List<SettingItemBean> list = new ArrayList<>();
        String helpcenter = ResourceUtils.getInstance().getString(R.string.help_center);
        list.add(new SettingItemBean(R.mipmap.icon_bzzx, helpcenter, v -> onHelpCenterClick(helpcenter, v)));
        String setting = ResourceUtils.getInstance().getString(R.string.setting);
        list.add(new SettingItemBean(R.mipmap.icon_setting, setting, this::onSettingClick));
        return list;
    }

    /**
     * Each list gets its own LinearLayoutManager and UserCenterAdapter. Load-more is disabled, so
     * only pull-down triggers onRefresh. The exchange and make-money buttons follow the same
     * openGame switch as the game rows.
     */
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        UserCenterAdapter mAdapter = new UserCenterAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(getSettingData());

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        UserCenterAdapter mAdapter2 = new UserCenterAdapter();
        binding.recyclerView2.setAdapter(mAdapter2);
        mAdapter2.setNewData(getSettingData2());

        binding.btnEdit.setVisibility(View.VISIBLE);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);


        setOnScrollChangeListener();

        binding.btnExchange.setVisibility(  BuildConfig.openGame ? View.VISIBLE : View.GONE);

        binding.btnMakeMoney.setVisibility( BuildConfig.openGame ? View.VISIBLE : View.GONE);


    }

    private String TAG = "UserCenterFragment";
    private void setOnScrollChangeListener() {
        // getLocalVisibleRect overwrites the rect filled by getHitRect and returns whether any
        // part of conHead is on screen. When none is, conHead2 is shown in its place; it is hidden
        // again as soon as part of conHead scrolls back into view.
        binding.main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int i2, int i3) {
                Log.e(TAG, "onScrollChange: " +scrollX+"---"+scrollY+"----"+i2+"---"+i3 );

                Rect visibleRectView = new Rect();
                binding.conHead.getHitRect(visibleRectView);
                if (binding.conHead.getLocalVisibleRect(visibleRectView)) {
                    Log.e(TAG, "onScrollChange:  conHead 可见");
                    binding.conHead2.setVisibility(View.GONE);
                } else {
                    Log.e(TAG, "onScrollChange:  conHead 不可见");
                    binding.conHead2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The prompt flag is stored before the dialog opens, so a visitor sees it once. For example,
     * on the first visitor load the flag is false, so it is set and the dialog shows; on every
     * later load the flag is true and nothing shows.
     */
    private void showFirstVisitor() {
        boolean isPrompt = UserInfoManager.getVisitorPrompt(getContext());
        boolean isNormalAccount = checkIsNormalAccount();

        if (!isPrompt && !isNormalAccount) {
            UserInfoManager.setVisitorPrompt(getContext(), true);
            showVisitorDialog();
        }
    }

    /**
     * Shown in the child fragment manager; the confirm button goes to onVisitorBindClick, which
     * dismisses this same dialog.
     */
    private void showVisitorDialog() {
        String title = ResourceUtils.getInstance().getString(R.string.prompt);
        String content = ResourceUtils.getInstance().getString(R.string.toast_visitor_account_unbind_phone);
        String cancel = ResourceUtils.getInstance().getString(R.string.format_cancel);
        String confirm = ResourceUtils.getInstance().getString(R.string.go_bind);

        TipDialog4 dialog = new TipDialog4(title, content, cancel, confirm);
        dialog.setmOnClickListener(() -> onVisitorBindClick(dialog));
        dialog.show(getChildFragmentManager(), "");
    }

    public void onUserChanged(Resource resource) {
        // LOADING results are ignored so the refresh indicator keeps spinning until a final result
        // arrives.
        if (resource.getStatus() == Status.LOADING) return;
        // Cleared on failure as well as success, so after any completed attempt onHiddenChanged
        // may refresh.
        isFirst = false;
        binding.refreshLayout.finishRefresh(resource.getStatus() == Status.SUCCESS);

        if (resource.getStatus() == Status.SUCCESS) {
            // Counted even when the body is null, which still lets the next refreshData reload.
            mRefreshCount++;
            if (resource.getBody() != null) {
                entity = (UserCenterEntity) resource.getBody();
                binding.setUser(entity);

                UserInfoManager.setNickName(getContext(), entity.getNn());
                UserInfoManager.setHeadPortraitUrl(getContext(), entity.getHp());

                // An empty iv is stored as an empty string, replacing whatever visitor flag was
                // saved before.
                String visitor = "";
                if (!TextUtils.isEmpty(entity.getIv())) {
                    visitor = entity.getIv();
                }
                UserInfoManager.setIsVisitor(getContext(), visitor);
                Glide.with(getActivity()).load(entity.getVm()).into(binding.imageview4);
                String account = ResourceUtils.getInstance().getString(R.string.format_account);
                binding.platformId.setText(account + entity.getUn());
                // Runs after the visitor flag is saved, so checkIsNormalAccount sees this result's
                // value.
                showFirstVisitor();
                // The carousel is rebuilt and restarted on each successful load. A null or empty
                // turn list hides it but leaves banners holding the previous list.
                if (entity.getTurn() != null && !entity.getTurn().isEmpty()) {
                    binding.convenientBanner.setVisibility(View.VISIBLE);
                    banners = entity.getTurn();
                    binding.convenientBanner.setPages(
                                    new CBViewHolderCreator() {
                                        @Override
                                        public UrlImageHolderView createHolder(View itemView) {
                                            return new UrlImageHolderView(itemView);
                                        }

                                        @Override
                                        public int getLayoutId() {
                                            return R.layout.item_banner;
                                        }
                                    }, banners)
                            .setPageIndicator(new int[]{R.drawable.home_banner_unselected, R.drawable.home_banner_selected})
                            .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                            .setOnItemClickListener(this)
                            .startTurning();
                } else {
                    binding.convenientBanner.setVisibility(View.GONE);
                }
            }
        } else {
            // Any non-SUCCESS, non-LOADING status ends up here and shows the response message.
            showToast(resource.getMessage());
        }
    }

    /**
     * Every navigation handler below first asks noMoreClick() whether this is a repeated tap and
     * returns early if so, then opens its screen through toActivity.
     */
    public void onAccountDetailsClick(View view) {
        if (noMoreClick())
            return;
        toActivity(ExchangeRecordActivity.class);
    }

    public void onGameReportClick(View view) {
        if (noMoreClick())
            return;
        toActivity(GameReportActivity.class);
    }

    public void onLotteryHistoryClick(View view) {
        if (noMoreClick())
            return;
        toActivity(GoodsHisActivity.class);
    }

    public void onMyFocusClick(View view) {
        if (noMoreClick())
            return;
        toActivity(UserFocusActivity.class);
    }

    public void onAgentClick(View view) {
        if (noMoreClick())
            return;
        toActivity(ProxyMoneyActivity.class);
    }

    public void onTeamClick(View view) {
        if (noMoreClick())
            return;
        toActivity(GroupActivity.class);
    }

    public void onRewardsClick(View view) {
        if (noMoreClick())
            return;
        toActivity(TgjlActivity.class);
    }

    public void onHelpCenterClick(String helpcenterTitle, View view) {
        if (noMoreClick())
            return;
        // The URL view model is scoped to the activity and observed with the activity as owner, so
        // onHelpUrlLoaded receives every emission of that LiveData, LOADING included.
        ViewModelProviders.of(getActivity())
                .get(LoadAllBaseHtmlUrlViewModel.class)
                .loadAllBaseHtmlUrl()
                .observe(getActivity(), webResponse -> onHelpUrlLoaded(helpcenterTitle, webResponse));

    }


    public void onSettingClick(View view) {
        if (noMoreClick())
            return;
        toActivity(SettingActivity.class);
    }

    //复制平台Id
    public void onPlatformIdCopyClick(View view) {
        // Copies the same un value that platformId displays after the account prefix.
        if (entity != null) {
            AppUtil.copyText(getActivity(), entity.getUn());
            ToastUtils.l(ResourceUtils.getInstance().getString(R.string.account_copied));
        }
    }

    /**
     * imageView3, imageView32 and btnEdit all open UserDetailActivity.
     */
    public void onImageView3Click(View view) {
        if (noMoreClick())
            return;
        toActivity(UserDetailActivity.class);
    }

    public void onImageView32Click(View view) {
        if (noMoreClick())
            return;
        toActivity(UserDetailActivity.class);
    }

    public void onEditClick(View view) {
        if (noMoreClick())
            return;
        toActivity(UserDetailActivity.class);
    }

    public void onWithdrawClick(View view) {
        if (noMoreClick())
            return;
        // Visitors get the bind-phone dialog instead of the withdraw screen; recharge has no such
        // check.
        if (!checkIsNormalAccount()) {
            showVisitorDialog();
            return;
        }
        toActivity(WithdrawTypeActivity.class);
    }

    public void onRechargeClick(View view) {
        if (noMoreClick())
            return;
        toActivity(RechargeActivity.class);
    }

    //跳转客服
    public void onMessageClick(View view) {
        if (noMoreClick())
            return;
        // message, imageView252 and the customer service row all open the same online service page
        // through IndexActivity.
        if (getActivity() instanceof  IndexActivity){
            ((IndexActivity) getActivity()).loadOnlineServiceUrl();
        }
    }

    public void onImageView252Click(View view) {
        if (noMoreClick())
            return;
        if (getActivity() instanceof  IndexActivity){
            ((IndexActivity) getActivity()).loadOnlineServiceUrl();
        }

    }

    public void onExchangeClick(View view) {
        if (noMoreClick())
            return;

        toActivity(ConversionActivity.class);
    }

    public void onMakeMoneyClick(View view) {
        if (noMoreClick())
            return;
        toActivity(YouQianActivity.class);
    }

    /**
     * A LOADING status shows a loading toast and returns. Any other status cancels that toast
     * first. On success, the session id is added as a query parameter: a help URL with no "?" gets
     * "?sessionID=" plus the id, and one that already has a query such as "a=1" gets "&sessionID="
     * plus the id. The body, its HELP entry and the help URL are read without null checks.
     */
    public void onHelpUrlLoaded(String helpcenterTitle, WebResponse<FindAllBaseHtmlUrlDto> webResponse) {

        if (webResponse.getStatus() == Status.LOADING) {
            showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
            return;
        } else {
            cancelLoadToast();
        }

        if (webResponse.getStatus() == Status.SUCCESS) {

            String url = webResponse.getBody().getHELP().getHelpUrl();
            if (url.contains("?")) {
                url = url + "&sessionID=" + NetworkConfig.getInstance().getSessionID();
            } else {
                url = url + "?sessionID=" + NetworkConfig.getInstance().getSessionID();
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", helpcenterTitle);

            toActivity(WebViewActivity.class, bundle);

        } else {
            showToast(webResponse.getMessage());
        }

    }

    public void onVisitorBindClick(TipDialog4 dialog) {
        dialog.dismiss();
        // Set before navigating, matching the confirm path in bindPhoneDialog.
        Constant.BIND_SUCCESS = 2;
        toActivity(BindPhoneActivity1.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with StatService.onPageEnd in onDestroyView under the same page name.
        StatService.onPageStart(getActivity(), UserCenterFragment.class.getSimpleName());
        binding = DataBindingUtil.inflate(inflater, R.layout.user_center_fragment2, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and added as a lifecycle observer.
        // setLifecycleOwner lets LiveData bound in the layout update the views.
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);

        LoadUser();
        initView();
        initEvent();
        changeBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatService.onPageEnd(getActivity(), UserCenterFragment.class.getSimpleName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            changeBar();
            if (!isFirst)
                refreshData();
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes banners as set by the last successful load. Type "1" looks up tag in
        // Constant.getPageMap() and opens that page with par as its parameters. Type "2" starts an
        // H5 game login with pid and pn from par and empty session id and play code. Other types
        // do nothing.
        if (noMoreClick()) return;
        UserCenterEntity.TurnImgBean turnImgBean = banners.get(position);
        if (turnImgBean != null) {
            switch (turnImgBean.getType()) {
                case "1": //跳转页面
                    if (Constant.getPageMap() != null)
                        ActivityManager.toActivity(getActivity(), Constant.getPageMap().get(turnImgBean.getTag()), turnImgBean.getPar());
                    break;
                case "2":
                    loginGame("",(String) turnImgBean.getPar().get("pid"), (String) turnImgBean.getPar().get("pn"), "");
                    break;
            }
        }
    }

    /**
     * Uses the activity tracked by ActivityManager rather than getActivity() as the context for
     * the login.
     */
    public void loginGame(String sessionId, String platformId, String platformName, String PlayCode) {
        H5GameUtil.login(sessionId, platformId, platformName, PlayCode, ActivityManager.getCurrentActivity());
    }

    /**
     * Carousel page holder for the item_banner layout: initView finds ivPost once, and updateUI
     * loads each bean's imgs into it with GlideUtils.
     */
    class UrlImageHolderView extends Holder<UserCenterEntity.TurnImgBean> {
        private ImageView imageView;

        public UrlImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = itemView.findViewById(R.id.ivPost);
        }

        @Override
        public void updateUI(UserCenterEntity.TurnImgBean data) {
            GlideUtils.load(data.getImgs(), imageView);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst || isVisible()) {
            mViewModel.load();
        }

    }

    //刷新数据
    public void refreshData() {
        int refreshTemp = 1;
        if (mRefreshCount >= refreshTemp) {
            mRefreshCount = 0;
            mViewModel.load();
        }
    }


}
