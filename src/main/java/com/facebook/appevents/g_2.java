package com.facebook.appevents;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Static helpers that R8 merged into this class.
 */
public final class g_2 {
    /** The OM SDK device category for a television (connected TV). */
    public static int a = 1;

    /** Hilt's default ViewModel factory of an activity. */
    public static ViewModelProvider.Factory i(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
