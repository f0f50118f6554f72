/*
 * Runs the promotion screen for the YouQian event: it observes the event info from
 * YouQianViewModel, fills the bound views with titles, invitation code, counts, money and the
 * reward sentence, and closes the screen through a blocking dialog when the event is reported
 * over. The last response body is kept in mEntity, which the copy and share click handlers read,
 * so each handler does nothing until a body has arrived. An EventBus event carrying a
 * CodeEntity.RowsBean swaps the shown invitation code; registration happens in onCreate and is
 * undone in onDestroy. Sharing fetches share info through PlayerViewModel and opens a
 * LiveShareDialog.
 */
package com.example.obs.player.ui.promotion;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.LoadActivityInfoDto;
import com.example.obs.player.databinding.ActivityYouqianBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.DescDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouQianActivity extends PlayerActivity {

    private ActivityYouqianBinding binding;
    /**
     * Replaced by the body of every non-loading update, failures included, so it can return to
     * null after a failed reload.
     */
    private LoadActivityInfoDto mEntity;
    /**
     * Promotion code picked by tuiGuangHaiBao and handed to GeneralizeActivity.
     */
    private CodeEntity.RowsBean currentCode = null;

    //获取分享信息
    private PlayerViewModel mViewModel;

    private YouQianViewModel viewModel;

    private GroupViewModel groupViewModel;

    /**
     * Text that the handler shows once a message arrives; it starts as the generic failure string.
     */
    private String mSaveMessage = ResourceUtils.getInstance().getString(R.string.fail);
    private ProgressDialog mSaveDialog = null;

    /**
     * On any message, closes the save dialog and toasts the current mSaveMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            showToast(mSaveMessage);
        }
    };

    private Observer<WebResponse<LoadActivityInfoDto>> observe = new Observer<WebResponse<LoadActivityInfoDto>>() {
        @Override
        public void onChanged(WebResponse<LoadActivityInfoDto> dto) {
            // A loading state shows the loading toast, and every other state cancels it before the
            // body is read.
            if (dto.getStatus() == Status.LOADING) {
                String lang = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(lang);
            } else {
                cancelLoadToast();
                mEntity = dto.getBody();

                // Views are filled only for a successful response with a body; error responses
                // leave the previous texts in place.
                if (dto.getStatus() == Status.SUCCESS && mEntity != null) {
                    binding.textView01.setText(mEntity.getActive().getBigTitle());
                    binding.textView02.setText(mEntity.getActive().getSmallTitle());

                    String invitationCode = ResourceUtils.getInstance().getString(R.string.format_invitation_code_1);
                    binding.con31.setText(invitationCode + mEntity.getIc());

                    binding.con43.setText(mEntity.getCp());
                    binding.con47.setText(mEntity.getVp());
                    binding.con53.setText(FormatUtils.formatMoney(mEntity.getYm()));
                    binding.con57.setText(FormatUtils.formatMoney(mEntity.getReceivedMoney()));

                    // The reward amount shows "0" when the text is empty or parses to zero, so
                    // "0.00" also shows "0", while "12.5" becomes 12.5 and is passed through
                    // formatMoney.
                    String amountStr = "0";
                    if (!TextUtils.isEmpty(mEntity.getActive().getRewardAmount())) {
                        double amount = Double.parseDouble(mEntity.getActive().getRewardAmount());
                        if (amount != 0) {
                            amountStr = FormatUtils.formatMoney(amount);
                        }
                    }

                    String rewardStr1 = ResourceUtils.getInstance().getString(R.string.format_promote_person_1);
                    String rewardStr2 = ResourceUtils.getInstance().getString(R.string.format_promote_person_2);
                    // The reward sentence is the amount placed between two localized fragments.
                    binding.textView64.setText(rewardStr1 + amountStr + rewardStr2);

                    binding.textView65.setText(mEntity.getActive().getRuleActivity());

                    // An op value of "0" means the event is over: the dialog cannot be cancelled,
                    // and its OK button sets Constant.YouQianOp to 0 and finishes the screen.
                    if ("0".equals(mEntity.getOp())) {
                        DescDialog descDialog = new DescDialog();
                        descDialog.setmOnListener(new DescDialog.OnListener() {
                            @Override
                            public void onOk() {
                                Constant.YouQianOp = 0;
                                finish();
                            }
                        });
                        String title = ResourceUtils.getInstance().getString(R.string.event_is_over);
                        String ok = ResourceUtils.getInstance().getString(R.string.format_close);
                        descDialog.setTitle(title);
                        descDialog.setCancelable(false);
                        descDialog.setContent("");
                        descDialog.setOk(ok);
                        descDialog.show(getSupportFragmentManager(), "");
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three view models are scoped to this activity, so they survive configuration changes
        // with it.
        mViewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        viewModel = ViewModelProviders.of(this).get(YouQianViewModel.class);
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_youqian);
        binding.setLifecycleOwner(this);

        // The event info loads asynchronously, which is why the click handlers set up next check
        // mEntity for null.
        viewModel.loadActivityInfo().observe(this, observe);

        initView();
        checkSdPermission();

        // Registration is paired with the unregister in onDestroy so events stop reaching a
        // destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; it updates both the shown code and mEntity's code, so a later
     * copy of the invitation code copies the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(CodeEntity.RowsBean row) {
        String invitationCode = ResourceUtils.getInstance().getString(R.string.format_invitation_code_1);
        binding.con31.setText(invitationCode + row.getInviteCode());

        mEntity.setIc(row.getInviteCode());
    }

    //初始化页面功能
    private void initView() {
        // Sharing needs the loaded event info; taps before it arrives are ignored.
        binding.bottom02.setOnClickListener(v -> {
            if (mEntity != null)
                showShareDialog2();
        });

        //复制链接
        binding.bottom01.setOnClickListener(v -> {
                    if (mEntity != null) {
                        // Copies the share link from the event info to the clipboard.
                        AppUtil.copyText(this, mEntity.getSt());
                        ToastUtils.l(ResourceUtils.getInstance().getString(R.string.link_copied));
                    }
                }
        );

        //复制邀请码
        binding.con32.setOnClickListener(v -> {
                    if (mEntity != null) {
                        AppUtil.copyText(this, mEntity.getIc());
                        ToastUtils.l(ResourceUtils.getInstance().getString(R.string.invitation_code_copied));
                    }
                }
        );

        binding.imageView33.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View view) {
                // Opens ProxyMoneyActivity; the error callback below does nothing.
                toActivity(ProxyMoneyActivity.class);
            }

            @Override
            protected void onMoreErrorClick() {

            }
        });

        //有效好友规则
        binding.imageViewHe.setOnClickListener(v -> {
            // Both rule dialogs show fixed localized text and need no loaded data.
            String title = ResourceUtils.getInstance().getString(R.string.effective_friend_rules);
            String content = ResourceUtils.getInstance().getString(R.string.effective_friend_rules_content);
            DescDialog descDialog = new DescDialog();
            descDialog.setTitle(title);
            descDialog.setContent(content);
            descDialog.show(getSupportFragmentManager(), "");
        });

        //活动规则
        binding.imageView22.setOnClickListener(v -> {
            String title = ResourceUtils.getInstance().getString(R.string.rule_of_activity);
            String content = ResourceUtils.getInstance().getString(R.string.rule_of_activity_content);
            DescDialog descDialog = new DescDialog();
            descDialog.setTitle(title);
            descDialog.setContent(content);
            descDialog.show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Shows the loading toast, then requests share info; on success the cover is replaced with the
     * user's head portrait URL before the dialog opens, otherwise the server message is toasted.
     * Each tap registers a new observer on a new request.
     */
    private void showShareDialog2() {
        showLoadToast();
        mViewModel.userShareInfo().observe(this, userShare -> {
            cancelLoadToast();
            if (userShare.isSuccess() && userShare.getBody() != null) {
                LiveShareBean shareBean = userShare.getBody();
                shareBean.setCover(UserInfoManager.getHeadPortraitUrl(getContext()));
                LiveShareDialog liveShareDialog = new LiveShareDialog(shareBean);
                liveShareDialog.show(this.getSupportFragmentManager(), "");
            } else {
                showToast(userShare.getMessage());
            }
        });
    }

    //推广海报
    private void tuiGuangHaiBao() {

        showLoadToast();
        // Requests the code list with type "8"; the first row is the default, and a later row
        // whose invite code equals mEntity's code replaces it. With rows A, B, C and a code equal
        // to B's, B is opened; with no match, A is. The last match wins if several rows share the
        // code.
        groupViewModel.codeList(null,"8")
                .observe(this, group -> {
                    cancelLoadToast();
                    if (group.isSuccess()) {
                        // A failed request or an empty list opens nothing.
                        if (!group.getBody().getRows().isEmpty()) {
                            currentCode = group.getBody().getRows().get(0);
                            //优先选中与当前邀请码一致的推广码
                            for (CodeEntity.RowsBean row : group.getBody().getRows()) {
                                if (null != mEntity.getIc()) {
                                    if (mEntity.getIc().equals(row.getInviteCode())) {
                                        currentCode = row;
                                    }
                                }
                            }
                            if (null != currentCode) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CodeEntity", currentCode);
                                toActivity(GeneralizeActivity.class, bundle);
                            }
                        }
                    }
                });
    }

}
