/*
 * ViewModel that forwards each password-recovery call to its own Webservice instance. It returns
 * the LiveData it gets back unchanged, so the observing activity receives its status updates
 * directly. The only value it adds is in phoneVerifyCode, which always passes an empty string as
 * the fourth Webservice argument.
 */
package com.example.obs.player.ui.index.my.password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

public class PasswordViewModel extends ViewModel {
   /**
    * Created together with the ViewModel, so it lives exactly as long as this ViewModel.
    */
   private Webservice webservice = new Webservice();

   public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String phone, String username) {
      return this.webservice.checkIsNeedVerifyCode(phone, username);
   }

   public LiveData<WebResponse<String>> checkUser(String phone, String code) {
      return this.webservice.checkUser(phone, code);
   }

   public LiveData<WebResponse<String>> checkVerifyCode(String phone, String verifyCode, String username) {
      return this.webservice.checkVerifyCode(phone, verifyCode, username);
   }

   public LiveData<WebResponse<String>> fandUserPassWord(String verifyCode, String phone, String password, String username) {
      return this.webservice.fandUserPassWord(verifyCode, phone, password, username);
   }

   public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String code, String username) {
      return this.webservice.phoneVerifyCode(phone, code, username, "");
   }
}
