// Stand-in for the OpenInstall SDK: its server is out of reach, so it answers the install data set here.
package com.fm.openinstall;

import android.content.Context;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    public static final AppData installData = new AppData();

    public static void preInit(Context context) {
    }

    public static void init(Context context) {
    }

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(installData);
    }
}
