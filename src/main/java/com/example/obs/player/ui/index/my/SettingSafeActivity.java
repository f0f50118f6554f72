/*
 * Lets the user pick one of three periods, labelled three, six and twelve months, and saves the
 * choice on the server. mSelectPosition is the shared index from 0 to 2. onResume loads it from
 * UserInfoManager and shows its label. The picker writes the chosen index into it and calls
 * modifyUserExpireDate. The shared observer stores the index back locally and updates the label
 * only after the server reports success.
 */
package com.example.obs.player.ui.index.my;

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
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivitySettingSafeBinding;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingSafeActivity extends PlayerActivity {


    private SettingSafeViewModel mViewModel;



    /**
     * Starts at index 1, the six-month option, until onResume replaces it with the stored value.
     */
    private int mSelectPosition = 1;


    /**
     * A single observer instance is reused for every save request. LOADING shows a loading toast
     * and returns; a final status removes that toast. On failure the label and the stored value
     * keep the old period, although mSelectPosition already holds the new index until onResume
     * reloads it.
     */
    Observer<WebResponse<String>> observer = new Observer<WebResponse<String>>() {
        @Override
        public void onChanged(WebResponse<String> response) {

            if (response.getStatus() == Status.LOADING) {
                String format_loading_1 = ResourceUtils.getInstance().getString(R.string.format_loading_1);
                showLoadToast(format_loading_1);
                return;
            }

            cancelLoadToast();

            if (response.getStatus() == Status.SUCCESS) {

                showToast(response.getMessage());
                setPositionUi();
                UserInfoManager.setSelectMonth(SettingSafeActivity.this, mSelectPosition);

            } else {

                showToast(response.getMessage());
            }

        }
    };





    private ActivitySettingSafeBinding binding;

    /**
     * Builds a one-column picker listing the three period labels in index order 0 to 2,
     * preselected at mSelectPosition, and shows it. Confirming sets mSelectPosition to the chosen
     * row and sends it through the view model; cancelling changes nothing.
     */
    private void select() {

        String three_month = ResourceUtils.getInstance().getString(R.string.three_month);
        String six_months = ResourceUtils.getInstance().getString(R.string.six_months);
        String twelve_month = ResourceUtils.getInstance().getString(R.string.twelve_month);

        List<String> select = new ArrayList<>();
        select.add(three_month);
        select.add(six_months);
        select.add(twelve_month);

        String complete = ResourceUtils.getInstance().getString(R.string.complete);
        String cancel = ResourceUtils.getInstance().getString(R.string.cancel);
        String date_selection = ResourceUtils.getInstance().getString(R.string.date_selection);


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                mSelectPosition = options1;
                mViewModel.modifyUserExpireDate(mSelectPosition).observe(SettingSafeActivity.this, observer);


            }
        })
                .setSubmitText(complete).setCancelText(cancel)
                .setTitleText(date_selection)
                .setTitleSize(20)//标题文字大小
                .setSubCalSize(16)
                .setTitleColor(Color.parseColor("#424242"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#1C1C1C"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#888888"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色

                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setSelectOptions(mSelectPosition)//首次默认选中的item
                .build();


        // Only the first column gets data, and the listener reads only options1.
        pvOptions.setPicker(select,null,null);//设置数据
        pvOptions.show();//显示
    }

    /**
     * Maps the index to its label: 0 is three months, 1 is six months, 2 is twelve months. Any
     * other value leaves the current text unchanged.
     */
    private void setPositionUi() {

        if (mSelectPosition == 0) {
            String three_month = ResourceUtils.getInstance().getString(R.string.three_month);
            binding.textView18.setText(three_month);

        } else if (mSelectPosition == 1) {
            String six_months = ResourceUtils.getInstance().getString(R.string.six_months);
            binding.textView18.setText(six_months);
        } else if (mSelectPosition == 2) {
            String twelve_month = ResourceUtils.getInstance().getString(R.string.twelve_month);
            binding.textView18.setText(twelve_month);
        }

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_safe);
        mViewModel = ViewModelProviders.of(this).get(SettingSafeViewModel.class);




        // Tapping text2 opens the period picker.
        binding.text2.setOnClickListener(v ->{
            select();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();


        // Reading the stored index here rather than in onCreate refreshes the label each time the
        // screen comes back to the foreground.
        mSelectPosition = UserInfoManager.getSelectMonth(this);

        setPositionUi();
    }
}
