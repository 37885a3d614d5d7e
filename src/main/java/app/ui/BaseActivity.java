/*
 * Base activity that applies a language saved in shared preferences to its resources before
 * creation, then sets a fixed system UI visibility value and shows a lazily built view binding as
 * its content. Subclasses pass an inflater function, kept in a field, and implement initViews,
 * which runs after the content view is set. The same visibility value is applied again on every
 * window focus change.
 */
package app.ui;

import D7.BindingFactory;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import h.ViewModelExtrasActivity;

import java.util.Locale;

public abstract class BaseActivity extends ViewModelExtrasActivity {

    public final Function1 inflater;
    public final Lazy binding;

    /**
     * Creates a base activity
     *
     * @param inflater a lambda that inflate view
     */
    public BaseActivity(Function1 inflater) {
        this.inflater = inflater;
        // The binding is created on the first getValue, which happens when onCreate calls
        // getBinding.
        this.binding = LazyKt.lazy(new BindingFactory(this, 6));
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
     * Sets the locale and initializes immersive mode
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final SharedPreferences sp = getSharedPreferences(getPackageName(),
                Context.MODE_MULTI_PROCESS);
        // Falls back to "en" when no language has been stored.
        final String language = sp.getString("KEY_LANG", "en");
        final Locale locale = (language != null) ? new Locale(language) : null;
        final Resources resources = getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final Configuration configuration = resources.getConfiguration();
        // The configuration is updated before super.onCreate and setContentView, so resources
        // looked up while building the content use the stored language.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        super.onCreate(savedInstanceState);
        // Must stay equal to the value used in onWindowFocusChanged, since both set the same
        // visibility.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        setContentView(getBinding().getRoot());
        initViews();
    }

    /**
     * Re-establishes immersive mode
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applied whether focus was gained or lost.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    /**
     * Initializes views
     */
    public abstract void initViews();
}
