/*
 * Shows a live character count in the given TextView. Each text change writes the new length over
 * a fixed 500, so 42 characters show as "42/500". Only the label changes; nothing here stops input
 * past 500.
 */
package app.rating;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class CharCountWatcher implements TextWatcher {
    public final TextView textView;

    public CharCountWatcher(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        String count2 = length + "/500";
        textView.setText(count2);
    }

    @Override
    public final void afterTextChanged(Editable s) {}

}
