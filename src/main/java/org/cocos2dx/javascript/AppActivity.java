/*
 * Forwards each lifecycle step and activity result of the game's main activity to every bridge in
 * App.bridges, in list order. Each override runs the base activity's own handling before any
 * bridge is called, so bridges act after the engine's step.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bridges run in the order App declares them, Ad_gromore before My_openinstall, for this
        // and every later callback.
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onCreate(this, savedInstanceState);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onStop(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onPause(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onRestart(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Sdk_bridge bridge : App.bridges) {
            bridge.activity_onDestroy(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Sdk_bridge bridge : App.bridges) {
            // Every bridge receives every result, so each must ignore request codes it did not
            // start.
            bridge.onActivityResult(this, requestCode, resultCode, data);
        }
    }
}
