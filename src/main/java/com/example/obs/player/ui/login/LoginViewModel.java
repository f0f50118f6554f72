/*
 * Routes the login screen's requests to Webservice, mostly as direct pass-throughs, and saves
 * login results through AppRepository. It also keeps a device id for visitor login in a file named
 * after the channel. getVisitorDeviceId reads that file through a deserializer that accepts only
 * listed classes. When the read yields no usable id, it takes the id from UserInfoManager and
 * writes it back to the file.
 */
package com.example.obs.player.ui.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.player.bean.DeviceIdBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.CheckIsNeedVerifyCodeDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class LoginViewModel extends ViewModel {


    private Webservice webservice = new Webservice();
    private AppRepository appRepository = new AppRepository();

    /**
     * 登录
     */
    public LiveData<WebResponse<LoginInfoEntity>> login(String account, String password,String verifyCode,String inviteCode,String inviteWay) {
        // Maps an empty invite code to null; a null argument also stays null because
        // "".equals(null) is false. "AB" is passed through unchanged.
        String code;
        if("".equals(inviteCode)){
            code = null;
        }else{
            code = inviteCode;
        }
        return webservice.login(account, password,verifyCode,code,inviteWay);
    }

    /**
     * 新版登录
     */
    public LiveData<WebResponse<LoginInfoEntity>> newLogin(String account, String password,String verifyCode,String inviteCode,String inviteWay) {
        // Same mapping as login: "" becomes null and any other value is passed unchanged.
        String code;
        if("".equals(inviteCode)){
            code = null;
        }else{
            code = inviteCode;
        }
        return webservice.newLogin(account, password,verifyCode,code,inviteWay);
    }

    /**
     * 游客登录
     */
    public LiveData<WebResponse<LoginInfoEntity>> visitorLogin(String deviceId, String verifyCode, String popularizeCode) {
        return webservice.visitorLogin(deviceId,verifyCode,popularizeCode);
    }

    public String getVisitorDeviceId(Context context){

        //文件
        File file = new File(FileUtils.getDevicePath() + "/" + AppUtil.getChannelId() + ".a");
        // The path includes the channel id, so each channel keeps its own id file.
        DeviceIdBean deviceIdBean = deserialize(file);

        // 没有已保存的id时才生成新的并保存
        if (null == deviceIdBean || TextUtils.isEmpty(deviceIdBean.getId())){
            deviceIdBean = new DeviceIdBean();
            //id
            String did = UserInfoManager.getDeviceId(context);
            deviceIdBean.setId(did);
            // A write error is only printed, and the id is still returned, so the next call tries
            // to read and write the file again.
            serialize(deviceIdBean,file);
        }

        return deviceIdBean.getId();
    }

    /**
     * 验证推广码
     */
    public LiveData<WebResponse<String>> checkInviteCode(String popularizeCode) {
        return webservice.checkInviteCode(popularizeCode);
    }

    /**
     * 是否需要验证码
     */
    public LiveData<WebResponse<CheckIsNeedVerifyCodeDto>> checkIsNeedVerifyCode(String account) {
        // The second argument is always sent as an empty string from here.
        return webservice.checkIsNeedVerifyCode(account,"");
    }

    /**
     * 校验验证码
     */
    public LiveData<WebResponse<String>> checkVerifyCode(String account, String verifyCode) {
        return webservice.checkVerifyCode(account, verifyCode, "");
    }

    /**
     * 发送手机号验证码
     */
    public LiveData<WebResponse<String>> phoneVerifyCode(String phone, String phoneCode) {
        return webservice.phoneVerifyCode(phone, phoneCode, "","1");
    }

    /**
     * 检测手机号
     */
    public LiveData<WebResponse<String>> checkPhone(String phone, String phoneCode) {
        return webservice.checkPhone(phone, phoneCode);
    }

    public void saveLoginInfo(LoginInfoEntity entity) {
        appRepository.saveLoginInfo(entity);
    }


    //把文件反序列化成为DeviceIdBean对象
    private static DeviceIdBean deserialize(File file) {
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Called for each class descriptor in the stream; a rejection throws here, the
                    // outer catch turns it into null, and the caller regenerates the id.
                    if (!isAllowedClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in device id file");
                    }
                    return super.resolveClass(desc);
                }
            };
            DeviceIdBean obj = (DeviceIdBean) objectInputStream.readObject();
            objectInputStream.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //反序列化时只接受DeviceIdBean及其父类和java.lang下的类
    private static boolean isAllowedClass(String name) {
        // Accepts names starting with java.lang, or names found by walking up from DeviceIdBean
        // through its superclasses; everything else is refused.
        if (name.startsWith("java.lang.")) {
            return true;
        }
        for (Class<?> c = DeviceIdBean.class; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    //把DeviceIdBean对象序列化后保存到文件
    private static void serialize(DeviceIdBean obj, File file) {
        try {
            // Creates missing parent directories first, because FileOutputStream cannot create
            // them.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // Replaces any existing content, including a file that could not be read.
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            objectOutputStream.writeObject(obj);
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
