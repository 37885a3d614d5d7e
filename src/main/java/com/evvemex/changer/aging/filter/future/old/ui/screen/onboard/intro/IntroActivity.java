/*
 * Shows three onboarding slides in a ViewPager2 and then moves on to the next screen. initViews
 * fills three parallel lists through addSlide before giving the adapter this activity as both
 * context and SlideNavigator. openNextScreen chooses the destination from a stored flag and from
 * j.z.
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.LetStartActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.evvemex.changer.aging.filter.future.old.R;
import com.facebook.appevents.j;

import app.ui.BaseActivity;

import databinding.IntroBinding;

import java.util.ArrayList;

import app.intro.IntroPagerAdapter;
import app.intro.IntroBindingInflater;
import navigation.SlideNavigator;

public final class IntroActivity extends BaseActivity implements SlideNavigator {
    /**
     * iconIds, titles and descriptions are parallel lists: index n of each describes slide n,
     * which only holds while slides are added through addSlide.
     */
    public final ArrayList iconIds = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public final ArrayList descriptions = new ArrayList();

    @Override // app.ui.BaseActivity
    public final void initViews() {
        addSlide(R.drawable.img_intro_1, getString(R.string.intro_title_1), getString(R.string.intro_description_1));
        addSlide(R.drawable.img_intro_2, getString(R.string.intro_title_2), getString(R.string.intro_description_2));
        addSlide(R.drawable.img_intro_3, getString(R.string.intro_title_3), getString(R.string.intro_description_3));
        ((IntroBinding) getBinding()).viewPager.setAdapter(new IntroPagerAdapter(this, this));
    }

    public final void addSlide(int iconId, String title, String description) {
        this.iconIds.add(Integer.valueOf(iconId));
        this.titles.add(title);
        this.descriptions.add(description);
    }

    public final void openNextScreen() {
        Intent intent;
        // KEY_OPEN defaults to true, so with nothing stored LetStartActivity opens; otherwise j.z
        // picks "1" for Black Friday, "2" for Noel, or the standard premium screen.
        if (getSharedPreferences(getPackageName(), 4).getBoolean("KEY_OPEN", true)) {
            intent = new Intent(this, LetStartActivity.class);
        } else {
            String str = j.z;
            if (str.equals("1")) {
                intent = new Intent(this, PremiumBlackFridayActivity.class);
            } else if (str.equals("2")) {
                intent = new Intent(this, PremiumNoelActivity.class);
            } else {
                intent = new Intent(this, PremiumActivity.class);
            }
        }
        intent.putExtra("isIntro", true);
        // Clearing the task removes the intro from the back stack, so back from the next screen
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back steps one page left, for example from page 2 to page 1; only on page 0 does the
        // default back behaviour run.
        if (((IntroBinding) getBinding()).viewPager.getCurrentItem() > 0) {
            ViewPager2 viewPager2 = ((IntroBinding) getBinding()).viewPager;
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    public IntroActivity() {
        super(IntroBindingInflater.INFLATER);
    }
}
