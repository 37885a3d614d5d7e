/*
 * Base dialog with no title bar and a transparent window background, whose content is a lazily
 * created view binding set during construction. showSafely shows the dialog and then hides the
 * system bars, using WindowInsetsControllerCompat on API 30 and above and OR-ing legacy visibility
 * flags below that. Exceptions from showing, hiding bars or dismissing are swallowed by showSafely
 * and dismissSafely, while Errors still propagate. Subclasses implement createBinding and
 * initViews, and initViews runs from onCreate after the framework's own setup.
 */
package app.ui;

import D7.BindingFactory;

import kotlin.Lazy;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.WindowInsetsControllerCompat;


import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends Dialog {

    public final Lazy binding;

    /**
     * Create a base dialog
     *
     * @param context the context that the dialog must appear
     */
    public BaseDialog(Activity context) {
        super(context, 2131952307);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingFactory(this, 7));
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null) {
            // A transparent background, so only the binding's root view draws.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Forces the lazy binding inside the constructor, so the content view exists before any
        // show call.
        setContentView(getBinding().getRoot());
    }

    /**
     * Safely dismisses the dialog
     */
    public final void dismissSafely() {
        // Any Exception from dismiss is discarded; an Error is not caught.
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Gets the binding object
     *
     * @return the binding instance
     */
    public final F0.ViewBinding getBinding() {
        return (F0.ViewBinding) binding.getValue();
    }

    /**
     * Creates a binding object
     *
     * @return the binding object
     */
    public abstract F0.ViewBinding createBinding();

    /**
     * Applies immersive mode for the dialog
     */
    public final void applyImmersiveMode() {
        Window window;
        // API 30 (R) and above uses the insets controller path; older versions use legacy
        // visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window = getWindow();
            if (window != null) {
                // Turning off decor fitting lets content extend under the system bars once they
                // are hidden.
                WindowCompat.setDecorFitsSystemWindows(window, false);
            }
            window = getWindow();
            if (window != null) {
                final Window w = getWindow();
                Intrinsics.checkNotNull(w);
                final View decorView = w.getDecorView();
                final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                controller.hide(WindowInsetsCompat.Type.systemBars());
                // Hidden bars can reappear briefly after a swipe and then hide again.
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            window = getWindow();
            final View decorView = (window != null) ? window.getDecorView() :
                    null;
            // Throws when the dialog has no window, and showSafely swallows that exception.
            Intrinsics.checkNotNull(decorView);
            final int oldSystemUiVisibility = decorView.getSystemUiVisibility();
            // OR keeps every flag already set on the decor view and adds the fixed ones.
            decorView.setSystemUiVisibility(oldSystemUiVisibility | 6147);
        }
    }

    /**
     * Initializes views
     */
    public abstract void initViews();

    /**
     * Safely show the dialog
     */
    public final void showSafely() {
        try {
            show();
            // Runs only if show returned without throwing.
            applyImmersiveMode();
        } catch (Exception e) {
            // Ignore exception
        }
    }

    /**
     * Initializes views
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after super.onCreate, with the content view already set by the
        // constructor.
        initViews();
    }
}
