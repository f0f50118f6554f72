/*
 * Hosts a four-tab team screen. A bottom bar of statistics, members, reports and invitation-code
 * tabs chooses which of four fragments stacked in one container is visible, and it also updates
 * the tab icons, text colours and the title. All four fragments are added once in onCreate and
 * afterwards only hidden or shown, so each keeps its state while it is off screen. A flag shared
 * between the onClick branches decides whether the header's explain button opens a help dialog or
 * starts AddCodeActivity. onActivityResult passes the code returned from that activity to the
 * invitation-code fragment.
 */
package com.example.obs.player.ui.index.my.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.ActivityGroupBinding;
import com.example.obs.player.ui.index.my.group.fragment.FragmentCodel;
import com.example.obs.player.ui.index.my.group.fragment.FragmentMember;
import com.example.obs.player.ui.index.my.group.fragment.FragmentStatement;
import com.example.obs.player.ui.index.my.group.fragment.FragmentStatistical;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlDialogFragment;
import com.example.obs.player.view.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends PlayerActivity implements View.OnClickListener {
    private ActivityGroupBinding activityGroupBinding;
    private FragmentStatistical fsc;
    private FragmentMember fm;
    private FragmentStatement fs;
    private FragmentCodel fc;
    /**
     * Reused for each tab switch: onClick assigns a fresh transaction to this field before
     * changing visibility and commits it at the end of the handler.
     */
    private FragmentTransaction ft;
    /**
     * Each tab has an _h drawable for its unselected look and an _r drawable for its selected
     * look. resetImage applies every _h one, then the clicked tab applies its own _r one.
     */
    private Drawable team_h;
    private Drawable team_r;
    private Drawable statement_h;
    private Drawable statement_r;
    private Drawable member_h;
    private Drawable member_r;
    private Drawable invitation_h;
    private Drawable invitation_r;
    /**
     * Left-hand icons for the explain button: addicon while the invitation tab is active,
     * explainicon on the other three tabs.
     */
    private Drawable addicon;
    private Drawable explainicon;
    /**
     * Set to false only by the invitation tab and back to true by the other three tabs; read when
     * the explain button is clicked.
     */
    private boolean codeType = true; // true 说明  false 添加
    /**
     * Holds the four tab labels so that resetImage can grey them all in one loop.
     */
    private List<TextView> listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGroupBinding = DataBindingUtil.setContentView(this, R.layout.activity_group);
        activityGroupBinding.setLifecycleOwner(this);
        activityGroupBinding.explain.setOnClickListener(this);
        activityGroupBinding.layoutStatistical.setOnClickListener(this);
        activityGroupBinding.layoutMember.setOnClickListener(this);
        activityGroupBinding.layoutStatement.setOnClickListener(this);
        activityGroupBinding.layoutInvitation.setOnClickListener(this);
        listView = new ArrayList<>();
        listView.add(activityGroupBinding.statistical);
        listView.add(activityGroupBinding.member);
        listView.add(activityGroupBinding.statement);
        listView.add(activityGroupBinding.code);
        // The drawables must be loaded and given bounds here, before any tab click, because
        // onClick and rigthIcon use them.
        initViewTextIamge();
        ft = getSupportFragmentManager().beginTransaction();
        // Fragments are looked up by tag first. When the activity is recreated, the instances the
        // fragment manager restored are reused, and a second copy of each is not added to
        // group_frame.
        fsc = (FragmentStatistical) getSupportFragmentManager().findFragmentByTag("fsc");
        fm = (FragmentMember) getSupportFragmentManager().findFragmentByTag("fm");
        fs = (FragmentStatement) getSupportFragmentManager().findFragmentByTag("fs");
        fc = (FragmentCodel) getSupportFragmentManager().findFragmentByTag("fc");
        if (fsc == null) {
            fsc = new FragmentStatistical();
            ft.add(R.id.group_frame, fsc, "fsc");
        }
        if (fm == null) {
            fm = new FragmentMember();
            ft.add(R.id.group_frame, fm, "fm");
        }
        if (fs == null) {
            fs = new FragmentStatement();
            ft.add(R.id.group_frame, fs, "fs");
        }
        if (fc == null) {
            fc = new FragmentCodel();
            ft.add(R.id.group_frame, fc, "fc");
        }
        ft.commit();
        hideFragment(ft);
        ft.show(fsc);
        // A position extra of "4" opens the screen on the invitation-code tab. performClick runs
        // onClick for layout_invitation just as a user tap would, so the icons, the title and the
        // explain button are switched as well.
        String position = getIntent().getStringExtra("position");
        if (position != null) {
            if ("4".equals(position)) {
                activityGroupBinding.layoutInvitation.performClick();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each click starts a new transaction. Every branch only queues hide and show operations
        // on it, and the single commit after the switch applies them together.
        ft = getSupportFragmentManager().beginTransaction();
        switch (view.getId()) {
            // 点击统计
            case R.id.layout_statistical:
                // Order matters here: resetImage first greys every tab, then the clicked tab is
                // highlighted. Reversing the two steps would erase the highlight.
                resetImage();
                // Leaving the invitation tab restores explain mode. rigthIcon puts back the
                // explanation text and icon that the invitation tab replaced.
                codeType = true;
                rigthIcon();
                activityGroupBinding.statisticalImage.setImageDrawable(team_r);
                activityGroupBinding.statistical.setTextColor(Color.rgb(255, 45, 85));
                hideFragment(ft);
                ft.show(fsc);
                String team_statistics = ResourceUtils.getInstance().getString(R.string.team_statistics);
                activityGroupBinding.title.setTitleText(team_statistics);
                break;
            // 点击成员
            case R.id.layout_member:
                resetImage();
                rigthIcon();
                codeType = true;
                activityGroupBinding.memberImage.setImageDrawable(member_r);
                activityGroupBinding.member.setTextColor(Color.rgb(255, 45, 85));
                hideFragment(ft);
                ft.show(fm);
                String member_management = ResourceUtils.getInstance().getString(R.string.member_management);
                activityGroupBinding.title.setTitleText(member_management);
                break;
            // 点击报表
            case R.id.layout_statement:
                codeType = true;
                resetImage();
                hideFragment(ft);
                rigthIcon();
                ft.show(fs);
                activityGroupBinding.statementImage.setImageDrawable(statement_r);
                activityGroupBinding.statement.setTextColor(Color.rgb(255, 45, 85));
                String subordinate_reports = ResourceUtils.getInstance().getString(R.string.subordinate_reports);
                activityGroupBinding.title.setTitleText(subordinate_reports);
                break;
            // 点击邀请码
            case R.id.layout_invitation:
                // The invitation tab does not call rigthIcon. Instead it turns the explain button
                // into an add button with addicon, and clearing codeType makes the next explain
                // click start AddCodeActivity.
                resetImage();
                hideFragment(ft);
                ft.show(fc);
                activityGroupBinding.invitationImage.setImageDrawable(invitation_r);
                activityGroupBinding.code.setTextColor(Color.rgb(255, 45, 85));
                String invitation_code = ResourceUtils.getInstance().getString(R.string.invitation_code);
                activityGroupBinding.title.setTitleText(invitation_code);
                String add_invitation_code = ResourceUtils.getInstance().getString(R.string.add_invitation_code);
                activityGroupBinding.explain.setText(add_invitation_code);
                activityGroupBinding.explain.setCompoundDrawables(addicon, null, null, null);
                codeType = false;
                break;
            case R.id.explain:
                // Returns early when noMoreClick reports true, before any dialog or activity is
                // opened; the commit after the switch is skipped in that case.
                if (noMoreClick()) return;
                // In explain mode a help dialog is shown, and its own close listener dismisses it.
                // Otherwise AddCodeActivity is started with request code 1, and its result arrives
                // in onActivityResult.
                if (codeType) {
                    String ruleUrl = "";
                    LoadAllBaseHtmlUrlDialogFragment dialog = LoadAllBaseHtmlUrlDialogFragment.getInstance(3, ruleUrl);
                    dialog.setCloseClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    startActivityForResult(new Intent(getContext(), AddCodeActivity.class), 1);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Every RESULT_OK result is handled the same way, whatever the request code. The
     * CodeEntity.RowsBean stored under "CodeSidEntity" is read from the returned intent and passed
     * to the invitation-code fragment's dialog method.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            CodeEntity.RowsBean codeEntity = (CodeEntity.RowsBean) data.getSerializableExtra("CodeSidEntity");
            fc.dialog(codeEntity);
        }
    }

    /**
     * Loads the ten drawables once per onCreate, and setBounds gives each one its minimum width
     * and height. setCompoundDrawables, used with addicon and explainicon on the explain button,
     * draws a drawable at its current bounds, so with empty bounds the icon would not appear.
     */
    private void initViewTextIamge() {
        team_h = getResources().getDrawable(R.mipmap.statistical_h);
        team_r = getResources().getDrawable(R.mipmap.statistical_r);
        statement_h = getResources().getDrawable(R.mipmap.statement_h);
        statement_r = getResources().getDrawable(R.mipmap.statement_r);
        member_h = getResources().getDrawable(R.mipmap.member_h);
        member_r = getResources().getDrawable(R.mipmap.member_r);
        invitation_h = getResources().getDrawable(R.mipmap.invitation_h);
        invitation_r = getResources().getDrawable(R.mipmap.invitation_r);
        addicon = getResources().getDrawable(R.mipmap.add_code_icon);
        addicon.setBounds(0, 0, addicon.getMinimumWidth(), addicon.getMinimumHeight());
        explainicon = getResources().getDrawable(R.mipmap.right_icon);
        explainicon.setBounds(0, 0, explainicon.getMinimumWidth(), explainicon.getMinimumHeight());
        invitation_r.setBounds(0, 0, invitation_r.getMinimumWidth(), invitation_r.getMinimumHeight());
        invitation_h.setBounds(0, 0, invitation_h.getMinimumWidth(), invitation_h.getMinimumHeight());
        member_r.setBounds(0, 0, member_r.getMinimumWidth(), member_r.getMinimumHeight());
        member_h.setBounds(0, 0, member_h.getMinimumWidth(), member_h.getMinimumHeight());
        statement_r.setBounds(0, 0, statement_r.getMinimumWidth(), statement_r.getMinimumHeight());
        statement_h.setBounds(0, 0, statement_h.getMinimumWidth(), statement_h.getMinimumHeight());
        team_r.setBounds(0, 0, team_r.getMinimumWidth(), team_r.getMinimumHeight());
        team_h.setBounds(0, 0, team_h.getMinimumWidth(), team_h.getMinimumHeight());
    }

    /**
     * Puts every tab back to its unselected state: all four tab images get their _h icon and all
     * four labels turn grey (162,162,162). The selected tab then uses 255,45,85.
     */
    private void resetImage() {
        activityGroupBinding.statisticalImage.setImageDrawable(team_h);
        activityGroupBinding.statementImage.setImageDrawable(statement_h);
        activityGroupBinding.memberImage.setImageDrawable(member_h);
        activityGroupBinding.invitationImage.setImageDrawable(invitation_h);
        for (TextView textView : listView) {
            textView.setTextColor(Color.rgb(162, 162, 162));
        }
    }

    /**
     * 右边说明
     */
    private void rigthIcon() {
        // Restores the explain button to the explanation text with explainicon on its left. The
        // statistics, members and reports tabs call this.
        String explanation = ResourceUtils.getInstance().getString(R.string.explanation);
        activityGroupBinding.explain.setText(explanation);
        activityGroupBinding.explain.setCompoundDrawables(explainicon, null, null, null);
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Queues a hide for each fragment that exists; the null checks skip any fragment not yet
        // created. Callers then queue a show for the one tab that should be visible.
        if (fsc != null) transaction.hide(fsc);
        if (fm != null) transaction.hide(fm);
        if (fs != null) transaction.hide(fs);
        if (fc != null) transaction.hide(fc);
    }
}
