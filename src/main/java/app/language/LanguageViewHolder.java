/*
 * Caches the four child views of one language row; the adapter fills these public fields right
 * after construction, so they are null until then.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public ImageView flag;
    public TextView nameView;
    public RadioButton radioButton;
    public RelativeLayout container;

    public LanguageViewHolder(View view) {
        super(view);
    }
}
