// Stand-in for StrokedTextView (com.blueiobase.api.android:strokedtextview, not served): a plain TextView, so layouts that
// declare it inflate and show their text; no outline is drawn.
package com.blueiobase.api.android.strokedtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrokedTextView extends TextView {

    public StrokedTextView(Context context) {
        super(context);
    }

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
