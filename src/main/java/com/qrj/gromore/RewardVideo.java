/*
 * Loads and shows a rewarded video ad and tells the game whether the reward was earned, through
 * one lazily created shared instance. A load error sends its message to reward_info and then
 * reports failure. A loaded ad gets a listener that records the reward's validity. The ad is then
 * shown, and on close it reports reward_succ if a valid reward arrived, else reward_fail.
 */
package com.qrj.gromore;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.Ad_gromore;

public class RewardVideo {

    private boolean rewarded = false;

    //singleton
    private static RewardVideo _instance = null;
    public static RewardVideo get_instance() {
        if(_instance == null){
            _instance = new RewardVideo();
        }
        return _instance;
    }

    public void showRewardAd() {
        // Uses the configured reward code id with an empty user id and media extra.
        showRewardAd(Ad_gromore.ID_reward, "", "");
    }

    //info is the media extra handed to the ad
    public void showRewardAd(String id, String userid, String info) {
        AdSlot slot = new AdSlot.Builder().setCodeId(id).setUserID(userid).setMediaExtra(info).build();
        TTAdSdk.getAdManager().createAdNative(Ad_gromore.get_instance().acti).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Ad_gromore.reward_info(message);
                Ad_gromore.reward_fail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The flag is reset before each show because it outlives earlier ads on this
                // shared instance; a stale true would report success for an ad that gave no
                // reward.
                rewarded = false;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardArrived(boolean isRewardValid) {
                        rewarded = isRewardValid;
                    }

                    @Override
                    public void onAdClose() {
                        if(rewarded){
                            Ad_gromore.reward_succ();
                        }else{
                            Ad_gromore.reward_fail();
                        }
                    }
                });
                ad.showRewardVideoAd(Ad_gromore.get_instance().acti);
            }
        });
    }
}
