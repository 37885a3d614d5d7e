package androidx.lifecycle;

/**
 * The code's short name for {@link LiveData}: {@code d} is observe, {@code g} is removeObservers.
 */
public class A_2 extends LiveData<Object> {
    public A_2() {
        super();
    }

    public A_2(Object value) {
        super(value);
    }

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void g(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
