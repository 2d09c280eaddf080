/*
 * At process start, each bridge in the shared list receives the application and then starts its
 * SDK, one bridge after another.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class App extends Application {

    //every SDK bridge of the game
    public static final Sdk_bridge[] bridges = {Ad_gromore.get_instance(), My_openinstall.get_instance()};

    @Override
    public void onCreate() {
        super.onCreate();
        for (Sdk_bridge bridge : bridges) {
            bridge.application_onCreate(this);
            bridge.sdk_init();
        }
    }
}
