/*
 * Connects a Cocos JavaScript game to a mediated ad SDK. The Sdk_bridge hooks record the
 * Application and the latest Activity, and sdk_init configures and starts the SDK. Static show and
 * hide methods, called from script, hop to the UI thread to drive the reward, full-screen and
 * banner singletons. Results flow back through runJsCode, which evaluates callback script on the
 * GL thread. application_onCreate must run before sdk_init, and some activity callback must run
 * before any show method, because both read fields those calls set.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.qrj.gromore.Banner;
import com.qrj.gromore.FullVideo;
import com.qrj.gromore.RewardVideo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class Ad_gromore  implements Sdk_bridge{

    static String TAG = "qrj";

    //The app ID and name to register with Pangle
    public final static String ID_APP = "YOUR_APP_ID";
    public final static String NAME_APP = "水果开心乐";

    //Unit ID for full-screen video ad
    public final static String ID_fullVideo = "YOUR_FULLVIDEO_UNIT_ID";

    //Unit ID for rewarded video ad
    public final static String ID_reward = "YOUR_REWARD_UNIT_ID";

    //Unit ID for the banner ad
    public final static String ID_banner = "";

    //Unit ID for the splash ad
    public final static String ID_splash = "YOUR_SPLASH_UNIT_ID";

    /**
     * Static, yet written through this in application_onCreate; sdk_init reads it, so if
     * application_onCreate has not run first the SDK init is handed null.
     */
    public static Application app = null;
    /**
     * Overwritten by every lifecycle callback, so it holds whichever activity was passed most
     * recently; all show and hide methods post to its UI thread and throw a null pointer exception
     * if no callback has run yet.
     */
    public Activity acti = null;

    //singleton
    private static Ad_gromore _instance = null;
    /**
     * Creates the instance lazily on first call; the static show methods reach the activity only
     * through it, so the lifecycle hooks must be delivered to this same instance.
     */
    public static Ad_gromore get_instance() {//get single instance
        if(_instance == null){
            _instance = new Ad_gromore();
        }
        return _instance;
    }

    @Override
    public void application_onCreate(Application app) {
        this.app = app;
    }

    @Override
    public void sdk_init() {
        initMediationAdSdk(this.app);
    }

    @Override
    public void activity_onCreate(Activity acti, Bundle savedInstanceState) {
        this.acti = acti;
    }

    @Override
    public void activity_onStart(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void activity_onStop(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void activity_onResume(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void activity_onPause(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void activity_onRestart(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void activity_onDestroy(Activity acti) {
        this.acti = acti;
    }

    @Override
    public void onActivityResult(Activity acti, int requestCode, int resultCode, Intent data) {
        this.acti = acti;
    }

    //The Init method of pangle
    private void initMediationAdSdk(Context context) {
        // init registers the config built below, then start launches the SDK; its callback reports
        // failure with an error code and message.
        TTAdSdk.init(context, buildConfig(context));

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }
            @Override
            public void fail(int code, String msg) {
            }
        });

    }

    /**
     * Mediation is switched on here, and the custom controller below decides which device data the
     * SDK may read.
     */
    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(ID_APP)
                .appName(NAME_APP)
                .useMediation(true) //聚合需要设置为true
                .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .themeStatus(0)
                .supportMultiProcess(true)//是否支持多进程，true支持
                .customController(getTTCustomController()) // 设置是否允许sdk使用信息
                .build();
    }

    /**
     * Answers the SDK's data-access questions; wifi state, external storage, location, Android ID
     * and phone state are all granted.
     */
    private TTCustomController getTTCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }//# 读取网络状态

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }//#存储权限

            @Override
            public boolean isCanUseLocation() {
                return true;
            }//# 读取地理位置

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }//# 读取ANDROID_ID权限

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }//# 是否允许穿山甲SDK获取手机信息

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // With these answers targeted ads stay allowed but programmatic ads are turned
                // off.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        //if isLimitPersonalAds is true, Mediation will not show targeted Ads
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        //if isProgrammaticRecommend is false, Mediation will not show programmatic Ads
                        return false;
                    }
                };
            }
        };
    }

    /**
     * Uses the reward singleton's own defaults; posted to the UI thread because Android views must
     * be touched there.
     */
    public static void show_reward(){
        get_instance().acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardVideo.get_instance().showRewardAd();
            }
        });
    }

    //json carries "userid" and "ip"
    public static void show_reward(final String json){
        Log.v(TAG, "++++++++++++++++++++++++++++++++++");
        Log.v(TAG, json);

        get_instance().acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both stay empty unless parsing reaches them; getString throws on a missing key,
                // so for {"userid":"42"} userid becomes "42", ip stays empty and the ad is still
                // requested.
                String userid = "";
                String ip = "";
                // Only a starting value; it is replaced by the device JSON before the ad is
                // requested.
                String info = Build.BRAND + ","+Build.MODEL;

                try{
                    JSONObject root = new JSONObject(json);
                    userid = root.getString("userid");
                    ip = root.getString("ip");

                    Log.v(TAG, "***********************" + " " + userid);
                }catch(JSONException e){
                    e.printStackTrace();
                }

                try{
                    // With the example above this yields an object holding ip "", the brand and
                    // the model; JSONObject does not promise key order in toString.
                    JSONObject deviceInfo = new JSONObject();
                    deviceInfo.put("ip", ip);
                    deviceInfo.put("brand", Build.BRAND);
                    deviceInfo.put("model", Build.MODEL);
                    info = deviceInfo.toString();
                    Log.e(TAG, info);

                    // If building the JSON throws, this line is skipped and no reward ad is
                    // requested at all.
                    RewardVideo.get_instance().showRewardAd(ID_reward, userid, info);
                }catch(JSONException e){
                    e.printStackTrace();
                }
            }
        });
    }

    public static void show_fullvideo(){
        get_instance().acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread like the other show methods, so it needs a recorded
                // activity.
                FullVideo.get_instance().showFullVideo();
            }
        });
    }

    public static void show_banner(){
        get_instance().acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Banner.get_instance().show_banner();
            }
        });
    }

    public static void hide_banner(){
        get_instance().acti.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same UI-thread hop as show_banner; it works through the banner singleton's close
                // method.
                Banner.get_instance().close_banner();
            }
        });
    }

    //Evaluates the script on the GL thread
    public static void runJsCode(final String js) {
        ((Cocos2dxActivity) (Cocos2dxActivity.getContext())).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // evalString must run on the GL thread where the script engine lives; the context
                // is cast, so it has to be a Cocos2dxActivity or the cast throws.
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    /**
     * Tells script a reward was earned through ad_manager.reward_callback(true); reward_fail sends
     * false through the same function.
     */
    public static void reward_succ(){
        runJsCode("ad_manager.reward_callback(true)");
    }

    public static void reward_fail(){
        runJsCode("ad_manager.reward_callback(false)");
    }

    /**
     * Backslashes are doubled first so the backslashes added by the later replaces are not doubled
     * again; it's followed by a newline becomes it\'s\n, with the newline as two characters.
     */
    public static void reward_info(String info){
        //escape so the text stays inside the single-quoted JS literal
        String safe = info == null ? "null" : info.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // A null info reaches script as the string 'null', and the && guard skips the call when
        // ad_manager.reward_info is not defined.
        runJsCode("ad_manager.reward_info&&ad_manager.reward_info('"+safe+"')");
    }
}
