// Stand-in for Play Billing (not served): its bundled ImmutableList zzco; zzk = copyOf, zzl = of().
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class zzco extends AbstractList {
    private final Object[] items;

    private zzco(Object[] items) {
        this.items = items;
    }

    public static zzco zzk(Collection collection) {
        return new zzco(new ArrayList(collection).toArray());
    }

    public static zzco zzl() {
        return new zzco(new Object[0]);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
