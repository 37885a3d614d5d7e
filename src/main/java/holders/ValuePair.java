package holders;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.nativeview.AdEventListener;

import com.google.android.gms.ads.AdValue;

import paid.PaidListener;

/**
 * Merged value holder of the ad code (the same thing as callbacks.AdCallbackHolder); kind picks the use:
 * 15 banner config (adUnitId), 16 interstitial (first = app.ads.AdEventListener, second = Context),
 * 19 native in a fragment (first = container FrameLayout, second = fragment; it also listens to the native ad),
 * -1 banner views (first = container, second = divider View, third = activity).
 */
public class ValuePair implements AdEventListener {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public String adUnitId;
    public boolean flag;

    public ValuePair(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public ValuePair(Object first, Object second, Object third) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ValuePair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 19: the native ad's revenue goes to Adjust, as for the activity native ads. */
    @Override
    public void onPaid(AdValue adValue, String adUnitId) {
        PaidListener.trackRevenue(adValue, adUnitId);
    }

    @Override
    public void onNativeAdLoaded() {
        ((View) first).setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String err) {
        Log.d("ValuePair", "native ad not shown: " + err);
        ((FrameLayout) first).setVisibility(View.GONE);
    }
}
