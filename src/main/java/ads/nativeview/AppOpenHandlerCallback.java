package ads.nativeview;

import android.os.Handler;
import android.os.Message;

import com.admob.max.dktlibrary.AppOpenManager;

/**
 * Handler callback bound to the AppOpenManager; it leaves every message unhandled.
 */
public final class AppOpenHandlerCallback implements Handler.Callback {
    public final AppOpenManager manager;

    public AppOpenHandlerCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Returning false passes every message on to the Handler's own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        manager.getClass();
        int what = message.what;
        return false;
    }
}
