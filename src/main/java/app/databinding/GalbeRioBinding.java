package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the face swap input layout (activity_face_swap), filled by
 * galberio.callback.GalbeRioBindingInflater and read by GalbeRioActivity. Layout ids: backBtn = btnBack,
 * btnLn = layoutFirstFace (holds pic1), btnSave = layoutSecondFace (holds pic2), btnProcess = btnSwap,
 * imgTutorial = btnPremium (shows the photo tips), pic_result = premiumBadge, load = nativeAdContainer.
 */
public final class GalbeRioBinding implements F0.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBack;
    public final LinearLayout layoutFirstFace;
    public final CardView btnSwap;
    public final CardView layoutSecondFace;
    public final ImageView btnPremium;
    public final FrameLayout nativeAdContainer;
    public final ImageView ivFirstFace;
    public final ImageView ivSecondFace;
    public final ImageView premiumBadge;

    public GalbeRioBinding(ConstraintLayout rootView, ImageView btnBack, LinearLayout layoutFirstFace, CardView btnSwap,
            CardView layoutSecondFace, ImageView btnPremium, FrameLayout nativeAdContainer, ImageView ivFirstFace,
            ImageView ivSecondFace, ImageView premiumBadge) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutFirstFace = layoutFirstFace;
        this.btnSwap = btnSwap;
        this.layoutSecondFace = layoutSecondFace;
        this.btnPremium = btnPremium;
        this.nativeAdContainer = nativeAdContainer;
        this.ivFirstFace = ivFirstFace;
        this.ivSecondFace = ivSecondFace;
        this.premiumBadge = premiumBadge;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
