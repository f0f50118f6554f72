/*
 * Draws the three sections from one index request, which runs on every resume so counts changed in
 * a list are picked up. The unread counts are also written to shared fields in Constant, which
 * other screens read. openSection clears one of those fields before leaving, so that badge
 * disappears at once. The section rows are rebuilt from scratch on each reply, and each row
 * carries a click handler bound to its message type.
 */
package com.example.obs.player.ui.message;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadMassageIndexBean;
import com.example.obs.player.bean.MessageMainBean;
import com.example.obs.player.databinding.ActivityMessageMainBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Message centre: three sections (platform notices pn, trade details on, activity notices an), each
 * with its latest entry and unread count. A section opens the list of its message type: "0" and
 * "2" in EventNoticeActivity, "1" in TradeDetailActivity. Opening a section hides its badge until
 * the counts reload on return; the server counts a message read once its detail is opened.
 */
public class MessageMainActivity extends PlayerActivity {

    private ActivityMessageMainBinding binding;
    private MessageViewModel viewModel;
    private MessageMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_main);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        adapter = new MessageMainAdapter();
        binding.groupList.setLayoutManager(new LinearLayoutManager(this));
        binding.groupList.setAdapter(adapter);
        // The sections show with their names before the counts arrive.
        adapter.setNewData(getSections(null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so counts read in a list are current.
        viewModel.loadMassageIndex().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            if (response.isSuccess() && response.getBody() != null) {
                LoadMassageIndexBean body = response.getBody();
                // A missing section counts as 0 unread, here and for any screen that reads
                // Constant.
                Constant.pnNnReadConut = body.getPn() == null ? 0 : body.getPn().getNum();
                Constant.onNnReadConut = body.getOn() == null ? 0 : body.getOn().getNum();
                Constant.anNnReadConut = body.getAn() == null ? 0 : body.getAn().getNum();
                adapter.setNewData(getSections(body));
            } else {
                // On failure, the counts in Constant and the rows keep their previous values.
                showToast(response.getMessage());
            }
        });
    }

    /**
     * The order is the adapter's: position 0 pn, 1 on, 2 an.
     */
    private List<MessageMainBean> getSections(LoadMassageIndexBean body) {
        List<MessageMainBean> list = new ArrayList<>();
        list.add(new MessageMainBean(R.mipmap.ic_launcher, ResourceUtils.getInstance().getString(R.string.message_platform_notice), body, v -> openSection(EventNoticeActivity.class, EventNoticeActivity.TYPE, "0")));
        list.add(new MessageMainBean(R.mipmap.icon_zhmx, ResourceUtils.getInstance().getString(R.string.message_trade_detail), body, v -> openSection(TradeDetailActivity.class, TradeDetailActivity.TYPE, "1")));
        list.add(new MessageMainBean(R.mipmap.red_packet02, ResourceUtils.getInstance().getString(R.string.message_activity_notice), body, v -> openSection(EventNoticeActivity.class, EventNoticeActivity.TYPE, "2")));
        return list;
    }

    private void openSection(Class clazz, String key, String type) {
        // noMoreClick throttles repeated taps, so one tap opens one list.
        if (noMoreClick()) {
            return;
        }
        // The opened section's badge goes, and the home red point with it, until the counts reload.
        switch (type) {
            case "0":
                Constant.pnNnReadConut = 0;
                break;
            case "1":
                Constant.onNnReadConut = 0;
                break;
            // Any type other than "0" or "1" clears the activity notice count; from getSections
            // only "2" reaches this branch.
            default:
                Constant.anNnReadConut = 0;
                break;
        }
        // Rebinding the rows makes the cleared badge disappear before the next screen opens.
        adapter.notifyDataSetChanged();
        Bundle bundle = new Bundle();
        // Each list screen's TYPE constant is the key that the message type is stored under.
        bundle.putString(key, type);
        toActivity(clazz, bundle);
    }
}
