/*
 * Shows the details of one order entry that H5GameOrderAdapter passes in as a Serializable extra.
 * The screen shows the platform and kind names, a status text chosen from the entry's flag, the
 * bill time, the amounts and the order id. A copy button puts the order id on the clipboard.
 */
package com.example.obs.player.ui.index.my.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.H5GameOrderBean;
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.PlayerActivity;

/**
 * 小游戏 详情
 */
public class GameOrderDetailActivity extends PlayerActivity {

    private ActivityGameOrderDetailBinding binding;

    /**
     * The entry travels through the bundle under the "bean" key, so its class must stay
     * Serializable.
     */
    public static void start(Context context, H5GameOrderBean.RowsBean.DatasBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", dataBean);
        ActivityManager.toActivity(context, GameOrderDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_order_detail);
        binding.setLifecycleOwner(this);
        // When the extra is absent, every field keeps its layout default and the copy button gets
        // no listener.
        H5GameOrderBean.RowsBean.DatasBean bean = (H5GameOrderBean.RowsBean.DatasBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.tvGameName.setText(bean.getPlatformName());
            // Flags -9 and -8 both show the cancel text, 0 shows the abnormal-result text and 1
            // shows the complete text. Any other flag leaves tvRoom as the layout sets it.
            switch (bean.getFlag()) {
                case -9:
                case -8:
                    String gcancel = ResourceUtils.getInstance().getString(R.string.cancel);//取消
                    binding.tvRoom.setText(gcancel);
                    break;
                case 0:
                    String waitSure = ResourceUtils.getInstance().getString(R.string.format_abnormal_contact_custom_service);//返回异常，请联系客服核对
                    binding.tvRoom.setText(waitSure);
                    break;
                case 1:
                    String gcomplete = ResourceUtils.getInstance().getString(R.string.complete);//完成
                    binding.tvRoom.setText(gcomplete);
                    break;
            }
            binding.tvChair.setText(bean.getKindName());
            binding.tvTime.setText(bean.getBillTime());
            // Bet and payout are shown with a ¥ prefix using formatMoney, while the list rows use
            // formatMoney2.
            binding.tvAmount.setText("¥" + FormatUtils.formatMoney(bean.getAllBet()));
            binding.tvWinning.setText("¥" + FormatUtils.formatMoney(bean.getPrice()));
            binding.tvOrderNumber.setText(bean.getOrderId());

            // The lambda captures bean, so it copies the order id of the entry this screen was
            // opened with.
            binding.btnCopy.setOnClickListener(v -> {
                AppUtil.copyText(this, bean.getOrderId());
                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.note_number_copied));//已复制注单号
            });
        }
    }
}
