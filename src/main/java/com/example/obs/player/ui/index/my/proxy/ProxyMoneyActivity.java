/*
 * Shows an agency report for one of the user's invite codes over one of four day ranges. onCreate
 * requests the invite codes first, and the codeList observer copies them into mCodeList and then
 * fires the first report request. The two pickers change mInvitePosition or mDayPosition and ask
 * for the report again. The report observer then redraws the labels from those shared positions.
 * mCodeList must be filled before any report request, because loadAgencyReportForm returns early
 * while it is empty and indexes it by mInvitePosition.
 */
package com.example.obs.player.ui.index.my.proxy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.loadAgencyReportFormDto;
import com.example.obs.player.databinding.ActivityProxyMoneyBinding;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.Desc3Dialog;

import java.util.ArrayList;
import java.util.List;

public class ProxyMoneyActivity extends PlayerActivity {

    private ActivityProxyMoneyBinding binding;
    private ProxyMoneyViewModel mViewModel;

    /**
     * Index into mCodeList of the chosen invite code, read by the code picker, the report request
     * and the report observer, so it must stay below mCodeList.size().
     */
    private int mInvitePosition = 0;
    /**
     * Index of the chosen day range, from 0 to 3, matching the four entries built in daySelect and
     * the four cases in setDayPositionUi.
     */
    private int mDayPosition = 0;
    /**
     * Invite codes in server order with null entries skipped, appended to by setCodePositionUi.
     */
    private List<String> mCodeList = new ArrayList<>();

    /**
     * LOADING is ignored, so the toast shown in onCreate stays up. A failed response only cancels
     * the toast, and a missing body or empty list leaves mCodeList empty, so no report is ever
     * requested.
     */
    private Observer<WebResponse<LoadUserInviteCodeEntity>> codeList = new Observer<WebResponse<LoadUserInviteCodeEntity>>() {
        @Override
        public void onChanged(WebResponse<LoadUserInviteCodeEntity> response) {
            if ( response.getStatus() == Status.LOADING ) { return; }
            cancelLoadToast();
            if (response.isSuccess()) {
                LoadUserInviteCodeEntity body = response.getBody();
                if (body == null) {
                    return;
                }
                List<LoadUserInviteCodeEntity.ListBean> list = body.getList();
                if (list == null || list.size() == 0) {
                    return;
                }

                setCodePositionUi(list);

                // Must come after setCodePositionUi, since the request reads mCodeList and does
                // nothing while it is empty.
                loadAgencyReportForm();

            }
        }
    };

