/*
 * Relays each value from an observed LiveData to the owning GameReportFragment, casting it to
 * WebResponse and passing it to that fragment's _lambda$loadData$0$GameReportFragment method.
 */
package com.example.obs.player.ui.index.my.order;

import androidx.lifecycle.Observer;

import com.example.obs.applibrary.http.WebResponse;

public final class GameReportFragmentLoadDataObserver implements Observer {
   private final GameReportFragment fragment;

   public GameReportFragmentLoadDataObserver(GameReportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object response) {
      this.fragment._lambda$loadData$0$GameReportFragment((WebResponse)response);
   }
}
