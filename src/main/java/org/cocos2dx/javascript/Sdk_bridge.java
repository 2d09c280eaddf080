/*
 * Callbacks an SDK wrapper implements: application creation, a separate SDK init step, activity
 * lifecycle events and activity results, so one caller can forward them the same way to each
 * wrapper.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public interface Sdk_bridge {

    void application_onCreate(Application app);

    void sdk_init();

    void activity_onCreate(Activity acti, Bundle savedInstanceState);

    void activity_onStart(Activity acti);
    void activity_onStop(Activity acti);

    void activity_onResume(Activity acti);
    void activity_onPause(Activity acti);

    void activity_onRestart(Activity acti);
    void activity_onDestroy(Activity acti);

    void onActivityResult(Activity acti, int requestCode, int resultCode, Intent data);
}
