// Stand-in for the Pangle SDK (not served): PAGRewardItem, the amount and name of a reward.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    public final int rewardAmount;
    public final String rewardName;

    public PAGRewardItem(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
