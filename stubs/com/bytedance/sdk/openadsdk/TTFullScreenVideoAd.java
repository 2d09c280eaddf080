// Stand-in for the Pangle SDK's full-screen video: shown, it logs that it was shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTFullScreenVideoAd {
    private final String codeId;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Log.i("TTAdSdk", "show fullvideo " + codeId);
    }
}
