/*
 * Process-wide static storage: fixed game method ids and page codes, plus mutable public fields
 * for odds strings, unread counters, VIP lookup, route names, config objects and assorted caches
 * that other screens read and overwrite. The methods either build a lookup lazily on first use or
 * replace a map's contents in place; nothing here resets the fields, so values persist for the
 * life of the process.
 */
package com.example.obs.player.global;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.RankingDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Constant {
    public static List<String> tableTitleList = new ArrayList<>();
    /**
     * Creates a new cached thread pool on every call rather than returning a shared one, so
     * callers never share threads with each other; within a pool idle threads are reused and
     * expire after sixty seconds.
     */
    public static ExecutorService getExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public static int LM_CHECK_RADIO = 1;
    public static int LM_METHOD_CHECK_RADIO = 0;
    public static int XGLHC_METHOD_CHECKED = 0;
    public static int IndexPosition;

    //存放指定玩法的赔率
    public static String LHC_LM_ODDS01 = "";
    public static String LHC_LM_ODDS02 = "";
    public static String LHC_LM_ODDS03 = "";
    public static String LHC_LM_ODDS04 = "";
    public static String orderJsonStr = "";
    public static int BIND_SUCCESS = 1;

    public static String inviteCodeIsNeed = "inviteCodeIsNeed";
    public static int isFirstStartApp = 0;//判断用户是否是第一次启动应用
    /**
     * Keyed by the string form of each VipBean's getL() value, as filled by setVipList.
     */
    public static HashMap<String,VipBean> vipMap = new HashMap<>();

    /**
     * Returns getI() of the matching entry, or an empty string when the key is absent, so callers
     * need no null check; a null key simply misses because HashMap accepts null keys.
     */
    public static String getVipImg(String key){

        VipBean vipBean = vipMap.get(key);

        if(vipBean == null){
            return "";
        }else{
            return vipBean.getI();
        }

    }

    /**
     * Replaces the whole map: clearing first drops entries missing from the new list, and when two
     * beans give the same key the later one wins. A null list throws after the clear, leaving the
     * map empty.
     */
    public static void setVipList(List<VipBean> list){
        vipMap.clear();
        for(VipBean vip : list){
            // Appending an empty string turns getL() into text, e.g. a value 3 becomes key "3",
            // matching the string keys getVipImg looks up.
            vipMap.put(vip.getL()+"",vip);
        }
    }

    /**
     * Null until getPageMap first runs; being public, it can also be assigned directly, and
     * getPageMap then returns that map unchanged, or rebuilds it if set back to null.
     */
    public static HashMap<String,String> pageMap = null;

    /**
     * Maps a route name to an activity's fully qualified class name, e.g. "toWeb" resolves to the
     * WebViewActivity class name; built once and reused on later calls.
     */
    public static HashMap<String,String> getPageMap(){

        if(pageMap == null){
            pageMap = new HashMap<>();
            pageMap.put("toLive","com.example.obs.player.ui.player.PlayerVideoActivity");
            pageMap.put("toWeb","com.example.obs.player.ui.index.my.group.WebViewActivity");
            pageMap.put("toPromotion","com.example.obs.player.ui.promotion.YouQianActivity");
        }

        return pageMap;
    }

    public static int onNnReadConut = 0;
    public static int pnNnReadConut = 0;
    public static int anNnReadConut = 0;
    public static String redPacketHost = null;
    /**
     * Starts as an empty instance rather than null, so readers can call methods on it before real
     * data is assigned; the same holds for loadDistrbutorConfigBean and the maps.
     */
    public static GetWebConfigDto webConfig = new GetWebConfigDto();
    public static int baubleTime = 0;
    public static HashMap<String, String> giftAnimatiomHashMap = new HashMap<>();//礼物map
    public static HashMap<String, WebResponse<PlayerGameBeiJingSaiCheDto>> playerGameBeiJingSaiCheDtoHashMap=new HashMap<>();
    public static HashMap<String, GiftListDto.RowsBean> toyGiftMap = new HashMap<>();//礼物打赏map
    public static HashMap<String, List<RankingDto>> rankMap = new HashMap<>();//排行榜
    public static LoadDistrbutorConfigBean loadDistrbutorConfigBean = new LoadDistrbutorConfigBean();
    public static int YouQianOp = 1;
    public static long playerFocusTime = 0;

    /**
     * Non-static inner class used only as a namespace; its static final int fields are
     * compile-time constants, so they are read as Constant.AllBaseHtmlUrl.HELP_CENTER with no
     * instance.
     */
    public class AllBaseHtmlUrl {
        //帮助中心
        public static final int HELP_CENTER = 1;
        //彩票介绍
        public static final int LOTTTER_INFO = 2;
        //代理模式
        public static final int PROSY_INFO = 3;
    }

    /**
     * Ids are String constants, so comparisons against them should use equals; == only matches
     * when both sides are the same interned literal.
     */
    public class GameMethod {
        //香港六合彩
        public static final String xglhc_lm = "201905091713008";
        public static final String xglhc_hx = "201905091713005";
        public static final String xglhc_sxsbwm = "201905091713006";
        public static final String xglhc_dxds = "201905091713002";
        public static final String wflhc_lm = "201905131713008";
        public static final String wflhc_hx = "201905131713005";
        public static final String wflhc_sxsbwm = "201905131713006";
        public static final String wflhc_dxds = "201905131713002";
        public static final String sflhc_lm = "201905091714008";
        public static final String sflhc_hx = "201905091714005";
        public static final String sflhc_sxsbwm = "201905091714006";
        public static final String sflhc_dxds = "201905091714002";
        public static final String yflhc_lm = "201905101507008";
        public static final String yflhc_hx = "201905101507005";
        public static final String yflhc_sxsbwm = "201905101507006";
        public static final String yflhc_dxds = "201905101507002";
        public static final String omlhc_lm = "202211050905008";
        public static final String omlhc_hx = "202211050905005";
        public static final String omlhc_sxsbwm = "202211050905006";
        public static final String omlhc_dxds = "202211050905002";

        //北京赛车单号
        public static final String bjsc_danhao = "201901261609002";
        //北京赛车冠亚军
        public static final String bjsc_gunyajun = "201901261609003";
        public static final String yfsc_gunyajun = "201901271326003";
        public static final String yfsc_danhao = "201901271326002";
        //广东十一选五
        public static final String gd11xuan5_lm = "201901281429003";
        public static final String gd11xuan5_zx = "201901281429004";
        public static final String sf11xuan5_lmb = "201901301559001";
        public static final String sf11xuan5_lm = "201901301559003";
        public static final String sf11xuan5_zx = "201901301559004";
        public static final String yf11xuan5_lm = "201901301412003";
        public static final String yf11xuan5_zx = "201901301412004";
        //幸运28
        public static final String xinyun28_tmsb = "201901271427008";
        public static final String xinyun28_lmp = "201901271427001";

    }

}
