/*
 * Supplies the intro ViewPager2 with a fixed number of pages, each built by
 * IntroSlideFragment.newInstance from its position.
 */
package app.intro;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro.IntroActivity;

public final class IntroPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final IntroActivity activity;

    public IntroPagerAdapter(IntroActivity activity, IntroActivity hostActivity) {
        super(hostActivity);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Only positions 0 to 2 reach createFragment, so this count sets how many slides exist.
        return 3;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return IntroSlideFragment.newInstance(position);
    }

}
