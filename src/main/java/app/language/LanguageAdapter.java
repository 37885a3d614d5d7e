/*
 * Shows the languages in a RecyclerView and marks one row as chosen. The chosen index lives in a
 * static field shared by every adapter instance. A row click, through LanguageItemClickListener,
 * writes that index and the chosen language into the host activity and redraws the list. Rows come
 * from one layout with their children cached in a LanguageViewHolder, and each bind restyles a row
 * by whether its position matches the static selection.
 */
package app.language;

import androidx.core.content.res.ResourcesCompat;


import app.bridge.DelegateHolder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Static, so the selection is shared across adapter instances and starts at the first row;
     * each bind compares it with the row position.
     */
    public static int selectedPosition = 0;
    /**
     * Carries the language activity as its delegate; row click listeners reach the activity
     * through it.
     */
    public final DelegateHolder host;
    /**
     * Nothing here adds entries; bind and click both cast each element to Language, so any other
     * type throws ClassCastException.
     */
    public final ArrayList items;

    public LanguageAdapter(DelegateHolder host) {
        this.host = host;
        this.items = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        // Recycled holders keep their earlier styling, so the check state, typeface, text colour
        // and the radio button's and container's backgrounds are set on every bind.
        if (selectedPosition == position) {
            languageViewHolder.radioButton.setChecked(true);
            // Both branches set the same font; only the text colour and the backgrounds tell a
            // selected row from the others.
            languageViewHolder.nameView.setTypeface(ResourcesCompat.getFont(languageViewHolder.itemView.getContext(), 2131296258));
            languageViewHolder.nameView.setTextColor(Color.parseColor("#ffffff"));
            languageViewHolder.radioButton.setBackgroundResource(2131231082);
            languageViewHolder.container.setBackgroundResource(2131231130);
        } else {
            languageViewHolder.radioButton.setChecked(false);
            languageViewHolder.nameView.setTypeface(ResourcesCompat.getFont(languageViewHolder.itemView.getContext(), 2131296258));
            languageViewHolder.nameView.setTextColor(Color.parseColor("#6C737F"));
            // Resource 0 removes the radio button's background entirely.
            languageViewHolder.radioButton.setBackgroundResource(0);
            languageViewHolder.container.setBackgroundResource(2131231129);
        }
        languageViewHolder.flag.setImageResource(((Language) this.items.get(position)).imageRes);
        languageViewHolder.nameView.setText(((Language) this.items.get(position)).label);
        // Horizontal scrolling keeps the label on one line, and setting it selected lets a marquee
        // ellipsize scroll a long name.
        languageViewHolder.nameView.setHorizontallyScrolling(true);
        languageViewHolder.nameView.setSelected(true);
        // A new listener is made on each bind and captures this position as its index into items.
        languageViewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed only for layout params; attaching is left to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558673, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(view);
        // Children are found once here and kept in the holder, so binds avoid repeated lookups.
        languageViewHolder.flag = (ImageView) view.findViewById(2131362317);
        languageViewHolder.nameView = (TextView) view.findViewById(2131362318);
        languageViewHolder.radioButton = (RadioButton) view.findViewById(2131362694);
        languageViewHolder.container = (RelativeLayout) view.findViewById(2131362316);
        return languageViewHolder;
    }
}
