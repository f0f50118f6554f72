/*
 * A panel showing a game name, an issue label and a horizontal list driven by a caller-supplied
 * BaseQuickAdapter, with a close button that hides it. Each request to become visible restarts a
 * 10-second timer on the view's Handler. When the timer fires, the panel turns INVISIBLE, so
 * repeated shows extend the timeout instead of stacking several.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.obs.player.R;

public class LotteryNumberView extends ConstraintLayout {
    private RecyclerView recyclerView;
    private TextView gameName;
    private TextView issue;

    private BaseQuickAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the view; the hide timer is posted here.
     */
    private Handler handler = new Handler();

    public LotteryNumberView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_lottery_number, this);
        gameName = findViewById(R.id.game_name);
        issue = findViewById(R.id.tv_issue);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The close button uses GONE, while the timer uses INVISIBLE, so layout space is kept only
        // after an automatic hide.
        findViewById(R.id.btn_close).setOnClickListener(v -> LotteryNumberView.this.setVisibility(GONE));
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Keeps a reference so that getAdapter returns the same instance the list uses.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setGameName(String name) {
        gameName.setText(name);
    }

    public void setIssue(String name) {
        issue.setText(name);
    }


    // 显示10秒后自动隐藏
    private Runnable runnable = () -> LotteryNumberView.this.setVisibility(INVISIBLE);

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // Clears any pending hide first so only one timer is queued at a time. Passing null
            // removes every callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, 10000);
        }
        // A GONE or INVISIBLE request leaves any pending hide queued, so a panel closed with GONE
        // can still switch to INVISIBLE when the timer fires.
        super.setVisibility(visibility);
    }
}
