package h;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The code's short name for {@link AppCompatActivity}, with the short names it calls: {@code r} adds a context-available
 * listener, {@code s} is the default view-model factory. The library here (activity 1.2.4) has no creation extras, so
 * {@link #getDefaultViewModelCreationExtras()} hands the intent's extras, the default arguments a view model gets.
 */
public abstract class h_2 extends AppCompatActivity {

    public final void r(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory s() {
        return getDefaultViewModelProviderFactory();
    }

    public Bundle getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        Bundle extras = (intent != null) ? intent.getExtras() : null;
        return (extras != null) ? extras : new Bundle();
    }
}
