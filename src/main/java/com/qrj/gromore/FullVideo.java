/*
 * Loads a full-screen video ad for the configured code id and shows it on the game activity once
 * the load callback delivers it, through one lazily created shared instance.
 */
package com.qrj.gromore;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.cocos2dx.javascript.Ad_gromore;

public class FullVideo {

    //singleton
    private static FullVideo _instance = null;
    public static FullVideo get_instance() {
        if(_instance == null){
            _instance = new FullVideo();
        }
        return _instance;
    }

    public void showFullVideo() {
        // Nothing is kept between calls, so each call starts a fresh load and shows its own ad.
        AdSlot slot = new AdSlot.Builder().setCodeId(Ad_gromore.ID_fullVideo).build();
        TTAdSdk.getAdManager().createAdNative(Ad_gromore.get_instance().acti).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.showFullScreenVideoAd(Ad_gromore.get_instance().acti);
            }
        });
    }
}
