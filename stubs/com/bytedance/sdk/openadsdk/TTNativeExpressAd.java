// Stand-in for the Pangle SDK's banner: its view is a plain amber strip that reads "Banner ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final TextView view;

    TTNativeExpressAd(Context context) {
        view = new TextView(context);
        view.setText("Banner ad");
        view.setTextColor(0xFF000000);
        view.setBackgroundColor(0xFFFFC107);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 40, 0, 40);
    }

    public View getExpressAdView() {
        return view;
    }
}
