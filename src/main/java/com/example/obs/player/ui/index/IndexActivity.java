/*
 * Hosts the bottom tab bar and the fragments behind it. A tab click first passes checkUnLogin(),
 * then writes a tab number into IndexViewModel's index LiveData, and that LiveData's observer
 * calls change() to show the matching fragment, hide the rest and swap every tab icon. The current
 * number is kept in TAG and saved across recreation, when fragments are found again by their tags
 * rather than rebuilt. On creation and on each new intent, a logged-in user's profile is loaded
 * and the stored login record is checked once. Creation also fetches the VIP list and seeds poker
 * chips, and every resume finishes the activity when debugging is detected.
 */
package com.example.obs.player.ui.index;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.MD5Util;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.eyes.Eyes;
import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.config.AppUtil;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.databinding.IndexActivityBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.global.LogService;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.ui.index.home.HomeFragment;
import com.example.obs.player.ui.index.live.LiveFragment;
import com.example.obs.player.ui.index.my.UserCenterFragment;
import com.example.obs.player.ui.index.my.UserCenterViewModel;
import com.example.obs.player.ui.index.niuren.NiuRenFragment;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectViewModel;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.view.PlayerActivity;
import com.example.obs.player.view.dialog.DialogUserRebate;

import java.util.List;

/**
 * Bottom-tab host. Tab 1 is home, 2 is game, 3 is the experts' plans, 4 is user center and 5 is
 * live. Each tab fragment is added once, then shown or hidden, so its state survives tab switches.
 */
public class IndexActivity extends PlayerActivity {

    /**
     * Time of the last back press that showed the exit toast; starting at zero makes the first
     * press always show it.
     */
    private long exitTime = 0;
    private IndexViewModel viewModel;
    private IndexActivityBinding binding;
    private HomeFragment homeFragment;
    private IndexGameFragment indexGameFragment;
    private UserCenterFragment userCenterFragment;
    private LiveFragment  liveFragment;
    private NiuRenFragment niuRenFragment;
    private UserCenterViewModel mUserCenterViewModel;
    /**
     * Tab number last applied by change(), saved under "TAG" in onSaveInstanceState and read back
     * in onCreate.
     */
    private int TAG;
    /**
     * Used by the poker chip observer; onCreate and onNewIntent declare local repositories of the
     * same name that shadow this field.
     */
    AppRepository appRepository=new AppRepository();
    /**
     * Selected and unselected icon URLs for every tab, copied from Constant before any tab change,
     * because change() dereferences it unconditionally.
     */
    private LoadDistrbutorConfigBean mLoadDistrbutorConfigBean=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(IndexViewModel.class);
        Eyes.translucentStatusBar(this,true);
        binding = DataBindingUtil.setContentView(this, R.layout.index_activity);
        mLoadDistrbutorConfigBean= Constant.loadDistrbutorConfigBean;
        binding.setViewModel(viewModel);

