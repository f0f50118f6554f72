/*
 * Turns fragment visibility hints and lifecycle callbacks into lazy-loading hooks for subclasses.
 * initPrepare must run twice, once from onActivityCreated and once on the first visible hint,
 * before onFirstUserVisible fires, so the first load waits for both, whichever comes last. Later
 * visible hints and resumes call onUserVisible. Pauses and later hidden hints call
 * onUserInvisible, while the first hidden hint calls onFirstUserInvisible instead. The first
 * resume only clears its flag.
 */
package com.example.obs.player.base;

import android.os.Bundle;

import com.example.obs.player.view.PlayerBaseFragment;

public abstract class LazyLoadFragment extends PlayerBaseFragment {

    /**
     * 标志位 标志已经初始化完成
     * 数据是否准备好了
     */
    private boolean isPrepared;
    /**
     * 标志位，标志fragment是否第一次可见
     */
    private boolean isFirstVisible = true;
    /**
     * fragment是否第一次不可见
     */
    private boolean isFirstInvisible = true;
    /**
    *  标志位，是否第一次执行resume
    */
    private boolean isFirstResume = true;

    protected void initPrepare(){
        synchronized (this) {
            if (isPrepared) {
                onFirstUserVisible();
            } else {
                isPrepared = true;
            }
        }
    }

    /**
     * 第一次fragment可见（进行初始化工作）的时候调用
     */
    protected abstract void onFirstUserVisible();

    /**
     * 当fragment可见的时候调用
     */
    protected void onUserVisible() {

    }

    /**
     *fragment第一次变为不可见的时候调用
     */
    protected void onFirstUserInvisible() {
    }

    /**
     * fragment不可见即pause的时候调用
     */
    protected void onUserInvisible() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;

              initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }
}
