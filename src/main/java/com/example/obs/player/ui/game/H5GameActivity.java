/*
 * Hosts an H5 game page in a WebView that loads the "url" extra, with a draggable floating button
 * that opens a small menu. The touch handler moves the button and both menu layouts together.
 * checkPosition picks the menu side from the button's horizontal position, and a near-stationary
 * tap toggles the menu through switchMenu; isLeft and isOpen are the state those steps share. On
 * first launch a one-time dialog offers the conversion screen, and a log request is sent on every
 * creation. Main-frame load errors replace this screen with an error activity.
 */
package com.example.obs.player.ui.game;

import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.LogLoader2;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.databinding.ActivityH5GameBinding;
import com.example.obs.player.global.LogService;
import com.example.obs.player.ui.index.my.H5Error2Activity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.ConfirmDialog;

public class H5GameActivity extends PlayerActivity implements View.OnClickListener,View.OnTouchListener{

    /**
     * Read only by sendLog, where the value "1" changes log field 5 from "4" to "5".
     */
    public static String PLATFORMID;

    /**
     * Raw screen coordinates of the previous touch event, used to compute the delta of each move.
     */
    private int lastX;
    private int lastY;
    /**
     * Point of ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private int startX;
    private int startY;
    /**
     * True when the button's left edge lies in the left half of the screen; selects llMenu1
     * instead of llMenu.
     */
    private boolean isLeft;
    /**
     * Whether a menu is currently shown; flipped only by switchMenu.
     */
    private boolean isOpen;
    private ActivityH5GameBinding binding;

