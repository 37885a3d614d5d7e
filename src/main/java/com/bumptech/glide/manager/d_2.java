package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Glide's first-frame waiter: a draw listener on view {@code b}; {@code c} records that the first
 * frame was drawn and the views still waiting for it.
 */
public final class d_2 implements ViewTreeObserver.OnDrawListener {
    public final View b;
    public final State c;

    public d_2(View view, State state) {
        this.b = view;
        this.c = state;
    }

    @Override
    public void onDraw() {
    }

    public static final class State {
        public boolean c;
        public final Set<View> b = new HashSet<>();
    }
}
