package androidx.lifecycle;

/**
 * The code's short name for a mutable live value (what {@link MutableLiveData} does): {@code i} posts a value (callers
 * may be on a network thread), {@code h} sets it on the main thread.
 */
public class B_2 extends A_2 {
    public B_2() {
        super();
    }

    public B_2(Object value) {
        super(value);
    }

    public void i(Object value) {
        postValue(value);
    }

    public void h(Object value) {
        setValue(value);
    }
}
