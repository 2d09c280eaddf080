/*
 * Launches the game activity under Robolectric and checks startup, each ad path and the install
 * data through what the SDK classes write to the log. The log helper joins every message for a
 * tag, one per line, so a test can search the text.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.ViewGroup;

import com.fm.openinstall.OpenInstall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    AppActivity acti;

    @Before
    public void launch() {
        // Set before the activity is built, so that reads during launch see ch7 and the share
        // data.
        OpenInstall.installData.channel = "ch7";
        OpenInstall.installData.data = "{\"from\":\"share\"}";
        acti = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void start() {
        // Checks that the bridge received this App and the launched activity through the lifecycle
        // calls.
        assertTrue(Ad_gromore.app instanceof App);
        assertEquals(acti, Ad_gromore.get_instance().acti);
        assertTrue(log("TTAdSdk").contains("init " + Ad_gromore.ID_APP + " " + Ad_gromore.NAME_APP));
        assertEquals("ch7", My_openinstall.get_channelCode());
        assertEquals("{\"from\":\"share\"}", My_openinstall.get_bindData());
    }

    @Test
    public void reward() {
        Ad_gromore.show_reward();
        assertTrue(log("TTAdSdk").contains("load reward " + Ad_gromore.ID_reward + " user="));
        // The ad reports a valid reward and then closes, so the game receives one success call.
        assertEquals("ad_manager.reward_callback(true)\n", log("Cocos2dxJS"));
    }

    @Test
    public void rewardForUser() throws Exception {
        Ad_gromore.show_reward("{\"userid\":\"u42\",\"ip\":\"127.0.0.1\"}");
        // The expected extra is the request without userid, plus the device brand and model, in
        // the order ip, brand, model.
        String extra = new org.json.JSONObject().put("ip", "127.0.0.1").put("brand", Build.BRAND).put("model", Build.MODEL).toString();
        assertTrue(log("TTAdSdk").contains("load reward " + Ad_gromore.ID_reward + " user=u42 extra=" + extra));
        Ad_gromore.show_reward("{\"userid\":\"u43\"}");
        assertTrue(log("TTAdSdk").contains(" user=u43 extra="));
        assertEquals("ad_manager.reward_callback(true)\nad_manager.reward_callback(true)\n", log("Cocos2dxJS"));
    }

    @Test
    public void fullVideo() {
        Ad_gromore.show_fullvideo();
        assertTrue(log("TTAdSdk").contains("show fullvideo " + Ad_gromore.ID_fullVideo));
    }

    @Test
    public void banner() {
        ViewGroup content = acti.findViewById(android.R.id.content);
        int before = content.getChildCount();
        Ad_gromore.show_banner();
        assertEquals(before + 1, content.getChildCount());
        Ad_gromore.hide_banner();
        // The second hide must do nothing, because the first has already removed and forgotten the
        // banner.
        Ad_gromore.hide_banner();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void rewardInfo() {
        Ad_gromore.reward_info("it's \\ a\nb");
        Ad_gromore.reward_info(null);
        // The expected text puts a backslash before the quote, doubles the backslash and turns the
        // newline into backslash-n, and null becomes the text null. Each call is guarded by
        // ad_manager.reward_info&&.
        assertEquals("ad_manager.reward_info&&ad_manager.reward_info('it\\'s \\\\ a\\nb')\n"
                + "ad_manager.reward_info&&ad_manager.reward_info('null')\n", log("Cocos2dxJS"));
    }
}
