/*
 * Click listener that stores one GameOrderDetailActivity and one
 * H5GameOrderBean.RowsBean.DatasBean when it is built. On each click it passes that stored row and
 * the clicked View to _lambda$onCreate$0$GameOrderDetailActivity.
 */
package com.example.obs.player.ui.index.my.order;

import android.view.View;

import com.example.obs.player.bean.H5GameOrderBean;

public final class GameOrderDetailActivityClickListener implements View.OnClickListener {
   private final GameOrderDetailActivity activity;
   private final H5GameOrderBean.RowsBean.DatasBean bean;

   public GameOrderDetailActivityClickListener(GameOrderDetailActivity activity, H5GameOrderBean.RowsBean.DatasBean bean) {
      this.activity = activity;
      this.bean = bean;
   }

   @Override
   public final void onClick(View view) {
      this.activity._lambda$onCreate$0$GameOrderDetailActivity(this.bean, view);
   }
}
