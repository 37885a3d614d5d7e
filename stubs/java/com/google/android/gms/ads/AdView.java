// Stand-in for AdMob (play-services-ads, not served): a banner view. loadAd answers through the AdListener:
// no fill by default, or (AdStandIn.fill) a loaded banner that counts an impression and a paid event.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** A loaded stand-in banner is a plain grey strip of the ad size saying "Ad". */
    private void showBanner() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        int height = adSize != null ? adSize.getHeightInPixels(getContext()) : LayoutParams.WRAP_CONTENT;
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd(AdRequest adRequest) {
        final boolean loaded = AdStandIn.fill;
        AdStandIn.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (!loaded) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(AdStandIn.noFill());
                    }
                    return;
                }
                showBanner();
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onAdImpression();
                }
                AdStandIn.firePaid(onPaidEventListener);
            }
        });
    }
}
