/*
 * Drives app start-up behind a progress bar. Once storage permission is granted, it checks server
 * status, falling back to a host from a DNS lookup when that fails. It then checks for
 * maintenance, loads web and distributor config and resolves the user IP. Finally it opens
 * SplashScreenActivity or the home screen and finishes. Each result arrives through LiveData
 * observed on this activity, and each success starts the next step, so the callbacks fix the
 * order. Blocking lookups and ping run on plain threads and return through runOnUiThread, and
 * setFail ends any failed path by painting the bar and clearing isStarted.
 */
package com.example.obs.player.ui.splash;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.install.LiveInstall;
import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.SwitchConstant;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.OnPermissionRequestCallBack;
import com.example.obs.player.R;
import com.example.obs.player.bean.ServerStatusBean;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.databinding.ActivityStartBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectViewModel;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.MaintenanceDialog;
import com.example.obs.player.widget.DNSLookup;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartActivity extends PlayerActivity {
    private static final String TAG = "StartActivity";
    private ActivityStartBinding binding;
    private AppRepository appRepository = new AppRepository();
    private WelcomeViewModel viewModel; //欢迎页
    /**
     * Fallback hosts filled by getSecondHost or parseJson; firstHttp points UrlConfig.host at the
     * entry at index count.
     */
    private List<String> mServers = new ArrayList<>();
    /**
     * Address fetched by requestGet, produced when the activity is constructed by passing a fixed
     * string through Security.decryptComId.
     */
    private final String baseUrl =  Security.decryptComId("&h+n2cBobacYjPxfA6HCtEmih/x9eAgKddScBjTlqSX6Nf+R9snVkGL9bOd+dokm00D3f3ix5MqRBXFe/87g8Gw==");
    /**
     * Index into mServers for the next firstHttp; it only grows, and only while a further entry
     * exists.
     */
    private int count = 0;
    private Handler handler = new Handler();
    /**
     * Time of the last accepted refresh in the maintenance dialog, used for its 10-second
     * throttle.
     */
    private long lastRefreshTime;
    private long initTimeStamp;
    /**
     * Prefix of every failure message; setFail appends the bracketed code after it.
     */
    private String failMsg = ResourceUtils.getInstance().getString(R.string.error_message_format_network_fail_check_condition);
    /**
     * Ticks the bar by one each second while it is below 19, so it stops at 19 and never sets the
     * 20 that nextStep and the maintenance branch use. Clearing the handler in setFail or
     * onDestroy stops it.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.progress.getProgress() < 19) {
                binding.progress.setProgress(binding.progress.getProgress() + 1);
                handler.postDelayed(countRunnable, 1000);
            }
        }
    };

    /****
     * 改变为欢迎
     */
    private void change2Splash() {
        // The observer removes itself on the first value, so navigation and finish happen once
        // even if the stored splash row changes later. A row with sec above 0 opens
        // SplashScreenActivity; a null row or sec of 0 or less goes home.
        LiveData<SplashScreenEntity> splashScreen = appRepository.getSplashScreen();
        splashScreen.observe(this, new Observer<SplashScreenEntity>() {
            @Override
            public void onChanged(SplashScreenEntity splashScreenEntity) {
                splashScreen.removeObserver(this);
                if (splashScreenEntity != null && splashScreenEntity.getSec() > 0) {
                    toActivity(SplashScreenActivity.class);
                } else {
                    toHomeActivity();
                }
                finish();
            }
        });
    }

    /**
     * Accepts a config only when lm, oi, rm and iv are all present and each has a non-empty set
     * value; any gap makes loadWebConfig fail with #302. Fields such as p and inviteCodeIsNeed are
     * optional here.
     */
    private boolean checkConfig(GetWebConfigDto body) {
        if (body == null) return false;
        if (body.getLm() == null || body.getOi() == null || body.getRm() == null || body.getIv() == null) {
            return false;
        }
        if (TextUtils.isEmpty(body.getLm().getSet())) {
            return false;
        }
        if (TextUtils.isEmpty(body.getOi().getSet())) {
            return false;
        }
        if (TextUtils.isEmpty(body.getRm().getSet())) {
            return false;
        }
        if (TextUtils.isEmpty(body.getIv().getSet())) {
            return false;
        }
        return true;
    }

    /**
     * Set once the fallback lookup has started; firstHttp then stops calling startGet and instead
     * moves along mServers or ends with the ping check.
     */
    private boolean isReConnected;
    /**
     * Guards requestSuccess so repeated onStart calls don't restart the sequence; setFail clears
     * it so the next onStart retries.
     */
    private boolean isStarted;

    private void firstHttp() {
        // The bounds check keeps the first call, while mServers is still empty, on the host chosen
        // in onCreate.
        if (mServers.size() > count) {
            UrlConfig.host = mServers.get(count);
        }
        Webservice.loadServerStatus()
                .observe(this,
                        response -> {
                            // LOADING emissions are skipped so each request is judged only on its
                            // final result.
                            if (response.getStatus() == Status.LOADING) return;
                            if (response.isSuccess()) {
                                onServerStatusResponse(response.getBody());
                            } else {//网络错误
                                // Worked trace: the first failure runs the DNS fallback, which
                                // adds one host and calls back here with count 0. If that host
                                // fails too, count 0 is not below size-1 = 0, so the ping check
                                // runs and the attempt ends with #504 or #502.
                                if (!isReConnected) {
                                    startGet();
                                } else {
                                    if (count < (mServers.size() - 1)) {
                                        // Only moves the index; the request is not reissued here,
                                        // so the next host is used on the next firstHttp call.
                                        count++;
                                    } else {
                                        // isPingOk blocks while ping runs, so it goes on a worker
                                        // thread; setFail posts the result back to the UI thread.
                                        new Thread(() -> startPing()).start();
                                    }
                                }
                            }
                        });
    }

    /**
     * getSecondHost does a blocking DNS lookup and may ping, so it runs off the main thread.
     */
    private void startGet() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                getSecondHost();
            }
        };
        thread.start();
    }

    /**
     * A working ping means the network is up but the server request failed (#504); a failed ping
     * gives #502.
     */
    private void startPing() {
        if (isPingOk()) {
            setFail("【#504】");
        } else {
            setFail("【#502】");
        }
    }

    /**
     * Drops the first eight characters, the length of the scheme prefix, whenever the string
     * contains it, which assumes the prefix sits at the start. The bare host then goes to
     * DNSLookup.getDnsTxt.
     */
    private String getDNS(String url) {
        if (url.contains("https://")) {
            url = url.substring(8);
        }
        DNSLookup d = new DNSLookup();
        return d.getDnsTxt(url);
    }

    private void getSecondHost() {
        //开启第二套网络地址请求之前先将代理关掉
        SwitchConstant.openProxy = false;
        // Set before any result arrives, so a failure of the fallback host is not answered with
        // another lookup.
        isReConnected = true;
        nextStep(ResourceUtils.getInstance().getString(R.string.format_detecting_network));
        try {
            String sUrl = Security.decryptComId("&F11UC+U+2MYBVr3mGNXwkITidv5OounUV8YJSZjfifU=");
            String source = "";
            // An empty decoded lookup name and an empty lookup answer both end the attempt with
            // #503 when ping works, #502 otherwise.
            if (TextUtils.isEmpty(sUrl)) {
                if(isPingOk()){
                    setFail("【#503】");
                }else {
                    setFail("【#502】");
                }
                return;
            } else {
                source = getDNS(sUrl);
            }
            if (!TextUtils.isEmpty(source)) {
                // The lookup answer is decoded too, then given the /50126/lg path suffix, the same
                // one parseJson appends.
                source = Security.decryptComId(source);
                Log.e(TAG, "Get方式请求成功，result--->" + source);
                source = source +"/50126/lg";
                LogHelper.e("servers", "备用地址＝＝＝＝＝＝");
                LogHelper.e("servers", "cid 126 = " + source);
                LogHelper.e("servers", "＝＝＝＝＝＝");
                mServers.add(source);
                // Back on the UI thread because firstHttp observes LiveData with this activity as
                // lifecycle owner.
                runOnUiThread(() -> firstHttp());
            } else {
                Log.e(TAG, "Get方式请求失败");
                if(isPingOk()){
                    setFail("【#503】");
                }else {
                    setFail("【#502】");
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the lookup, gives #505 when ping works and
            // #502 when it doesn't.
            Log.e(TAG, e.toString());
            if(isPingOk()){
                setFail("【#505】");
            }else {
                setFail("【#502】");
            }
        }
    }

    private int getIpTimes = 0;

    /**
     * Allows three completed attempts; LOADING emissions don't count. Each failure clears the
     * stored IP and calls itself, which observes a fresh request. After the third failure
     * getIpTimes is 3 and liveInstall runs with the IP left empty. Success stores the IP and
     * continues at once.
     */
    private void getIpFromQQ() {
        if (getIpTimes < 3) {
            viewModel.getIPfromQQ().observe(this, response -> {
                if (response.getStatus() == Status.LOADING) return;
                getIpTimes++;
                if (response.getStatus() == Status.SUCCESS) {
                    String ip = response.getBody();
                    LogHelper.e("IP", "" + ip);
                    NetworkConfig.getInstance().setUserIP(ip);
                    liveInstall();
                } else {
                    NetworkConfig.getInstance().setUserIP("");
                    getIpFromQQ();
                }
            });
        } else {
            liveInstall();
        }
    }

    /**
     * Last step of the chain: opens LiveInstall, shows the finish text and hands navigation to
     * change2Splash, which finishes this activity.
     */
    private void liveInstall() {
        LiveInstall.open(this);
        nextStep(ResourceUtils.getInstance().getString(R.string.format_finish));
        change2Splash();
    }

    /**
     * Started alongside the web-config request and never awaited: its result only fills
     * Constant.loadDistrbutorConfigBean, so a failure leaves that field as it was.
     */
    private void loadDistrbutorConfig() {
        nextStep(ResourceUtils.getInstance().getString(R.string.format_detecting_network));
        viewModel.loadDistrbutorConfig().observe(this, response -> {
            if (response.getStatus() == Status.LOADING) return;
            cancelLoadToast();
            if (response.getStatus() == Status.SUCCESS) {
                Constant.loadDistrbutorConfigBean = response.getBody();
            }
        });
    }

    /**
     * The body is decoded first. An empty result, a parse exception or any isUpdate other than "1"
     * all go on to loadWebConfig, so only a readable maintenance flag halts start-up.
     */
    private void onServerStatusResponse(String body) {
        body = Security.decryptComId(body);
        LogHelper.e("serverStatus", "body: " + body);
        if (!TextUtils.isEmpty(body)) {
            try {
                ServerStatusBean serverStatusBean = GsonUtils.fromJson(body, ServerStatusBean.class);
                if ("1".equals(serverStatusBean.isUpdate)) {//1是在维护中
                    MaintenanceDialog dialog = new MaintenanceDialog();
                    dialog.setStatusBean(serverStatusBean);
                    dialog.setOnClickRefresh(view -> {
                        // Refresh taps under 10,000 ms apart are refused; a tap 4 s after the last
                        // accepted one shows the toast and leaves the dialog open.
                        if (System.currentTimeMillis() - lastRefreshTime < 10000) {
                            String string = ResourceUtils.getInstance().getString(R.string.error_message_refresh_too_frequently_try_again_in_10_sec);
                            showToast(string);
                            return;
                        }
                        lastRefreshTime = System.currentTimeMillis();
                        dialog.dismiss();
                        firstHttp();
                    });
                    String tips = ResourceUtils.getInstance().getString(R.string.format_finish);
                    dialog.show(getSupportFragmentManager(), "");
                    // The bar is shown full with the finish text and the tick stopped, because
                    // start-up waits here until a refresh runs firstHttp again.
                    binding.progress.setProgress(20);
                    binding.tvMsg.setText(tips);
                    handler.removeCallbacksAndMessages(null);
                } else {
                    loadWebConfig();
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadWebConfig();
            }
        } else {
            loadWebConfig();
        }
    }

    //加载配置
    private void loadWebConfig() {
        // The distributor config request and the splash save are started before the web config and
        // nothing waits for them.
        loadDistrbutorConfig();
        String tips = ResourceUtils.getInstance().getString(R.string.format_optimizing_network);
        nextStep(tips);
        appRepository.saveSplashScreenToDbFromWeb();
        viewModel.getWebConfig().observe(this, new Observer<WebResponse<GetWebConfigDto>>() {
            @Override
            public void onChanged(WebResponse<GetWebConfigDto> getWebConfigDto) {
                if (getWebConfigDto.getStatus() == Status.LOADING) return;
                if (getWebConfigDto.getStatus() == Status.SUCCESS) {
                    boolean isOK = checkConfig(getWebConfigDto.getBody());
                    if (!isOK) {
                        setFail("【#302】");
                        return;
                    }
                    // The config becomes process-wide state in Constant, CommonConstant and App
                    // before the IP step runs.
                    Constant.webConfig = getWebConfigDto.getBody();
                    CommonConstant.lm = Constant.webConfig.getLm().getSet();
                    if (getWebConfigDto.getBody().getP() != null) {
                        // p is optional, but when present its set value is read as an int.
                        Constant.YouQianOp = Integer.parseInt(getWebConfigDto.getBody().getP().getSet());
                    }
                    App.m = getWebConfigDto.getBody().getM();
                    if (getWebConfigDto.getBody().getInviteCodeIsNeed() != null) {
                        Constant.inviteCodeIsNeed = getWebConfigDto.getBody().getInviteCodeIsNeed().getSet();
                    }

                    getIpFromQQ();
                } else {
                    setFail("【#302】");
                }
            }
        });
    }

    /**
     * Returns true exactly when isWeixinAvilible finds no matching installed package; it makes no
     * other check.
     */
    private boolean isEmulator2() {
        if (isWeixinAvilible()) {
            LogHelper.e("isWeixinAvilible 检查", "已安装微信");
            return false;
        } else {
            return true;
        }
    }

    //解析
    private void parseJson(String target) {//解析服务器返回的域名
        // Expects an object under key a126 holding a list array whose element at index i keeps its
        // host under key i+1. For example, list [{"1":"h1"},{"2":"h2"}] adds h1/50126/lg and
        // h2/50126/lg to mServers, then firstHttp runs on the UI thread. A missing key throws into
        // the caller's catch.
        JsonObject jsonObject = new JsonParser().parse(target).getAsJsonObject();
        JsonObject list = jsonObject.getAsJsonObject("a126");
        JsonArray list_array = list.getAsJsonArray("list");
        for (int i = 0; i < list_array.size(); i++) {
            JsonObject itemobject = list_array.get(i).getAsJsonObject();
            String path = itemobject.get("" + (i + 1)).getAsString() + "/" + 50126 + "/lg";
            LogHelper.e("servers", "备用地址＝＝＝＝＝＝");
            LogHelper.e("servers", "cid 126 = " + path);
            LogHelper.e("servers", "＝＝＝＝＝＝");
            mServers.add(path);
        }

        runOnUiThread(() -> {
            firstHttp();
        });
    }

    /**
     * Fetches baseUrl on the calling thread with 5-second connect and read timeouts, so Android
     * requires it to run off the main thread. A 200 body is decoded and passed to parseJson; any
     * other status gives #503 or #502, and an exception #505 or #502, as in getSecondHost.
     */
    private void requestGet() {
        //开启第二套网络地址请求之前先将代理关掉
        SwitchConstant.openProxy = false;
        isReConnected = true;
        nextStep(ResourceUtils.getInstance().getString(R.string.format_detecting_network));
        try {
            URL url = new URL(baseUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(true);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.addRequestProperty("Connection", "Keep-Alive");//启用持续连接
            connection.connect();
            if (connection.getResponseCode() == 200) {
                String source = streamToString(connection.getInputStream());
                source = Security.decryptComId(source);
                Log.e(TAG, "Get方式请求成功，result--->" + source);
                parseJson(source);
            } else {
                Log.e(TAG, "Get方式请求失败");
                if(isPingOk()){
                    setFail("【#503】");
                }else {
                    setFail("【#502】");
                }
            }
            connection.disconnect();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            if(isPingOk()){
                setFail("【#505】");
            }else {
                setFail("【#502】");
            }
        }
    }

    /**
     * Copies the stream in 1,024-byte chunks and decodes the bytes with the platform default
     * charset. The input stream is closed only on success; a read error returns null.
     */
    public String streamToString(InputStream is) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = is.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            baos.close();
            is.close();
            byte[] bytes = baos.toByteArray();
            return new String(bytes);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return null;
    }

    private void setFail(String code) {
        // Posted to the UI thread because it is called from worker threads. Cancels the ticking
        // and pending step text, and leaves the bar at 10 with the failure drawable. The next
        // onStart then runs the start sequence again.
        runOnUiThread(() -> {
            binding.tvMsg.setText(failMsg + code);
            binding.tvMsg.setTextColor(Color.parseColor("#FF475E"));
            binding.progress.setProgress(10);
            binding.progress.setProgressDrawable(ContextCompat.getDrawable(StartActivity.this, R.drawable.start_progress_fail));
            handler.removeCallbacksAndMessages(null);
            isStarted = false;
        });
    }

    /****
     * 改变进度
     *
     * @param tips
     */
    private void nextStep(String tips) {
        // The bar jumps to 20 at once, then after 200 ms the new text appears and the bar drops to
        // 0 for countRunnable to fill. Worker-thread callers are covered because the first part
        // goes through runOnUiThread and the handler belongs to the main thread.
        runOnUiThread(() -> binding.progress.setProgress(20));
        handler.postDelayed(() -> {
            binding.tvMsg.setText(tips);
            binding.progress.setProgress(0);
        }, 200);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        String version = ResourceUtils.getInstance().getString(R.string.version);
        binding.tvVersion.setText("v" + AppUtil.getLocalVersionName(this) + version);
        isShakeable = true;
        // Start-up tries the locally stored host first; firstHttp replaces it only once mServers
        // has entries.
        UrlConfig.host = UrlConfig.getLocalHostUrl(this);
        Constant.isFirstStartApp = 0;
        savePageJson();
        // When an existing task is brought to the front, this instance closes before the view
        // models are set up.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        PokerChipSelectViewModel pokerChipSelectViewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        pokerChipSelectViewModel.getPlayerPokerChipList().observe(this, pokerChipList -> {
            // Fewer than 8 stored chips makes the repository write the system defaults.
            if (pokerChipList.size() < 8) {
                appRepository.initSystemPokerChip();
            }
        });
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the tick and any pending nextStep text so they don't touch views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * True when some installed activity can handle the scheme URI; nothing is launched.
     */
    public boolean isAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = it.resolveActivity(getContext().getPackageManager());
        return componentName != null;
    }

    /**
     * Scans every installed package for an exact package-name match; a null list counts as not
     * installed.
     */
    public boolean isWeixinAvilible() {
        PackageManager packageManager = getContext().getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isWeixinAvilible with a different package name.
     */
    public boolean isQQClientAvailable() {
        final PackageManager packageManager = getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Runs the system ping, at most 10 packets within 4 seconds, against the host saved as
     * pingHost in the UserInfo preferences, or a default. Returns true at the first output line
     * containing "bytes from", false when none appears or an IOException occurs. It blocks until a
     * reply line or the end of output.
     */
    public boolean isPingOk() {
        Process process = null;
        BufferedReader reader = null;
        try {
            //-c:请求次数,-w:超时时间
            process = Runtime.getRuntime().exec("/system/bin/ping -c 10 -w 4 " + SharedPreferencesHelper.with(this, "UserInfo").getString("pingHost", "www.baidu.com"));

            if (process == null) {
                return false;
            }
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String lines = null;
            while ((lines = reader.readLine()) != null) {
                if (lines.contains("bytes from")) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /****
     * 存页面名称
     */
    private void savePageJson() {
        // Rebuilt on every onCreate; keys are jump action names and values are activity class
        // names.
        Constant.pageMap = new HashMap<>();
        Constant.pageMap.put("toLive", "com.example.obs.player.ui.player.PlayerVideoActivity");
        Constant.pageMap.put("toWeb", "com.example.obs.player.ui.index.my.group.WebViewActivity");
        Constant.pageMap.put("toPromotion", "com.example.obs.player.ui.promotion.YouQianActivity");
    }

    @Override
    protected void onStart() {
        // Runs each time the activity becomes visible, so returning from the settings page checks
        // the permission again.
        super.onStart();
        //在这个地方检查权限
        checkPermission();
    }

    // 检查需要的权限
    public void checkPermission() {
        //核实并提示权限
        checkPermissionAndRequest(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new OnPermissionRequestCallBack() {
            @Override
            public void requestFailed(boolean canAskAgain) {
                // When canAskAgain is true, it asks again. Otherwise it offers the app's system
                // settings page so the user can grant the permission by hand.
                if (canAskAgain) {
                    //权限不够
                    checkPermission();
                } else {
                    //去授权
                    String ask = ResourceUtils.getInstance().getString(R.string.error_message_fail_storage_permission_manual_authorization);
                    String go = ResourceUtils.getInstance().getString(R.string.go_authorize);
                    new AlertDialog.Builder(StartActivity.this).setMessage(ask).setPositiveButton(go, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }).show();
                }
            }

            @Override
            public void requestSuccess() {
                // Stops a second grant result, for example after returning from settings, from
                // starting a parallel start-up.
                if (isStarted) return;
                isStarted = true;
                String tips = ResourceUtils.getInstance().getString(R.string.app_initializing);
                nextStep(tips);
                App.firstOpen = true;
                firstHttp();
                // The tick starts one second later and fills the bar up to 19 while the requests
                // run.
                handler.postDelayed(countRunnable, 1000);
            }
        });
    }

}
