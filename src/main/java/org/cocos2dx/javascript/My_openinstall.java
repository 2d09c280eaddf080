/*
 * Gathers install attribution for the game. The SDK is pre-initialized when the Application is
 * created, fully initialized by sdk_init, and asked for install data on each activity creation.
 * Its callback stores the channel code and bound data on the singleton, where the static getters
 * read them. Until the callback runs, both getters return empty strings; the remaining lifecycle
 * hooks do nothing.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class My_openinstall implements Sdk_bridge {
    Application app;

    //Your channel code and bindData
    String channelCode = "";
    String bindData = "";

    //singleton
    private static My_openinstall _instance = null;
    public static My_openinstall get_instance() {
        if(_instance == null){
            _instance = new My_openinstall();
        }
        return _instance;
    }

    @Override
    public void application_onCreate(Application app) {
        // Kept for sdk_init, which hands it to init; if this has not run first, init receives
        // null.
        this.app = app;

        //Pre-initialize the OpenInstall in the Application onCreate
        OpenInstall.preInit(app);
    }

    @Override
    public void sdk_init() {
        OpenInstall.init(app);
    }

    @Override
    public void activity_onCreate(Activity acti, Bundle savedInstanceState) {
        //The channel code and bindData comes from the install callback.
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                channelCode = appData.getChannel();
                bindData = appData.getData();
                Log.d("OpenInstall", "getInstall : installData = " + appData.toString());
            }
        });
    }

    @Override
    public void activity_onStart(Activity acti) {

    }

    @Override
    public void activity_onStop(Activity acti) {

    }

    @Override
    public void activity_onResume(Activity acti) {

    }

    @Override
    public void activity_onPause(Activity acti) {

    }

    @Override
    public void activity_onRestart(Activity acti) {

    }

    @Override
    public void activity_onDestroy(Activity acti) {

    }

    @Override
    public void onActivityResult(Activity acti, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Returns whatever the last install callback stored, or an empty string if none has run.
     */
    public static String get_channelCode(){
        return get_instance().channelCode;
    }

    public static String get_bindData(){
        return get_instance().bindData;
    }
}
