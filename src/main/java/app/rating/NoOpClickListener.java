/*
 * Click listener that does nothing, for views that must have one set.
 */
package app.rating;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
