/*
 * Decides the home screen's ad layout each time showAds runs. The string in j.j picks one of two
 * AdManager banner loaders, or hides both the banner container and its divider. The string in j.k
 * picks between the small native ad and hiding the native container.
 */
package screen;

import android.view.View;

import app.ads.AdManager;

import com.evvemex.changer.aging.filter.future.old.ui.screen.home.MainActivity;
import com.facebook.appevents.j;

import databinding.ActivityMainBinding;

/**
 * The home screen's ad block, made once per MainActivity: the banner (remote value
 * banner_home_collap: "1" sized banner, "2" plain banner, else hidden) and the native ad
 * (native_home: shown unless "0").
 */
public final class HomeComponent {
    public final MainActivity activity;

    public HomeComponent(MainActivity activity) {
        this.activity = activity;
    }

    public final void showAds() {
        MainActivity activity = this.activity;
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        String bannerMode = j.j;
        // equals is called on the value itself, so j.j must be non-null when showAds runs.
        if (bannerMode.equals("1")) {
            AdManager.loadBottomBanner(activity, AdManager.bannerConfigHome, binding.bannerContainer, binding.bannerDivider);
        } else if (bannerMode.equals("2")) {
            AdManager.loadBannerAd(activity, AdManager.bannerUnitId, binding.bannerContainer, binding.bannerDivider);
        } else {
            binding.bannerContainer.setVisibility(View.GONE);
            binding.bannerDivider.setVisibility(View.GONE);
        }
        // Any value but "0" shows the native ad, so the native block is on by default, while the
        // banner needs exactly "1" or "2".
        if (!j.k.equals("0")) {
            AdManager.showNativeSmall(activity, binding.nativeAdContainer, AdManager.nativeHolderHome);
        } else {
            binding.nativeAdContainer.setVisibility(View.GONE);
        }
    }
}
