/*
 * Builds the popup's two swatch rows from one stage list and writes each pick straight into fields
 * of FutureBabyActivity, so the activity holds the selection and the popup keeps none. On opening,
 * each row marks the swatch whose drawable matches the stored one, and every tap marks its row
 * again.
 */
package app.dialogs;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvemex.changer.aging.filter.future.old.ui.screen.futurebaby.FutureBabyActivity;

import app.databinding.BabyOptionsBinding;
import app.models.AgeStage;
import app.ui.BaseDialog;

import java.util.ArrayList;

/**
 * Skin options popup of the future baby screen: one row of swatches per parent. A tap stores the
 * option in the activity (ratioStart/stageStart for the first parent, ratioEnd/stageEnd for the
 * second); Done closes the popup, and its dismiss listener updates the screen.
 */
public final class BabyPredictionController extends BaseDialog {
    public final FutureBabyActivity activity;

    public BabyPredictionController(FutureBabyActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final F0.ViewBinding createBinding() {
        return BabyOptionsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        BabyOptionsBinding binding = (BabyOptionsBinding) getBinding();
        // Both rows share this list, and a stage is identified by its drawable, so selection
        // compares drawables.
        ArrayList<AgeStage> stages = FutureBabyActivity.buildAgeStages();
        fillRow(binding.rowFirstParent, stages, true);
        fillRow(binding.rowSecondParent, stages, false);
        binding.btnDone.setOnClickListener(view -> dismissSafely());
    }

    private void fillRow(LinearLayout row, ArrayList<AgeStage> stages, boolean first) {
        // Clearing first means a refill replaces the earlier swatches instead of adding to them.
        row.removeAllViews();
        // This is 40 dp in pixels; at density 3.0 it is 120 px, and the side margins are one
        // eighth of that, 15 px.
        int size = (int) (40 * getContext().getResources().getDisplayMetrics().density);
        for (AgeStage stage : stages) {
            ImageView swatch = new ImageView(getContext());
            swatch.setImageResource(stage.drawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            swatch.setLayoutParams(params);
            // When no stage has the stored drawable, no swatch in the row starts selected.
            swatch.setSelected((first ? this.activity.stageStart : this.activity.stageEnd) == stage.drawable);
            swatch.setAlpha(swatch.isSelected() ? 1f : 0.5f);
            swatch.setOnClickListener(view -> {
                if (first) {
                    this.activity.ratioStart = stage.ratio;
                    this.activity.stageStart = stage.drawable;
                } else {
                    this.activity.ratioEnd = stage.ratio;
                    this.activity.stageEnd = stage.drawable;
                }
                // Every child of the row is reset, so after any tap exactly one swatch in that row
                // is marked.
                for (int k = 0; k < row.getChildCount(); k++) {
                    row.getChildAt(k).setSelected(row.getChildAt(k) == view);
                    row.getChildAt(k).setAlpha(row.getChildAt(k) == view ? 1f : 0.5f);
                }
            });
            row.addView(swatch);
        }
    }
}
