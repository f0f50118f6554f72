/*
 * Click listener that holds one H5GameOrderAdapter and one DatasBean row. On each click it
 * forwards the stored row and the clicked View to _lambda$onBindViewHolder$0$H5GameOrderAdapter.
 */
package com.example.obs.player.ui.index.my.order;

import android.view.View;

import com.example.obs.player.bean.H5GameOrderBean;

public final class H5GameOrderAdapterClickListener implements View.OnClickListener {
   private final H5GameOrderAdapter adapter;
   private final H5GameOrderBean.RowsBean.DatasBean bean;

   public H5GameOrderAdapterClickListener(H5GameOrderAdapter adapter, H5GameOrderBean.RowsBean.DatasBean bean) {
      this.adapter = adapter;
      this.bean = bean;
   }

   @Override
   public final void onClick(View view) {
      this.adapter._lambda$onBindViewHolder$0$H5GameOrderAdapter(this.bean, view);
   }
}
