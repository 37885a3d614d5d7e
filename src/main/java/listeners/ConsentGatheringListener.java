package listeners;

import com.google.android.ump.FormError;

/**
 * Told once the consent step is over: the form was dismissed or not needed (error null), or the
 * consent request failed (error set).
 */
public interface ConsentGatheringListener {
    void onConsentGatheringComplete(FormError error);
}
