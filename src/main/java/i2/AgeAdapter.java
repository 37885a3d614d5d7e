/*
 * Shows a fixed list of eight age steps and labels each one from its sign and its size times ten.
 * The adapter keeps one selected row. A tap moves the highlight and passes that row's step to the
 * callback.
 */
package i2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.ui.screen.aging.activity.ChooseAgeActivity;

import T0.AgeItemCallback;

/**
 * Rows of target ages on the age choice screen. Each age is a step sent to the server as "old":
 * negative steps make the face younger, positive ones older. The chosen row is highlighted.
 */
public final class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.AgeHolder> {
    /**
     * The array order sets the row positions. Position 0 holds 1, which shows the older text with
     * 10. Position 5 holds -1, which shows the younger text with 10.
     */
    public static final int[] AGES = {1, 2, 3, 4, 5, -1, -2, -3};

    public final ChooseAgeActivity activity;
    public final AgeItemCallback callback;
    /**
     * This starts at 0, so the first row (step 1) is highlighted before any tap. It indexes AGES,
     * so it has to stay in 0..7.
     */
    public int selectedPosition;

    public AgeAdapter(ChooseAgeActivity activity, AgeItemCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public AgeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_age, parent, false);
        return new AgeHolder(view);
    }

    @Override
    public void onBindViewHolder(AgeHolder holder, int position) {
        int age = AGES[position];
        // The sign picks the string and the size times ten is its argument. For example, step -3
        // gives txt_age_younger with 30, and step 5 gives txt_age_older with 50.
        holder.textAge.setText(this.activity.getString(age < 0 ? R.string.txt_age_younger : R.string.txt_age_older,
                Math.abs(age) * 10));
        boolean selected = position == this.selectedPosition;
        holder.textAge.setSelected(selected);
        holder.textAge.setTextColor(selected ? Color.WHITE : Color.BLACK);
        holder.itemView.setOnClickListener(view -> {
            int previous = this.selectedPosition;
            // The tap reads the holder's current position rather than the captured position
            // argument, because the holder can be rebound to another row after this listener is
            // set.
            this.selectedPosition = holder.getAdapterPosition();
            // Both the old and new rows are rebound so onBindViewHolder redraws their highlight.
            // Tapping the row that is already selected rebinds it twice and still reports its
            // step.
            notifyItemChanged(previous);
            notifyItemChanged(this.selectedPosition);
            this.callback.invoke(AGES[this.selectedPosition]);
        });
    }

    @Override
    public int getItemCount() {
        return AGES.length;
    }

    public static final class AgeHolder extends RecyclerView.ViewHolder {
        public final TextView textAge;

        public AgeHolder(View itemView) {
            super(itemView);
            this.textAge = itemView.findViewById(R.id.textAge);
        }
    }
}
