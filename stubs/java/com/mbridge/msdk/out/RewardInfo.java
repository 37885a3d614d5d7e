// Stand-in for the Mintegral SDK (not served): RewardInfo, the reward of a rewarded video.
package com.mbridge.msdk.out;

public class RewardInfo {
    public final boolean completeView;
    public final String rewardName;
    public final String rewardAmount;

    public RewardInfo(boolean completeView, String rewardName, String rewardAmount) {
        this.completeView = completeView;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
