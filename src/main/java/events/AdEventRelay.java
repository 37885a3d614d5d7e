package events;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import captures.CapturedValues;
import holders.ValuePair;
import kotlin.jvm.internal.Ref;
import paid.PaidListener;

/**
 * Relays ad events; kind 9 (ValuePair, second = the banner AdView): the banner's paid event goes to Adjust;
 * kind 10 (CapturedValues, second = the "rewarded" flag): the earned reward sets the flag.
 */
public final class AdEventRelay implements OnPaidEventListener, OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public AdEventRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdView adView = (AdView) ((ValuePair) target).second;
        PaidListener.trackRevenue(adValue, adView.getAdUnitId());
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((Ref.BooleanRef) ((CapturedValues) target).second).element = true;
    }
}