        // An observer added during onCreate is not yet active, so the index set further down
        // reaches change() only when the activity starts.
        viewModel.getIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                change(integer);
            }
        });

        AppUtil.checkAppUpdate();
        binding.bottomHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An early return leaves the index, and so the shown tab, unchanged; the same
                // guard precedes each tab button.
                if(checkUnLogin()) return;
                viewModel.setIndex(1);
            }
        });

        binding.bottomGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkUnLogin()) return;
                viewModel.setIndex(2);
            }
        });

        binding.bottomNiuren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkUnLogin()) return;
                viewModel.setIndex(3);
            }
        });

        binding.bottomMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkUnLogin()) return;
                viewModel.setIndex(4);
            }
        });

        binding.bottomLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(checkUnLogin()) return;

                viewModel.setIndex(5);
            }
        });

        // After recreation the FragmentManager has already re-added the old fragments, so they are
        // looked up by the tags change() gave them; a tab never visited comes back null and is
        // created lazily on its first selection.
        if (savedInstanceState != null) {

            FragmentManager fm = getSupportFragmentManager();
            homeFragment = (HomeFragment) fm.findFragmentByTag("home");
            indexGameFragment = (IndexGameFragment) fm.findFragmentByTag("game");
            userCenterFragment = (UserCenterFragment) fm.findFragmentByTag("userCenter");
            liveFragment    =   (LiveFragment)fm.findFragmentByTag("live");
            niuRenFragment = (NiuRenFragment) fm.findFragmentByTag("niuren");

            // getInt yields 0 when the key is absent, and change() with 0 hides every fragment and
            // shows only unselected icons.
            int tag = savedInstanceState.getInt("TAG");

            viewModel.setIndex(tag);

        } else {
            viewModel.setIndex(1);
        }

        // Runs the same profile load and login-record check as onNewIntent.
        if(UserInfoManager.isLogin(this)) {

            LoadUser();

            AppRepository  appRepository  = new AppRepository();
            LiveData<LoginInfoEntity>  loginInfoEntity  = appRepository.loadDbLoginInfo();

            loginInfoEntity.observe(this, new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity entity) {

                    // Removing the observer inside its callback means only the first emitted value
                    // is checked.
                    loginInfoEntity.removeObserver(this);

                    // The user is marked logged in but no login record is stored, so the login is
                    // cleared and the login screen opened.
                    if(entity == null) {
                        UserInfoManager.quitLogin(IndexActivity.this);
                        toLoginActivity();
                    }
                }
            });
        }

        //登录
        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLoginActivity();
                cancelOverridePendingTransition();
            }
        });

        viewModel.loadVipList().observe(this, new Observer<WebResponse<List<VipBean>>>() {
            @Override
            public void onChanged(WebResponse<List<VipBean>> listWebResponse) {

                // LOADING emissions are skipped, and a failed response leaves the VIP list in
                // Constant as it was.
                if(listWebResponse.getStatus() == Status.LOADING) return;
                if(listWebResponse.isSuccess()) {
                    Constant.setVipList(listWebResponse.getBody());
                }
            }
        });

        //默认的筹码
        PokerChipSelectViewModel pokerChipSelectViewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        pokerChipSelectViewModel.getPlayerPokerChipList().observe(this, new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // The observer runs on every emission, so any list with fewer than 8 chips
                // triggers seeding of the system chips again.
                if(list.size()<8){
                    appRepository.initSystemPokerChip();
                }
            }
        });

        verifyStoragePermissions();
                 // With openGame false the game tab is hidden, and change() also ignores index 2,
                 // so the shown tab stays put.
                 binding.bottomGame.setVisibility(com.example.obs.player.BuildConfig.openGame? View.VISIBLE:View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared map held in Constant when this activity is destroyed.
        Constant.playerGameBeiJingSaiCheDtoHashMap.clear();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after every finish, including those from checkDebug and the double back press.
        cancelOverridePendingTransition();
    }


    /**
     * Registers the profile observer and then starts the load; on success with a body it stores
     * nickname, avatar URL and the log service uid, while any other non-loading status shows the
     * resource message as a toast.
     */
    private void LoadUser() {

        mUserCenterViewModel = ViewModelProviders.of(IndexActivity.this).get(UserCenterViewModel.class);
        mUserCenterViewModel.getUser().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                if(resource.getStatus() == Status.LOADING) return;

                if(resource.getStatus() == Status.SUCCESS) {
                    if(resource.getBody() != null) {
                        //保存NickName
                        UserInfoManager.setNickName(getContext(),((UserCenterEntity)resource.getBody()).getNn());
                        //保存头像
                        UserInfoManager.setHeadPortraitUrl(getContext(),((UserCenterEntity)resource.getBody()).getHp());
                        //UID
                        LogService.uid  = ((UserCenterEntity)resource.getBody()).getId();
                        try{
                             // The MD5 of the user name is only written to the log, and any
                             // failure is ignored.
                             String md5 = MD5Util.md5(UserInfoManager.getUserName(IndexActivity.this));
                             LogHelper.e("userNameMd5","md5结果："+md5);
                        }catch (Exception e){

                        }

                    }
                }
                else {
                    showToast(resource.getMessage());
                }
            }
        });
        mUserCenterViewModel.load();
    }

    public void loadOnlineServiceUrl() {
        // The response goes to loadOnlineServiceUrlObserver, bound to this activity's lifecycle.
        viewModel.loadOnlineServiceUrl().observe(this,loadOnlineServiceUrlObserver);
    }

    private void modifyUserRebate() {

        // Every emission, whatever its status, builds and shows a new DialogUserRebate from three
        // string resources; its button dismisses the dialog and finishes the activity.
        viewModel.modifyUserRebate().observe(this, new Observer<WebResponse<String>>() {
            @Override
            public void onChanged(WebResponse<String> stringWebResponse) {

                DialogUserRebate outOnlineDialog;

                String hintStr0 = ResourceUtils.getInstance().getString(R.string.select_bank_transfer_than_submit_order);
                String hintStr2 = ResourceUtils.getInstance().getString(R.string.not_add_credit);
                String hintStr3  = ResourceUtils.getInstance().getString(R.string.add_credit_completed);
                outOnlineDialog = new DialogUserRebate(hintStr0,hintStr2,hintStr3);
                outOnlineDialog.setmOnClickListener(v -> {
                    if (outOnlineDialog != null) {
                        outOnlineDialog.dismiss();
                    }
                    finish();
                });

                outOnlineDialog.show(getSupportFragmentManager(), "");

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i("IndexActivity......","onNewIntent");
        super.onNewIntent(intent);
        setIntent(intent);
        // Going through performClick keeps the login guard: "4" opens the user center, "2" the
        // game tab, and any other value is ignored.
        String position = getIntent().getStringExtra("position");
        if (position != null) {
            if ("4".equals(position)) {

                binding.bottomMy.performClick();

            }else if ("2".equals(position)){
                binding.bottomGame.performClick();
            }
        }

        // Runs after the extra, so Constant.IndexPosition equal to 2 wins over a "4" extra.
        toFragment2();
        if(UserInfoManager.isLogin(this)) {

            LoadUser();

            AppRepository  appRepository  = new AppRepository();
            LiveData<LoginInfoEntity>  loginInfoEntity  = appRepository.loadDbLoginInfo();

            loginInfoEntity.observe(this, new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity entity) {

                    loginInfoEntity.removeObserver(this);

                    if(entity == null) {
                        UserInfoManager.quitLogin(IndexActivity.this);
                        toLoginActivity();
                    }
                }
            });
        }
    }

    /**
     * Also called from onResume, so while Constant.IndexPosition stays 2, every resume switches
     * back to the game tab.
     */
    private void toFragment2(){
        if(Constant.IndexPosition==2){
            binding.bottomGame.performClick();
        }
    }
    /**
     * Null input is ignored, and index 2 with games disabled returns before TAG changes. Each tab
     * block adds the fragment under its tag on the first visit and shows it afterwards, refreshing
     * home, game and niuren; every other existing fragment is hidden. Selected tabs load the URL
     * ending in d, the others the one ending in n, with a bundled drawable as placeholder.
     */
    public void change(Integer tag) {
        if(tag == null)return;
	    //关闭游戏
	    if(2 == tag &&!BuildConfig.openGame){
		    return;
	    }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Set before the transaction, so a save during it still records the requested tab.
        TAG = tag;

        if (1==tag) {
            if (homeFragment == null) {
                homeFragment = HomeFragment.newInstance();
                ft.add(R.id.container, homeFragment, "home");
            } else {
                ft.show(homeFragment);

                homeFragment.refreshData();
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getHd(),binding.homeImg,R.drawable.bottom_home_ico1);
        } else {
            if (homeFragment != null) {
                ft.hide(homeFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getHn(),binding.homeImg,R.drawable.bottom_home_ico);
        }

        if (2==tag ) {
            if (indexGameFragment == null) {
                indexGameFragment = IndexGameFragment.newInstance();
                ft.add(R.id.container, indexGameFragment, "game");
            } else {
                ft.show(indexGameFragment);
                indexGameFragment.refreshData();
            }
			GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getGd(),binding.gameImg,R.drawable.bottom_game_ico1);
        } else {
            if (indexGameFragment != null) {
                ft.hide(indexGameFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getGn(),binding.gameImg,R.drawable.bottom_game_ico);
        }

        if (3==tag) {
            if (niuRenFragment == null) {
                niuRenFragment = NiuRenFragment.newInstance();
                ft.add(R.id.container, niuRenFragment, "niuren");
            } else {
                ft.show(niuRenFragment);
                niuRenFragment.refreshData();
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getNd(),binding.niurenImg,R.drawable.bottom_niuren_ico1);
        } else {
            if (niuRenFragment != null) {
                ft.hide(niuRenFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getNn(),binding.niurenImg,R.drawable.bottom_niuren_ico);
        }

        if (4==tag ) {
            if (userCenterFragment == null) {
                userCenterFragment = UserCenterFragment.newInstance();
                ft.add(R.id.container, userCenterFragment, "userCenter");
            } else {
                ft.show(userCenterFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getMd(),binding.myImg,R.drawable.bottom_person_ico1);
        } else {
            if (userCenterFragment != null) {
                ft.hide(userCenterFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getMn(),binding.myImg,R.drawable.bottom_person_ico);
        }

        if (5==tag) {
            if(liveFragment==null){
                liveFragment    = new LiveFragment();
                ft.add(R.id.container, liveFragment, "live");
            }else {
                ft.show(liveFragment);
            }
            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getKd(),binding.liveImg,R.drawable.bottom_live_ico1);
        }else {
            if (liveFragment!=null)
                ft.hide(liveFragment);

            GlideUtils.loadWithPlaceholder(mLoadDistrbutorConfigBean.getKn(),binding.liveImg,R.drawable.bottom_live_ico);
        }
        // commitNow applies the transaction synchronously; e.g. moving from 1 to 3 hides home,
        // adds or shows niuren and switches home to its getHn icon before this returns. It throws
        // if state has already been saved.
        ft.commitNow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000; a
            // second press at 11500 ms is within 2000 ms, so the user IP is cleared and all
            // activities are closed.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(ResourceUtils.getInstance().getString(R.string.press_again_to_exit_program));
                exitTime = System.currentTimeMillis();
            } else {
                NetworkConfig.getInstance().setUserIP("");
                ActivityManager.removeAllActivity();
                finish();
            }
            return true;
        }
        // Other keys and key-up events keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("IndexActivity......","onResume");
        toFragment2();
        checkDebug();
        // The login button is only visible while no user is logged in.
        if(UserInfoManager.isLogin(this)) binding.loginBt.setVisibility(View.GONE);
        else binding.loginBt.setVisibility(View.VISIBLE);
	    // Needs homeFragment to be set; on a fresh start the pending index 1 reaches change() at
	    // onStart, before this line runs.
	    homeFragment.refreshRedPoint();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("TAG", TAG);
    }

    public void checkDebug() {
        // Finishes the activity when the application is built debuggable, or otherwise when a
        // debugger is attached at resume time.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            finish();
        } else {
            //直接用Debug类的方法进行判断
            if (Debug.isDebuggerConnected()) {
                finish();
            }
        }
    }
    public void verifyStoragePermissions() {

        // Check if we have write permission
        try {

            // Only the write permission is checked; when it is missing, read and write are
            // requested together with request code 1, and exceptions are only printed.
            int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1
                );
            }

        }catch (Exception e) { e.printStackTrace(); }
    }
}
