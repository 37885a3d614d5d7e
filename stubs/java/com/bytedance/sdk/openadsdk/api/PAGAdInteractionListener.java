// Stand-in for the Pangle SDK (not served): the events every Pangle ad reports.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
