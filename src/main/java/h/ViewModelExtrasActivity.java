package h;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * {@link AppCompatActivity} with the default view-model creation extras: the library here (activity 1.2.4) has none, so
 * {@link #getDefaultViewModelCreationExtras()} hands the intent's extras, the default arguments a view model gets.
 */
public abstract class ViewModelExtrasActivity extends AppCompatActivity {

    public Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        Bundle extras = (intent != null) ? intent.getExtras() : null;
        return (extras != null) ? extras : new Bundle();
    }
}
