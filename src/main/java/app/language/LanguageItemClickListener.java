/*
 * Reacts to a tap on one language row. It copies that row's key, flag resource and index into the
 * language activity, then refreshes the list so the new row draws as selected. The activity is
 * reached through the adapter's DelegateHolder, whose delegate must be a LanguageActivity or the
 * cast throws.
 */
package app.language;


import app.bridge.DelegateHolder;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.changer.aging.filter.future.old.ui.screen.language.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageItemClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        int newPosition = this.position;
        String key = ((Language) languageAdapter.items.get(newPosition)).key;
        int imageRes = ((Language) languageAdapter.items.get(newPosition)).imageRes;
        DelegateHolder delegateObj = languageAdapter.host;
        // getClass is called only so that a null holder throws here.
        delegateObj.getClass();
        LanguageActivity languageActivity = (LanguageActivity) delegateObj.delegate;
        languageActivity.flagResId = imageRes;
        languageActivity.selectedPosition = newPosition;
        languageActivity.languageCode = key;
        // The shared selection is updated and the list redrawn only when the activity has an
        // adapter; without one, only the activity fields change.
        RecyclerView.Adapter languageAdapterForUi = languageActivity.languageAdapter;
        if (languageAdapterForUi != null) {
            LanguageAdapter.selectedPosition = newPosition;
            // A full refresh is used because both the previously selected row and the new one
            // change style.
            languageAdapterForUi.notifyDataSetChanged();
        }
        Log.d("=====TAG", "onBindViewHolder: " + ((Language) languageAdapter.items.get(newPosition)).imageRes);
    }
}
