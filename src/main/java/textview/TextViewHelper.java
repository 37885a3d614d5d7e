package textview;

import android.widget.TextView;

/**
 * The text-view helper a TaggedDelegate of type 16 keeps; which library it stands for can't be
 * told (nothing calls that constructor).
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
