/*
 * Lets the user create an invite code by choosing a type with a radio group and splitting their
 * own rebate with a seek bar, then submitting it. onCreate binds the layout and view model, and
 * initView wires the listeners and requests the user's rebates. The rebate observer sizes the seek
 * bar, derives kyCRebate and requests the game odds list for the rebate left to the user.
 * Releasing the seek bar stores the new share in selectValue and requests that list again. The
 * footer button submits type, remaining rebate and selectValue, and a successful reply goes back
 * to the caller through setResult before the screen finishes.
 */
package com.example.obs.player.ui.index.my.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.NumberUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.RebateBean;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.db.entity.group.GamesList;
import com.example.obs.player.databinding.ActivityAddCodeBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.group.AddCodeAdapter;

import java.io.Serializable;
import java.util.List;

public class AddCodeActivity extends PlayerActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Total rebate string from the rebate response; it stays null until that response succeeds,
     * and while null getCRebate returns null.
     */
    private String rebate;
    /**
     * Share handed to the invitee and sent to the server as is. The default "0.1" matches the
     * progress of 1 set after start-up, and only onStopTrackingTouch or the below-10 branch of the
     * rebate observer rewrite it.
     */
    private String selectValue = "0.1";
    private AddCodeViewModel viewModel;
    /**
     * Five times the rebate of the game type 1 entry; it stays 0 when no such entry arrives, so
     * the derived texts then show zero amounts.
     */
    private double kyCRebate;
    private AddCodeAdapter adapter;
    /**
     * Value sent as the code type: "2" for rb_1, which is also the value initView starts with, and
     * "1" for rb_2.
     */
    private String type;
    private ActivityAddCodeBinding aacbinding;

    /**
     * Handles the submit request. LOADING shows a loading toast and returns, and any other status
     * clears it. On success the body goes back under the "CodeSidEntity" extra with RESULT_OK and
     * the screen closes; on failure the server message is shown.
     */
    private Observer<WebResponse<CodeEntity.RowsBean>> addobserver = new Observer<WebResponse<CodeEntity.RowsBean>>() {
        public void onChanged(WebResponse<CodeEntity.RowsBean> registerWebResponse) {
            if (registerWebResponse.getStatus() == Status.LOADING) {
                showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
                return;
            }
            cancelLoadToast();
            if (registerWebResponse.getStatus() == Status.LOADING) {
                return;
            }
            if (registerWebResponse.isSuccess()) {
                showToast(ResourceUtils.getInstance().getString(R.string.added_success));
                Intent intent = new Intent();
                intent.putExtra("CodeSidEntity", (Serializable) registerWebResponse.getBody());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showToast(registerWebResponse.getMessage());
            }
        }
    };

    /**
     * Fills the list from the games odds response; LOADING and failed responses leave the current
     * list untouched. The adapter is first attached here rather than in initView, and it is set
     * again on each success.
     */
    private Observer<WebResponse<List<GamesList>>> rebatesoBserve = new Observer<WebResponse<List<GamesList>>>() {
        public void onChanged(WebResponse<List<GamesList>> registerWebResponse) {
            if (registerWebResponse.getStatus() == Status.LOADING) {
                return;
            }
            if (registerWebResponse.isSuccess()) {
                List<GamesList> gamesListEntities = registerWebResponse.getBody();
                adapter.setListData(gamesListEntities);
                aacbinding.listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            }
        }
    };

    /**
     * Handles the rebate response, which sizes the seek bar and then starts the odds list request;
     * failures and empty bodies stop the chain here.
     */
    private Observer<WebResponse<RebateBean>> observer = new Observer<WebResponse<RebateBean>>() {
        public void onChanged(WebResponse<RebateBean> registerWebResponse) {
            if (registerWebResponse.getStatus() == Status.LOADING) {
                return;
            }
            if (registerWebResponse.isSuccess() && registerWebResponse.getBody() != null) {

                rebate = registerWebResponse.getBody().getCRebate();
                // The added 0.1 absorbs float error before truncation, so a product such as 29.99…
                // for "0.3" still becomes 30.
                int max = (int) (Float.parseFloat(rebate) * 100 + 0.1);
                // Only rebates under 50 update tvMax and resize the bar; larger ones leave the
                // seek bar maximum as the layout set it.
                if (max < 50) {
                    aacbinding.tvMax.setText( rebate);
                    //小于10%,将进度条的最大值设为0
                    if (max < 10) {
                        aacbinding.seekBar.setMax(0);
                        aacbinding.seekBar.setProgress(0);
                        //将需要传递到服务端的佣金比例设为0
                        selectValue = "0";
                        //设置下方的描述
                        String currency_value = ResourceUtils.getInstance().getString(R.string.sub_receive_000_for_every_1000_spent);
                        aacbinding.tvCpyx.setText(currency_value);
                    } else {
                        // One step per tenth: max 30 gives a bar maximum of 3, so progress 1 to 3
                        // stands for shares 0.1 to 0.3. Max 45 truncates to 4.
                        aacbinding.seekBar.setMax(max / 10);
                    }
                }
                List<RebateBean.GamesRebatesListBean> gamesRebatesList = registerWebResponse.getBody().getGamesRebatesList();
                // If several entries have game type 1, the last one sets kyCRebate.
                for (RebateBean.GamesRebatesListBean gamesRebatesListBean : gamesRebatesList) {
                    if (gamesRebatesListBean.getGameType()==1){
                        kyCRebate = 5.0 * gamesRebatesListBean.getCRebate();

                        String five = ResourceUtils.getInstance().getString(R.string.sentence_every_5000_by_low_will_receive_1);
                        String five_ = ResourceUtils.getInstance().getString(R.string.sentence_every_5000_by_low_will_receive_2);
                        // 10 × selectValue equals the seek bar progress, so this matches the text
                        // onProgressChanged writes later. With selectValue "0.1" and a type 1
                        // rebate of 0.2, kyCRebate is 1.0 and the amount shown is 1 × 1.0.
                        aacbinding.tvKyqp.setText(five + NumberUtils.fommatTwo(10*Float.valueOf(selectValue) * kyCRebate) + five_);

                        String ten = ResourceUtils.getInstance().getString(R.string.sentence_every_10000_by_low_will_receive_1);
                        String ten_ = ResourceUtils.getInstance().getString(R.string.sentence_every_10000_by_low_will_receive_2);
                        aacbinding.tvAgyx.setText(ten + NumberUtils.fommatTwo(10*Float.valueOf(selectValue) * kyCRebate) + ten_);
                    }
                }

                // The odds list is requested only once rebate is known, using the rebate minus the
                // current share.
                LiveData<WebResponse<List<GamesList>>> listLiveData = viewModel.getGamesOddsList(getCRebate());
                listLiveData.observe(AddCodeActivity.this, rebatesoBserve);

            }
        }
    };
    /**
     * 计算佣金比例
     */
    private String getCRebate() {
        // Remaining rebate for the user: rebate "0.3" with selectValue "0.1" gives 0.2, formatted
        // by NumberUtils.fommatTwo.
        if (rebate == null) return null;
        return NumberUtils.fommatTwo(Float.parseFloat(rebate) - Float.parseFloat(selectValue));
    }

    private void initView() {
        type = "2";
        // Checked ids other than rb_1 and rb_2 leave type unchanged.
        aacbinding.rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        type = "2";
                        break;
                    case R.id.rb_2:
                        type = "1";
                        break;
                }

            }
        });
        adapter = new AddCodeAdapter(getContext());
        View footer = getLayoutInflater().inflate(R.layout.add_code_footer, null);
        aacbinding.listView.addFooterView(footer);
        aacbinding.listView.setFooterDividersEnabled(false);
        footer.findViewById(R.id.add_button).setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                // If the rebate response has not arrived yet, getCRebate is null and that null is
                // passed on. Each click starts a new request and observes its own LiveData.
                LiveData<WebResponse<CodeEntity.RowsBean>> observe = viewModel.addUserInviteCode(type, getCRebate(), selectValue);
                observe.observe(AddCodeActivity.this,addobserver);
            }

            @Override
            protected void onMoreErrorClick() {
            }
        });
        aacbinding.seekBar.setOnSeekBarChangeListener(this);
        // Starts the chain: the rebate response configures the seek bar and then requests the odds
        // list.
        LiveData<WebResponse<RebateBean>> data = viewModel.loadUserGamesRebates();
        data.observe(this, observer);
    }
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the explain view is routed to this listener.
        if (i == R.id.explain) {
            toActivity(ExplainWebViewActivity.class);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aacbinding = DataBindingUtil.setContentView(this, R.layout.activity_add_code);
        aacbinding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(AddCodeViewModel.class);
        aacbinding.explain.setOnClickListener(this);
        initView();

        //将seekbar的进度设置为1,触发onProgressChanged监听,是为了把tvHint放在合适的位置
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                aacbinding.seekBar.setProgress(1);
            }
        },200);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // 计算滑块现在的位置
        if (seekBar.getMax()==0)return;
        // The track width is scaled by progress over max. A width of 600 with 30 px padding on
        // each side, progress 1 and max 3 gives 540 × 1 / 3 = 180, so thumbPos is 210.
        int i = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) * seekBar.getProgress() / seekBar.getMax();
        int thumbPos = seekBar.getPaddingLeft() + i;
        LogHelper.e("addCode","thumbPos:"+thumbPos);
        LogHelper.e("addCode","left:"+aacbinding.tvHint.getLeft());



        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) aacbinding.tvHint.getLayoutParams();
        // Places the hint's left edge 17 dp before the thumb position.
        layoutParams.leftMargin=thumbPos-QMUIDisplayHelper.dpToPx(17);
        aacbinding.tvHint.requestLayout();
        // Shows the share as "0." plus progress, the same string onStopTrackingTouch stores, so
        // progress 2 reads "0.2".
        aacbinding.tvHint.setText("0." + progress);

        //给译文设置参数
        String currency1 = ResourceUtils.getInstance().getString(R.string.sentence_every_1000_by_low_will_receive_1);
        String currency2 = ResourceUtils.getInstance().getString(R.string.sentence_every_1000_by_low_will_receive_2);
        // The amount per 1000 is the progress itself, so progress 2 shows 2.
        aacbinding.tvCpyx.setText(currency1 + NumberUtils.fommatTwo((double) progress) + currency2);
        String five = ResourceUtils.getInstance().getString(R.string.sentence_every_5000_by_low_will_receive_1);
        String five_ = ResourceUtils.getInstance().getString(R.string.sentence_every_5000_by_low_will_receive_2);
        // Uses progress × kyCRebate, the same figure the rebate observer computed from 10 ×
        // selectValue.
        aacbinding.tvKyqp.setText(five + NumberUtils.fommatTwo(progress*kyCRebate) + five_);

        String ten = ResourceUtils.getInstance().getString(R.string.sentence_every_10000_by_low_will_receive_1);
        String ten_ = ResourceUtils.getInstance().getString(R.string.sentence_every_10000_by_low_will_receive_2);
        aacbinding.tvAgyx.setText(ten + NumberUtils.fommatTwo(progress*kyCRebate) + ten_);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only user drags reach here, so selectValue follows the released position; progress 3
        // gives "0.3".
        selectValue = "0." + seekBar.getProgress();

        // Requests the list again with the new remaining rebate; each release observes a fresh
        // LiveData.
        LiveData<WebResponse<List<GamesList>>> listLiveData = viewModel.getGamesOddsList(getCRebate());
        listLiveData.observe(this, rebatesoBserve);
    }
}
