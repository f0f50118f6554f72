/*
 * Fallback screen for password recovery, opened by FindPasswordActivity1 when the entered account
 * is not a mobile number. One handler asks IndexViewModel for the online service URL and lets the
 * inherited loadOnlineServiceUrlObserver handle the reply. The other handler calls toRegister.
 * onCreate inflates the layout and attaches listener objects built with this activity to the
 * submit and register buttons.
 */
package com.example.obs.player.ui.index.my.password;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityFindPassword2Binding;
import com.example.obs.player.ui.index.IndexViewModel;
import com.example.obs.player.view.PlayerActivity;

public class FindPasswordActivity2 extends PlayerActivity {
   private ActivityFindPassword2Binding binding;

   public void _lambda$onCreate$0$FindPasswordActivity2(View view) {
      ViewModelProviders.of(this).get(IndexViewModel.class).loadOnlineServiceUrl().observe(this, this.loadOnlineServiceUrlObserver);
   }

   public void _lambda$onCreate$1$FindPasswordActivity2(View view) {
      this.toRegister();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password2);
      this.binding.setLifecycleOwner(this);
      this.binding.submit.setOnClickListener(new FindPasswordActivity2Click0(this));
      this.binding.register.setOnClickListener(new FindPasswordActivity2Click1(this));
   }
}
