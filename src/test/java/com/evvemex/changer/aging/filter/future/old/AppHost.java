package com.evvemex.changer.aging.filter.future.old;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the device does for the app and Robolectric leaves out: the content providers of the manifest (the SDKs'
 * start-up providers) are created. The API stand-in server is started by the test classes that need it, in a
 * {@code @BeforeClass}, so that it answers the login of the application that Robolectric creates for each test.
 */
public final class AppHost {

    private AppHost() {
    }

    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }
}
