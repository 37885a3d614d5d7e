// Stand-in for AdMob (play-services-ads, not served): a rewarded interstitial. load answers no fill by default, or
// (AdStandIn.fill) a loaded ad whose show() runs the showed, reward and dismissed callbacks.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    /** The reward a stand-in ad grants: one item of type "reward". */
    static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(loadCallback, new RewardedInterstitialAd(adUnitId));
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        showOnce(rewardListener == null ? null : new Runnable() {
            @Override
            public void run() {
                rewardListener.onUserEarnedReward(REWARD);
            }
        });
    }
}
