/*
 * Shows a banner ad along the bottom of the game activity and removes it again, through one lazily
 * created shared instance. The load callback stores the ad's view and adds it to the activity
 * content at full width along the bottom; closing detaches that stored view.
 */
package com.qrj.gromore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.cocos2dx.javascript.Ad_gromore;

public class Banner {

    //the banner's view while it is shown
    private View view = null;

    //singleton
    private static Banner _instance = null;
    public static Banner get_instance() {
        if(_instance == null){
            _instance = new Banner();
        }
        return _instance;
    }

    public void show_banner() {
        // Clears any banner already shown, so calling this again replaces the banner instead of
        // stacking another view.
        close_banner();
        AdSlot slot = new AdSlot.Builder().setCodeId(Ad_gromore.ID_banner).build();
        TTAdSdk.getAdManager().createAdNative(Ad_gromore.get_instance().acti).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(TTNativeExpressAd ad) {
                view = ad.getExpressAdView();
                Ad_gromore.get_instance().acti.addContentView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        });
    }

    public void close_banner() {
        // Clearing view after removal makes a second close do nothing; otherwise it would find the
        // detached view's parent null.
        if(view != null){
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
    }
}
