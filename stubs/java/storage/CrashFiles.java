// Stand-in for Firebase Crashlytics (not served): FileStore, the root folder of the Crashlytics files.
package storage;

import android.content.Context;

import java.io.File;

public final class CrashFiles {
    public final Object rootDir;

    public CrashFiles(Context context) {
        File dir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v2");
        dir.mkdirs();
        this.rootDir = dir;
    }
}
