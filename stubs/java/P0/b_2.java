// Stand-in for androidx.work (WorkManager, not served here): ConstraintController (b = last state, d = its callback; d(callback, state) reports the state).
package P0;

public class b_2 {
    public Object b;
    public Object d;

    public void d(Object callback, Object state) {
    }
}
