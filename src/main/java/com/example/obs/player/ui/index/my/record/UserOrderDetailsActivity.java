/*
 * Shows the details of one lottery order, whose id comes from the orderId intent extra. The view
 * model's loadDetails LiveData is observed once in onCreate. A LOADING status shows a wait toast
 * and any other status dismisses it. On SUCCESS the order header, the win numbers and the bet list
 * are filled, and the copy button is tied to the order number. A failure only shows the server
 * message and leaves the layout as inflated.
 */
package com.example.obs.player.ui.index.my.record;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserOrderDetails;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding;
import com.example.obs.player.util.LotteryUtil;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.FullyLinearLayoutManager;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.UserOrderDetailsAdapter;

public class UserOrderDetailsActivity extends PlayerActivity{

    private ActivityUserOrderDetailsBinding binding;

    private UserOrderDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_details);

        viewModel = ViewModelProviders.of(this).get(UserOrderDetailsViewModel.class);
        viewModel.setOrderId(getIntent().getStringExtra("orderId"));

        // Lets the data-binding layout observe LiveData with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        // The adapter is a local variable; the observer below captures it to fill the bet list.
        UserOrderDetailsAdapter adapter = new UserOrderDetailsAdapter(getContext());

        // Vertical list of bets, filled from getBetList() when the response succeeds.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        viewModel.loadDetails().observe(this, new Observer<WebResponse<UserOrderDetails>>(){
            @Override
            public void onChanged(WebResponse<UserOrderDetails> response) {
                if(response.getStatus() == Status.LOADING){
                    String base = ResourceUtils.getInstance().getString(R.string.format_please_wait);
                    showLoadToast(base);
                }else{
                    cancelLoadToast();
                    if(response.getStatus() == Status.SUCCESS){

                        // getBody() and its order details are used without null checks, so a
                        // SUCCESS response must carry both.
                        UserOrderDetails.OrderDetailsBean item = response.getBody().getOrderDetails();

                        // orderStatus picks the label and colour for kjzt: 0 not drawn, 1 not
                        // winning, 2 winning, 3 tie, 4 cancelled, 5 draw in progress. Any other
                        // value leaves kjzt as laid out.
                        switch (item.getOrderStatus()){
                            case 0:
                                String str0 = ResourceUtils.getInstance().getString(R.string.not_draw);
                                binding.kjzt.setText(str0);
                                binding.kjzt.setTextColor(Color.parseColor("#FF4CD964"));
                                break;
                            case 1:
                                String str1 = ResourceUtils.getInstance().getString(R.string.not_winning);
                                binding.kjzt.setText(str1);
                                binding.kjzt.setTextColor(Color.parseColor("#FF262628"));
                                break;
                            case 2:
                                String str2 = ResourceUtils.getInstance().getString(R.string.winning);
                                binding.kjzt.setText(str2);
                                binding.kjzt.setTextColor(Color.parseColor("#FFED4230"));
                                break;
                            case 3:
                                String str3 = ResourceUtils.getInstance().getString(R.string.tie);
                                binding.kjzt.setText(str3);
                                binding.kjzt.setTextColor(Color.parseColor("#FFB83AF3"));
                                break;
                            case 4:
                                String str4 = ResourceUtils.getInstance().getString(R.string.order_cancelled);
                                binding.kjzt.setText(str4);
                                binding.kjzt.setTextColor(Color.parseColor("#ed4230"));
                                break;
                            case 5:
                                String str5 = ResourceUtils.getInstance().getString(R.string.format_lottery_ing);
                                binding.kjzt.setText(str5);
                                binding.kjzt.setTextColor(Color.parseColor("#262628"));
                                break;
                                default:
                                    break;
                        }

                        binding.dataTime.setText(item.getInsertDt());

                        String sentence_1 = ResourceUtils.getInstance().getString(R.string.sentence_this_1);
                        String sentence_2 = ResourceUtils.getInstance().getString(R.string.sentence_this_2);
                        // The title reads: goods name, then sentence_this_1, the period, then
                        // sentence_this_2.
                        binding.name.setText(item.getGoodName() + sentence_1 + item.getPeriods() + sentence_2);
                        // profit arrives as a string and must parse as a double, because
                        // parseDouble throws on text that is not a number. payMoney, shown in the
                        // odds field below, goes to formatMoney directly.
                        binding.money.setText("¥" + FormatUtils.formatMoney(Double.parseDouble(item.getProfit())));
                        // Appending an empty string turns the order number into text, whatever its
                        // type.
                        binding.orderNum.setText(item.getOrderNum() + "");
                        binding.wanfazu.setText(item.getGroupName());
                        binding.odds.setText("¥" + FormatUtils.formatMoney(item.getPayMoney()));

                        // The draw-number view is built only when a win number exists. appShowType
                        // is passed as text, and a null view from LotteryUtil adds nothing.
                        if(!TextUtils.isEmpty(item.getWinNumber())){
                            View view = LotteryUtil.loadLotteryNumBig(getContext(), item.getAppShowType() + "", item.getWinNumber(), item.getGoodName());
                            if(view != null){
                                binding.winNum.addView(view);
                            }
                        }

                        adapter.setDataList(response.getBody().getBetList());
                        adapter.notifyDataSetChanged();

                        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Copies the order number of the item captured from this response.
                                AppUtil.copyText(getContext(), item.getOrderNum());
                                ToastUtils.l(ResourceUtils.getInstance().getString(R.string.note_number_copied));
                            }
                        });
                    }else{
                        showToast(response.getMessage());
                    }
                }
            }
        });
    }

}
