/*
 * Reacts to the touch stream of the view it is attached to by switching the visibility of two
 * views in ResultActivity's binding. It fetches the binding again on every event. The type field
 * is stored but never read.
 */
package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.evvemex.changer.aging.filter.future.old.ui.screen.result.ResultActivity;

import databinding.ActivityResultBinding;

/**
 * Hold-to-compare of ResultActivity (case 2): while the compare button is pressed the source photo
 * is shown in place of the result; on release the result comes back.
 */
public final class ResultTouchListener implements View.OnTouchListener {
    public final ResultActivity activity;
    public final int type;

    public ResultTouchListener(ResultActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ActivityResultBinding binding = (ActivityResultBinding) this.activity.getBinding();
        // getActionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN falls
        // to default and changes nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                binding.sourceImage.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden view's space in the layout.
                binding.resultImage.setVisibility(View.INVISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP, so a gesture taken over by a parent still brings the
            // result image back instead of leaving the source showing.
            case MotionEvent.ACTION_CANCEL:
                binding.sourceImage.setVisibility(View.INVISIBLE);
                binding.resultImage.setVisibility(View.VISIBLE);
                return true;
            default:
                // Returning true for every action, including ones not handled, keeps the gesture
                // with this view, so it goes on receiving the MOVE and UP events that follow DOWN.
                return true;
        }
    }
}
