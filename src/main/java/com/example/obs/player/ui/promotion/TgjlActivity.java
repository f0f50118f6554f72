/*
 * Loads the user's task list through YouQianViewModel and fills the whole screen from that one
 * reply: the invite code and link texts, the QR image, the received count, the task list and the
 * rule list. The copy buttons read the invite code stored by that reply. A task's receive button
 * calls getTaskGold, which reloads the whole list after a successful request, so the count and
 * task states come fresh from the server.
 */
package com.example.obs.player.ui.promotion;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.dto.UserTaskListDto;
import com.example.obs.player.databinding.ActivityTgjlBinding;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.adapter.TgjlRuleAdapter;
import com.example.obs.player.view.adapter.TgjlUserTaskAdapter;

/**
 * Promotion rewards ("tgjl"): the user's invite code, link and QR code, the tasks whose gold is
 * received once each, and the rules.
 */
public class TgjlActivity extends PlayerActivity {

    private ActivityTgjlBinding binding;
    private YouQianViewModel viewModel;
    /**
     * Null until the first successful load, so the copy buttons do nothing before then.
     */
    private UserTaskListDto.InviteCodeBean inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tgjl);
        // Lets the binding observe LiveData for as long as this activity's lifecycle allows.
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(YouQianViewModel.class);
        binding.title.setTitleText(ResourceUtils.getInstance().getString(R.string.promotion_rewards));
        ((RecyclerView) findViewById(R.id.task_list)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.rule_list)).setLayoutManager(new LinearLayoutManager(this));

        //复制邀请码
        binding.textView01.setOnClickListener(v -> {
            if (inviteCode != null) {
                AppUtil.copyText(this, inviteCode.getInviteCode());
                showToast(ResourceUtils.getInstance().getString(R.string.invitation_code_copied));
            }
        });
        //复制链接
        binding.textView02.setOnClickListener(v -> {
            if (inviteCode != null) {
                AppUtil.copyText(this, inviteCode.getInviteUrl());
                showToast(ResourceUtils.getInstance().getString(R.string.link_copied));
            }
        });
        loadUserTaskList();
    }

    private void loadUserTaskList() {
        viewModel.loadUserTaskList().observe(this, response -> {
            // LOADING replies are skipped, so only the final result updates the screen.
            if (response.getStatus() == Status.LOADING) return;
            if (!response.isSuccess() || response.getBody() == null) {
                // On failure, whatever an earlier load showed stays on screen, and only the server
                // message appears.
                showToast(response.getMessage());
                return;
            }
            UserTaskListDto dto = response.getBody();
            inviteCode = dto.getInviteCode();
            String invitationCode = ResourceUtils.getInstance().getString(R.string.format_invitation_code_1);
            // The label is prefixed here for display only. The copy button copies the bare code
            // held in inviteCode, not this text.
            binding.textView01.setText(invitationCode + inviteCode.getInviteCode());
            binding.textView02.setText(inviteCode.getInviteUrl());
            GlideUtils.load(inviteCode.getQcUrl(), binding.imageView);
            binding.textView16.setText(ResourceUtils.getInstance().getString(R.string.received_rewards) + dto.getReceivedNum());

            // A new adapter is built on every load rather than updating the old one, so after a
            // reward is received both lists are rebuilt from the new reply.
            TgjlUserTaskAdapter taskAdapter = new TgjlUserTaskAdapter(this, dto.getUserTaskList());
            // Each task item's click hands its sid to getTaskGold.
            taskAdapter.setMonClickListener(this::getTaskGold);
            ((RecyclerView) findViewById(R.id.task_list)).setAdapter(taskAdapter);
            ((RecyclerView) findViewById(R.id.rule_list)).setAdapter(new TgjlRuleAdapter(this, dto.getRuleDesc()));
        });
    }

    //领取任务奖励
    private void getTaskGold(String sid) {
        // The load toast stays up until the request leaves LOADING.
        showLoadToast();
        viewModel.getTaskGold(sid).observe(this, response -> {
            if (response.getStatus() == Status.LOADING) return;
            // Cancelled for success and failure alike; the server message is shown in both cases.
            cancelLoadToast();
            showToast(response.getMessage());
            if (response.isSuccess()) {
                // Refreshes the count and task states from the server instead of editing the row
                // that was clicked.
                loadUserTaskList();
            }
        });
    }
}
