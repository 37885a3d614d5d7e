package com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.intro;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.evvemex.changer.aging.filter.future.old.ui.screen.onboard.LetStartActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumBlackFridayActivity;
import com.evvemex.changer.aging.filter.future.old.ui.screen.premium.PremiumNoelActivity;
import com.facebook.appevents.j;

import app.ui.BaseActivity;

import databinding.IntroBinding;

import java.util.ArrayList;

import app.intro.IntroPagerAdapter;
import app.intro.IntroBindingInflater;
import navigation.SlideNavigator;

public final class IntroActivity extends BaseActivity implements SlideNavigator {
    public static int unusedFlag;
    public final ArrayList iconIds = new ArrayList();
    public final ArrayList titles = new ArrayList();
    public final ArrayList descriptions = new ArrayList();

    @Override // app.ui.BaseActivity
    public final void initViews() {
        String string = getString(2131886110);
        String string2 = getString(2131886535);
        addSlide(2131231244, string, string2);
        String string3 = getString(2131886111);
        String string4 = getString(2131886308);
        addSlide(2131231245, string3, string4);
        String string5 = getString(2131886184);
        String string6 = getString(2131886549);
        addSlide(2131231246, string5, string6);
        ((IntroBinding) getBinding()).viewPager.setAdapter(new IntroPagerAdapter(this, this));
    }

    public final void addSlide(int iconId, String title, String description) {
        this.iconIds.add(Integer.valueOf(iconId));
        this.titles.add(title);
        this.descriptions.add(description);
    }

    public final void openNextScreen() {
        Intent intent;
        if (getSharedPreferences(getPackageName(), 4).getBoolean("KEY_OPEN", true)) {
            intent = new Intent(this, (Class<?>) LetStartActivity.class);
        } else {
            String str = j.z;
            if (str.equals("1")) {
                intent = new Intent(this, (Class<?>) PremiumBlackFridayActivity.class);
            } else if (str.equals("2")) {
                intent = new Intent(this, (Class<?>) PremiumNoelActivity.class);
            } else {
                intent = new Intent(this, (Class<?>) PremiumActivity.class);
            }
        }
        intent.putExtra("isIntro", true);
        intent.setFlags(268468224);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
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
