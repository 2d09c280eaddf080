// Stand-in for the Pangle SDK's ad loader: it serves no real ads; it logs each request and fills it at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onNativeExpressAdLoad(TTNativeExpressAd ad);
    }

    private static void log(String kind, AdSlot slot) {
        Log.i("TTAdSdk", "load " + kind + " " + slot.codeId + " user=" + slot.userID + " extra=" + slot.mediaExtra);
    }

    /**
     * This stub calls back at once and never calls onError, whereas the Pangle SDK loads over the
     * network and later reports success or an error.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        log("reward", slot);
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        log("fullvideo", slot);
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot.codeId));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        log("banner", slot);
        listener.onNativeExpressAdLoad(new TTNativeExpressAd(context));
    }
}
