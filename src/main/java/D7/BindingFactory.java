package D7;

import app.ui.BaseActivity;
import app.ui.BaseDialog;

import kotlin.jvm.functions.Function0;

/**
 * Merged binding factory: the type picks the case. 6 inflates an activity's binding through its inflater, 7 asks a
 * dialog for its binding.
 */
public final class BindingFactory implements Function0 {
    public final Object target;
    public final int type;

    public BindingFactory(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 6:
                BaseActivity activity = (BaseActivity) this.target;
                return activity.inflater.invoke(activity.getLayoutInflater());
            case 7:
                return ((BaseDialog) this.target).createBinding();
            default:
                throw new IllegalStateException("Unknown binding factory type " + this.type);
        }
    }
}
