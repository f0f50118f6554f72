/*
 * Relays each value from an observed LiveData to the owning GameOrderActivity, casting it to
 * WebResponse and passing it to that activity's _lambda$loadDataMore$1$GameOrderActivity method.
 */
package com.example.obs.player.ui.index.my.order;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameOrderActivityLoadMoreObserver implements Observer {
   private final GameOrderActivity activity;

   public GameOrderActivityLoadMoreObserver(GameOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object response) {
      this.activity._lambda$loadDataMore$1$GameOrderActivity((WebResponse)response);
   }
}