    private ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it already holds false while the base class's onCreate
        // runs.
        needSetOrientation = false;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_game);

        String url = getIntent().getStringExtra("url");
        // Settings and the client are applied before loadUrl, so the first load already uses them
        // and reports its errors.
        webviewSettingSInit();
        binding.webView.loadUrl(url);
        GlideUtils.loadCircle(R.mipmap.ic_launcher,binding.btnSwitch);
        setListener();
        SharedPreferencesHelper helper = SharedPreferencesHelper.with(this, "Game");
        // The "isFirstTime" flag in the "Game" preferences defaults to true. It is written false
        // right after the dialog is shown, so the dialog appears once whichever button is tapped
        // or if neither is.
        if (helper.getBoolean("isFirstTime", true)) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setLeftTxt(ResourceUtils.getInstance().getString(R.string.ignore));
            dialog.setRightTxt(ResourceUtils.getInstance().getString(R.string.go_transfer_in));
            dialog.setContentTxt(ResourceUtils.getInstance().getString(R.string.format_whether_to_transfer_game_amount));
            dialog.setOnLeftClick(view -> {
                dialog.dismiss();
            });
            dialog.setOnRightClick(view -> {
                toConversion();
                dialog.dismiss();
            });
            dialog.show(getSupportFragmentManager(), "");
            helper.putVal("isFirstTime", false).commit();
        }
        sendLog();
    }

    private void setListener() {
        binding.btnSwitch.setOnTouchListener(this);
        binding.btnSwitch2.setOnTouchListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnBack1.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        binding.btnRefresh1.setOnClickListener(this);
        binding. btnChange.setOnClickListener(this);
        binding.btnChange1.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy, since destroy expects a view
        // already removed from the hierarchy. Loading is stopped and JavaScript disabled first,
        // and all of this runs before super.onDestroy.
        ViewParent parent = binding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.stopLoading();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.removeAllViews();
        binding.webView.destroy();
        super.onDestroy();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Raw screen coordinates keep the deltas steady while the button itself moves under the
        // finger.
        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //按下的点即为浮动的起始点
                lastX = x;
                lastY = y;
                startX = x;
                startY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                //按住图标不放进行移动，更新坐标
                moveBtn(x - lastX, y - lastY);
                //更新lastX，lastY,保证连续移动
                lastX = x;
                lastY = y;
                checkPosition();
                break;
            case MotionEvent.ACTION_UP:
                // Tap threshold of 40 pixels on each axis. Example: press at (100, 200) and
                // release at (120, 230) gives offsets 20 and 30, so the menu toggles; release at
                // (150, 200) counts as a drag.
                if (Math.abs(x - startX) < 40 && Math.abs(y - startY) < 40) {
                    //点击则切换菜单
                    switchMenu();
                }
                break;
        }
        // Consuming every event means these buttons never get their own click handling, so taps
        // are handled here only.
        return true;
    }

    /**
     * Shifts both switch buttons and both menus by the same delta, so the menus stay aligned with
     * the button wherever it is dragged.
     */
    private void moveBtn(int left, int top) {
        int l = binding.btnSwitch.getLeft() + left;
        int r = binding.btnSwitch.getRight() + left;
        int t = binding.btnSwitch.getTop() + top;
        int b = binding.btnSwitch.getBottom() + top;
        //设置新的图片坐标
        binding.btnSwitch.layout(l, t, r, b);
        binding.btnSwitch2.layout(l, t, r, b);
        binding.llMenu.layout(binding.llMenu.getLeft() + left, binding.llMenu.getTop() + top, binding.llMenu.getRight() + left, binding.llMenu.getBottom() + top);
        binding.llMenu1.layout(binding.llMenu1.getLeft() + left,binding.llMenu1.getTop() + top , binding.llMenu1.getRight()+ left,binding.llMenu1.getBottom() + top);
    }

    private void checkPosition() {
        // Compares the button's left edge with half the screen width. Example: on a
        // 1080-pixel-wide screen, a left edge of 500 counts as left and shows llMenu1 if the menu
        // is open.
        if (binding.btnSwitch.getLeft() < (QMUIDisplayHelper.getScreenWidth(this) / 2)) {
            isLeft = true;
            if (isOpen) {
                binding.llMenu1.setVisibility(View.VISIBLE);
                binding.llMenu.setVisibility(View.INVISIBLE);
            }
        } else {
            isLeft = false;
            if (isOpen) {
                binding.llMenu.setVisibility(View.VISIBLE);
                binding.llMenu1.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Opening hides both menus and then shows only the one for the current side; closing hides
     * just that side's menu. Both branches swap the visibility of btnSwitch and btnSwitch2.
     */
    private void switchMenu(){
        if (!isOpen){
            binding.llMenu.setVisibility(View.INVISIBLE);
            binding.llMenu1.setVisibility(View.INVISIBLE);
            if (!isLeft){
                binding.llMenu.setVisibility(View.VISIBLE);
            }else{
                binding.llMenu1.setVisibility(View.VISIBLE);
            }
            binding.btnSwitch.setVisibility(View.INVISIBLE);
            binding.btnSwitch2.setVisibility(View.VISIBLE);
        }else{
            if (!isLeft){
                binding.llMenu.setVisibility(View.INVISIBLE);
            }else{
                binding.llMenu1.setVisibility(View.INVISIBLE);
            }
            binding.btnSwitch.setVisibility(View.VISIBLE);
            binding.btnSwitch2.setVisibility(View.INVISIBLE);
        }
        isOpen = !isOpen;
    }

    private void webviewSettingSInit() {
        WebSettings t = binding.webView.getSettings();

        t.setJavaScriptEnabled(true);
        t.setSupportZoom(true);

        t.setDomStorageEnabled(true);
        t.setBuiltInZoomControls(true);
        t.setDisplayZoomControls(false);
        // Pages are always fetched fresh rather than served from the cache.
        t.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            t.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // From API 23 the newer callback handles errors, and its super call forwards
                // main-frame errors to this method. Returning here keeps the error screen from
                // opening twice.
                if (Build.VERSION.SDK_INT >= 23) {
                    //由新版回调处理
                    return;
                }
                toActivity(H5Error2Activity.class);
                finish();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed subresources such as images are ignored; only a main-page failure swaps
                // the screen.
                if (request.isForMainFrame()) {
                    toActivity(H5Error2Activity.class);
                    finish();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that request, so the affected content is not
                // loaded.
                handler.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The refresh buttons open the conversion screen and the change buttons reload the page;
        // each pair shares one action.
        switch (view.getId()){
            case R.id.btn_back:
            case R.id.btn_back1:
                ActivityManager.toBack();
                break;
            case R.id.btn_refresh:
            case R.id.btn_refresh1:
                toConversion();
                break;
            case R.id.btn_change:
            case R.id.btn_change1:
                binding.webView.reload();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Walks the WebView history first; the exit confirmation appears only when no page is left
        // to go back to. The dialog is built once, reused on later presses, and its right button
        // finishes the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if(confirmDialog == null) {
                confirmDialog = new ConfirmDialog();
                String string = ResourceUtils.getInstance().getString(R.string.format_sure_to_exit_game);
                confirmDialog.setContentTxt(string);
                confirmDialog.setOnRightClick(view -> finish());
            }
            confirmDialog.show(getSupportFragmentManager(),"");
        }
    }

    private void toConversion() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isH5", true);
        toActivity(ConversionActivity.class, bundle);
    }

    private void sendLog() {
        // Keys "1" to "5" carry channel, user id, device id, package type and the platform code;
        // every value except the channel goes through Security.encryptComId. Key "2" is added only
        // when LogService.uid is non-null.
        LogLoader2 loader = LogLoader2.with(UrlConfig.listener().toString());
        NetworkConfig config = NetworkConfig.getInstance();
        loader.addPramValue("1", AppUtil.getChannelId());//渠道号
        if(LogService.uid != null) {
            loader.addPramValue("2", Security.encryptComId(LogService.uid));
        }//用户ID
        loader.addPramValue("3", Security.encryptComId(config.getDeviceId()));//设备编号
        loader.addPramValue("4", Security.encryptComId("android"));//包类型
        String s = PLATFORMID;
        // Defaults to "4" and becomes "5" only when PLATFORMID equals "1"; a null or other value
        // keeps "4".
        String c = "4";
        if(s != null){
            switch (s) {
                case "1": {
                    c = "5";
                    break;
                }
            }
        }
        loader.addPramValue("5", Security.encryptComId(c));
        loader.load(null);
    }
}