    /**
     * A confirmed choice only stores the index and reloads, and the labels change only once that
     * report succeeds.
     */
    private void codeSelect() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {
                mInvitePosition = op1;

                loadAgencyReportForm();

            }

        })
                .setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("邀请码")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#000000"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setCancelColor(Color.parseColor("#888888"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mInvitePosition)
                .build();

        // Only the first column is filled, so op1 is directly an index into mCodeList.
        pvOptions.setPicker(mCodeList, null, null);
        pvOptions.show();
    }


    private void daySelect() {

        // The order must match the switch in setDayPositionUi, because both map a position to the
        // same string resource. For example, picking the third entry sets mDayPosition to 2, which
        // the request sends as "3".
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.proxy_money08));
        list.add(getResources().getString(R.string.proxy_money09));
        list.add(getResources().getString(R.string.proxy_money10));
        list.add(getResources().getString(R.string.proxy_money11));


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int op1, int op2, int op3, View v) {

                mDayPosition = op1;

                loadAgencyReportForm();

            }

        })
                .setSubmitText("完成")
                .setCancelText("取消")
                .setTitleText("日期选择")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(Color.parseColor("#000000"))
                .setSubmitColor(Color.parseColor("#222222"))
                .setCancelColor(Color.parseColor("#888888"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mDayPosition)
                .build();

        pvOptions.setPicker(list, null, null);
        pvOptions.show();


    }

    /**
     * Does nothing while mCodeList is empty, and needs mInvitePosition to be inside it. A day
     * position of 0 is sent as "1", and 3 is sent as "4".
     */
    private void loadAgencyReportForm() {

        if (mCodeList.isEmpty()) {
            return;
        }

        String inviteCode = mCodeList.get(mInvitePosition);

        // The report observer cancels this toast on any state other than LOADING.
        showLoadToast();

        // the server expects the day range as a 1-based index
        mViewModel.loadAgencyReportForm(String.valueOf(mDayPosition +1), inviteCode)
                .observe(this, observer);

    }

    /**
     * Null and empty lists hide t2, whose click opens the code picker, and so does a single code,
     * which leaves nothing to switch to. Null entries are skipped, so entries [A, null, B] give
     * mCodeList [A, B], and positions index that shorter list.
     */
    private void setCodePositionUi( List<LoadUserInviteCodeEntity.ListBean> list ) {

        if (null == list) {
            binding.t2.setVisibility(View.GONE);
            return;
        }
        if (list.size() <= 0) {
            binding.t2.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            LoadUserInviteCodeEntity.ListBean l = list.get(i);
            if (l != null) {
                mCodeList.add(l.getInviteCode());
            }
        }

        String inviteCode = "";

        if (mCodeList.size() == 1) {
            binding.t2.setVisibility(View.GONE);
            inviteCode = mCodeList.get(0);
        }
        else {
            binding.t2.setVisibility(View.VISIBLE);
            inviteCode = mCodeList.get(mInvitePosition);
        }

        binding.t1.setText(getResources().getString(R.string.proxy_money07) + "：" + inviteCode);

    }

    /**
     * Runs only after a successful report, so the label shows the range of the last loaded report
     * rather than the last picked one. A value outside 0 to 3 leaves the text as it was.
     */
    private void setDayPositionUi() {
        switch (mDayPosition) {
            case 0:
                binding.t3.setText(getResources().getString(R.string.proxy_money08));
                break;
            case 1:
                binding.t3.setText(getResources().getString(R.string.proxy_money09));
                break;
            case 2:
                binding.t3.setText(getResources().getString(R.string.proxy_money10));
                break;
            case 3:
                binding.t3.setText(getResources().getString(R.string.proxy_money11));
                break;
            default:
                break;
        }
    }

    /**
     * LOADING shows a loading toast, and any other state cancels it. On success with a body, it
     * redraws the day label and the invite-code label and fills the figures. Any non-success state
     * shows the response message instead.
     */
    Observer<WebResponse<loadAgencyReportFormDto>> observer = new Observer<WebResponse<loadAgencyReportFormDto>>() {
        @Override
        public void onChanged(WebResponse<loadAgencyReportFormDto> response) {
            if ( response.getStatus() == Status.LOADING ) {

                showLoadToast("加载中...");
                return;

            }
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                loadAgencyReportFormDto dto = response.getBody();
                if (dto == null) {
                    return;
                }

                setDayPositionUi();

                // Positions are read when the response arrives, not when it was requested, so a
                // choice made while a request is in flight labels that older response with the
                // newer code.
                String inviteCode = mCodeList.get(mInvitePosition);

                binding.t1.setText(getResources().getString(R.string.proxy_money07) + "：" + inviteCode);

                binding.t6.setText(dto.getN());

                // Only these two values go through FormatUtils.formatMoney, while getN is shown as
                // returned.
                binding.t62.setText(FormatUtils.formatMoney(dto.getM()));
                binding.t63.setText(FormatUtils.formatMoney(dto.getS()));

            }
            else {
                showToast(response.getMessage());
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proxy_money);

        mViewModel = ViewModelProviders.of(ProxyMoneyActivity.this).get(ProxyMoneyViewModel.class);

        // The dialog content is the four description strings joined, each followed by a newline.
        binding.imageView22.setOnClickListener(v->{
            Desc3Dialog dialog = new Desc3Dialog();
            dialog.setTitle(getResources().getString(R.string.proxy_money02));
            dialog.setContent(
                    getResources().getString(R.string.proxy_money03) + "\n" +
                            getResources().getString(R.string.proxy_money04) + "\n" +
                            getResources().getString(R.string.proxy_money05) + "\n" +
                            getResources().getString(R.string.proxy_money06) + "\n"
            );
            dialog.show(getSupportFragmentManager(), "");
        });

        binding.t4.setOnClickListener(v->{
            daySelect();
        });

        binding.t2.setOnClickListener(v->{
            codeSelect();
        });


        // Everything starts here. Both pickers reload through loadAgencyReportForm, which stays
        // inert until this response has filled mCodeList.
        showLoadToast();
        mViewModel.loadUserInviteCode().observe(this, codeList);

    }
}
