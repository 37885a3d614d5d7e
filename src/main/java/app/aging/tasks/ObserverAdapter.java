/*
 * Lets a Kotlin Function1 lambda or a NativeAdListener act as an androidx Observer. The first
 * constructor keeps the given kind with a Function1 target, and the second fixes kind 4.
 * onChanged, getTarget, equals and hashCode all switch on kind, so kinds 0 to 3 act the same and
 * every other value treats target as a NativeAdListener. Equality and hashing follow the wrapped
 * target.
 */
package app.aging.tasks;

import androidx.lifecycle.Observer;

import ads.NativeAdListener;

// Wraps a function so it can be registered as a LiveData observer.
public final class ObserverAdapter implements Observer {

    /**
     * Picks the branch in every method: 0 to 3 mean a Function1 target, and anything else means a
     * NativeAdListener.
     */
    public final int kind;
    /**
     * Declared as Lambda, so the NativeAdListener assignment in the second constructor compiles
     * only because NativeAdListener is a Lambda subtype.
     */
    public final kotlin.jvm.internal.Lambda target;

    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Every branch casts to Lambda, so a Function1 that is not a Kotlin Lambda
                // subclass throws ClassCastException here; StatusObserver and
                // ProgressStatusObserver both pass.
                this.target = (kotlin.jvm.internal.Lambda) function;
                return;
            case 1:
                this.target = (kotlin.jvm.internal.Lambda) function;
                return;
            case 2:
                this.target = (kotlin.jvm.internal.Lambda) function;
                return;
            case 3:
                this.target = (kotlin.jvm.internal.Lambda) function;
                return;
            default:
                this.target = (kotlin.jvm.internal.Lambda) function;
                return;
        }
    }

    public ObserverAdapter(NativeAdListener listener) {
        this.kind = 4;
        this.target = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData hands each new value, possibly null, straight to the target; handling null is
        // up to the target, as StatusObserver kind 0 does with its null check.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            default:
                ((NativeAdListener) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Both branches return the same field and differ only in the static cast; equals uses this to
     * unwrap the other adapter.
     */
    public final kotlin.jvm.functions.Function1 getTarget() {
        switch (this.kind) {
            case 0:
                return (kotlin.jvm.functions.Function1) this.target;
            case 1:
                return (kotlin.jvm.functions.Function1) this.target;
            case 2:
                return (kotlin.jvm.functions.Function1) this.target;
            case 3:
                return (kotlin.jvm.functions.Function1) this.target;
            default:
                return (NativeAdListener) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // Gives false unless obj is an ObserverAdapter; otherwise this target is compared with the
        // other adapter's getTarget, so adapters of different kinds are equal when they wrap the
        // same object.
        switch (this.kind) {
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
                    break;
                }
                equal = this.target.equals(((ObserverAdapter) obj).getTarget());
                break;
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
                    break;
                }
                equal = this.target.equals(((ObserverAdapter) obj).getTarget());
                break;
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
                    break;
                }
                equal = this.target.equals(((ObserverAdapter) obj).getTarget());
                break;
            default:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
                    break;
                }
                equal = ((NativeAdListener) this.target).equals(((ObserverAdapter) obj).getTarget());
                break;
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverAdapter)) {
                    break;
                }
                equal = this.target.equals(((ObserverAdapter) obj).getTarget());
                break;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the target's hash so it agrees with equals: two adapters around one lambda hash
        // alike and count as one key in hash-based collections.
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            default:
                return ((NativeAdListener) this.target).hashCode();
        }
    }
}
