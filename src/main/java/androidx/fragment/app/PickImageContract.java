package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The app's activity-result contracts, merged: the type picks the contract. Type 2 picks one picture with the system
 * photo picker (what ActivityResultContracts.PickVisualMedia does; activity 1.2.4 here lacks it): the input is the MIME
 * type from {@code media.PickRequests}, the result the picked picture's Uri, or null when nothing was picked.
 */
public final class PickImageContract extends ActivityResultContract<Object, Uri> {
    public final int type;

    public PickImageContract(int type) {
        this.type = type;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.type != 2) {
            throw new IllegalStateException("Unknown result contract type " + this.type);
        }
        String mimeType = (input instanceof String) ? (String) input : "image/*";
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mimeType);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            return intent.getClipData().getItemAt(0).getUri();
        }
        return null;
    }
}
