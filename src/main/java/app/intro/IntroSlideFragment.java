/*
 * Fills one onboarding page from IntroActivity's parallel lists, chosen by the position stored in
 * the fragment's arguments, and wires up its button and native ad slot. The view is inflated empty
 * and filled in onViewCreated, so the host's icon, title and description lists must already hold
 * at least position+1 entries.
 */
package app.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.rating.MultiTargetHandler;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro.IntroActivity;
import com.facebook.appevents.j;

import databinding.IntroBinding;

/**
 * One intro slide: icon, title and description of its position in IntroActivity's lists, the
 * slide's native ad (remote values native_intro1..3) and a next button. Next turns the page; on
 * the last slide it shows the intro interstitial, after which IntroActivity opens the next screen.
 */
public final class IntroSlideFragment extends Fragment {
    /**
     * Argument key that onViewCreated reads back.
     */
    public static final String KEY_POSITION = "position";

    public IntroSlideFragment() {
    }

    /**
     * Passing the position through arguments lets the framework recreate the fragment on the same
     * page.
     */
    public static IntroSlideFragment newInstance(int position) {
        IntroSlideFragment fragment = new IntroSlideFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_intro_slide, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final IntroActivity activity = (IntroActivity) requireActivity();
        final int position = requireArguments().getInt(KEY_POSITION);
        // Taken from the icon list size; with three icons, the last page is position 2.
        final int lastPosition = activity.iconIds.size() - 1;
        ((ImageView) view.findViewById(R.id.slideIcon)).setImageResource((Integer) activity.iconIds.get(position));
        ((TextView) view.findViewById(R.id.slideTitle)).setText((String) activity.titles.get(position));
        ((TextView) view.findViewById(R.id.slideDescription)).setText((String) activity.descriptions.get(position));
        TextView nextButton = view.findViewById(R.id.slideNextButton);
        // Every page except the last shows the next label; the last page shows the start label.
        nextButton.setText(position < lastPosition ? R.string.intro_next : R.string.intro_start);
        nextButton.setOnClickListener(v -> {
            if (position < lastPosition) {
                ((IntroBinding) activity.getBinding()).viewPager.setCurrentItem(position + 1);
            } else {
                // From the last page the flow continues through the handler once the interstitial
                // is done.
                AdManager.showInterstitial(activity, AdManager.interHolderIntro, "INTER_INTRO", new MultiTargetHandler(activity, 24));
            }
        });
        FrameLayout nativeAdContainer = view.findViewById(R.id.slideNativeAd);
        // Pages 0 and 1 each have their own flag; every later position shares the third.
        String nativeFlag = position == 0 ? j.e : position == 1 ? j.f : j.g;
        // Only the exact string 1 loads the ad; any other value, including null, hides the slot.
        if ("1".equals(nativeFlag)) {
            AdManager.loadNativeInFragment(this, nativeAdContainer, AdManager.nativeHolderMain);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
        }
    }
}
