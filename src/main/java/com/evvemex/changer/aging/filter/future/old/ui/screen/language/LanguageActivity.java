/*
 * Shows the language list and the controls to confirm a choice. initViews first restores the saved
 * position, flag and code from shared preferences, falling back to -1, 0 and "en". It then fills
 * the adapter with eight languages and gives the adapter's shared selection the same position. The
 * back and apply buttons go to LanguageConfirmListener 0 and 1, which work with the fields kept
 * here. fromSplash records whether the screen was opened with "isSplash".
 */
package com.evvemex.changer.aging.filter.future.old.ui.screen.language;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdManager;
import app.bridge.DelegateHolder;
import app.language.ActivityLanguageInflater;
import app.language.Language;
import app.language.LanguageAdapter;
import app.language.LanguageConfirmListener;
import app.ui.BaseActivity;

import com.evvemex.changer.aging.filter.future.old.R;
import com.facebook.appevents.j;

import databinding.ActivityLanguageBinding;

/**
 * Language screen. A row tap stores the choice here (LanguageItemClickListener), Apply saves it
 * (LanguageConfirmListener) and opens the intro when the screen came from the splash, else home.
 */
public final class LanguageActivity extends BaseActivity {
    public static int unusedCount;
    /** -1 while no row is chosen. */
    public int selectedPosition = -1;
    /**
     * flagResId and languageCode hold the pending choice that the confirm listener saves; until a
     * row is tapped they keep the stored values.
     */
    public int flagResId;
    public String languageCode;
    public boolean fromSplash;
    public LanguageAdapter languageAdapter;

    public LanguageActivity() {
        super(ActivityLanguageInflater.INFLATER);
    }

    @Override // app.ui.BaseActivity
    public final void initViews() {
        ActivityLanguageBinding binding = (ActivityLanguageBinding) getBinding();
        // Only an explicit true "isSplash" extra counts as coming from the splash.
        this.fromSplash = getIntent().getBooleanExtra("isSplash", false);
        SharedPreferences prefs = getSharedPreferences(getPackageName(), 4);
        // The saved position is an index into the row list below, and -1 means no row is checked.
        this.selectedPosition = prefs.getInt("KEY_POSITION", -1);
        this.flagResId = prefs.getInt("KEY_FLAG", 0);
        this.languageCode = prefs.getString("KEY_LANG", "en");
        LanguageAdapter adapter = new LanguageAdapter(new DelegateHolder(this));
        // The order of these rows defines the positions saved under KEY_POSITION, so reordering
        // them changes which language a stored position points to.
        adapter.items.add(new Language(R.drawable.flag_en, "English", "en"));
        adapter.items.add(new Language(R.drawable.flag_es, "Español", "es"));
        adapter.items.add(new Language(R.drawable.flag_fr, "Français", "fr"));
        adapter.items.add(new Language(R.drawable.flag_de, "Deutsch", "de"));
        adapter.items.add(new Language(R.drawable.flag_pt, "Português", "pt"));
        adapter.items.add(new Language(R.drawable.flag_it, "Italiano", "it"));
        adapter.items.add(new Language(R.drawable.flag_in, "Indonesia", "in"));
        adapter.items.add(new Language(R.drawable.flag_tr, "Türkçe", "tr"));
        // The adapter's shared selection follows this screen's, so the checked row is the chosen one.
        LanguageAdapter.selectedPosition = this.selectedPosition;
        this.languageAdapter = adapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new LanguageConfirmListener(this, 0));
        binding.applyButton.setOnClickListener(new LanguageConfirmListener(this, 1));
        // The small native ad is shown only when the flag equals "1"; otherwise its container is
        // hidden.
        if (j.d.equals("1")) {
            AdManager.showNativeSmall(this, binding.nativeAdContainer, AdManager.nativeHolderMain);
        } else {
            binding.nativeAdContainer.setVisibility(View.GONE);
        }
    }
}
