/*
 * Shows the group's statistics for a chosen date range: head count, bets, wins, rebates, recharges
 * and withdrawals. The range defaults to the last seven days ending today and is shown in two text
 * views, textView57 as start and textView56 as end. Each start pick rebuilds the end picker so it
 * cannot go before that start. The query button checks the order of the two dates before asking
 * GroupViewModel for the totals, and the single observer fills the fields and closes the loading
 * toast.
 */
package com.example.obs.player.ui.index.my.group.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseFragment;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.StatisticalEntity;
import com.example.obs.player.databinding.FragmentStatisticalBinding;
import com.example.obs.player.ui.index.my.group.GroupViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FragmentStatistical extends BaseFragment implements View.OnClickListener {

    private FragmentStatisticalBinding fsbinding;
    private GroupViewModel viewModel;
    /**
     * Built once in initView and limited to dates up to today.
     */
    private TimePickerView startViewTime;
    /**
     * Null until a start date is picked, so the end field cannot open its picker before then.
     */
    private TimePickerView endViewTime;



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.textView56:
                // Until the start picker has been used there is no end picker, and a toast asks
                // for a start time first.
                if(endViewTime==null){
                    String timeFirst= ResourceUtils.getInstance().getString(R.string.select_start_time_first);
                    showToast(timeFirst);
                }else {
                    endViewTime.show();
                }
                break;
            case R.id.textView57:
                startViewTime.show();
                break;
            case R.id.button_inquire:

                // Both fields hold yyyy-MM-dd text, written by initView or the pickers with the
                // same pattern, so parsing them matches.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = format.parse(fsbinding.textView57.getText().toString());
                    Date date1 = format.parse(fsbinding.textView56.getText().toString());
                    // A start later than the end (compareTo greater than 0) is rejected with a
                    // toast; equal dates pass, so a single-day query is allowed.
                    int i = date.compareTo(date1);
                    if(i>0){
                        String correct=ResourceUtils.getInstance().getString(R.string.set_the_correct_query_time);
                        showToast(correct);
                    }else {
                        String msgdialog= ResourceUtils.getInstance().getString(R.string.querying);
                        // The loading toast stays up until the observer calls cancelLoadToast on a
                        // non-loading response.
                        showLoadToast(msgdialog);
                        viewModel.getSupGroup(fsbinding.textView57.getText().toString(), fsbinding.textView56.getText().toString()).observe(this, observe);
                    }
                } catch (ParseException e) {
                    // An unparsable field only prints the stack trace; no query and no toast
                    // follow.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so initView runs again on the same views
        // and rebuilds both pickers.
        if (fsbinding == null)
            fsbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistical, container, false);
        fsbinding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(GroupViewModel.class);

        initView();
        return fsbinding.getRoot();
    }

    private void initView() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dataTime = sdf.format(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        fsbinding.textView56.setText(dataTime);
        // today minus six days, so the default range covers seven days counting both ends.
        calendar.add(Calendar.DATE, -6);
        String format = sdf.format(calendar.getTime());
        fsbinding.textView57.setText(format);
        fsbinding.textView57.setOnClickListener(this);
        fsbinding.buttonInquire.setOnClickListener(this);
        fsbinding.textView56.setOnClickListener(this);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        selectedDate.add(Calendar.DATE, 0);
        String complete= ResourceUtils.getInstance().getString(R.string.complete);
        startViewTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // startDate is the Calendar captured by the end picker built just below, so it
                // holds the most recent start pick.
                startDate.setTime(date);
                String startTime = sdf.format(date);
                fsbinding.textView57.setText(startTime);
                // A fresh end picker is built on every start pick, with its range running from
                // that start to today.
                endViewTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String endTime;
                        endTime = sdf.format(date);
                        fsbinding.textView56.setText(endTime);

                    }
                }).isDialog(false).
                        setCancelColor(Color.parseColor("#999999")).
                        setRangDate(startDate, selectedDate).
                        setSubmitText(complete).
                        build();
            }
        }).
                setDecorView((ViewGroup) getActivity().getWindow().getDecorView()).setCancelColor(Color.parseColor("#999999")).
                isDialog(false).
                setRangDate(null, selectedDate).
                setSubmitText(complete).
                build();

        // The first query uses the default seven-day range.
        viewModel.getSupGroup(fsbinding.textView57.getText().toString(), fsbinding.textView56.getText().toString()).observe(this, observe);
    }


    @SuppressLint("SetTextI18n")
    private Observer<WebResponse<StatisticalEntity>> observe = new Observer<WebResponse<StatisticalEntity>>() {
        @Override
        public void onChanged(WebResponse<StatisticalEntity> statisticalEntityWebResponse) {
            if (statisticalEntityWebResponse.getStatus() == Status.LOADING) {
                // Returning early on LOADING keeps the loading toast visible; both success and
                // failure reach cancelLoadToast below.
                return;
            } else if (statisticalEntityWebResponse.isSuccess()) {
                StatisticalEntity body = statisticalEntityWebResponse.getBody();
                fsbinding.personnel.setText(body.getCountNumber());
                // Most money values arrive as text and go through Float.parseFloat, which throws
                // NumberFormatException on non-numeric text. The recharge value is numeric and is
                // only cast to float.
                fsbinding.betContext.setText(FormatUtils.formatMoney(Float.parseFloat(body.getTotalOrderMoney())));
                fsbinding.rebatesContext.setText(FormatUtils.formatMoney(Float.parseFloat(body.getTotalRebateMoney())));
                fsbinding.registerContent.setText(body.getRegisterNumber());
                fsbinding.betContent.setText(body.getOrderNumber());
                fsbinding.betAmountContent.setText(FormatUtils.formatMoney(Float.parseFloat(body.getOrderMoney())));
                fsbinding.winningContent.setText(FormatUtils.formatMoney(Float.parseFloat(body.getWinMoney())));
                fsbinding.rebatesContent.setText(FormatUtils.formatMoney(Float.parseFloat(body.getRebateMoney())));
                fsbinding.rechargeContent.setText(FormatUtils.formatMoney((float) body.getRechargeMoney()));
                fsbinding.withdrawContent.setText(FormatUtils.formatMoney(Float.parseFloat(body.getGetOutMoney())));
                fsbinding.groupRebatesContent.setText(FormatUtils.formatMoney(body.getsRebateMoney()));
            }
            cancelLoadToast();
        }
    };
}
