/*
 * Relays each value from an observed LiveData to the owning GameOrderActivity, casting it to
 * WebResponse and passing it to that activity's _lambda$loadData$0$GameOrderActivity method.
 */
package com.example.obs.player.ui.index.my.order;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameOrderActivityLoadDataObserver implements Observer {
   private final GameOrderActivity activity;

   public GameOrderActivityLoadDataObserver(GameOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object response) {
      this.activity._lambda$loadData$0$GameOrderActivity((WebResponse)response);
   }
}
