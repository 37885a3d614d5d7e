package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Glide's first-frame waiter: a draw listener on {@code view}; {@code state} records that the
 * first frame was drawn and the views still waiting for it.
 */
public final class FirstFrameDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state;

    public FirstFrameDrawListener(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
    }

    public static final class State {
        public boolean firstFrameDrawn;
        public final Set<View> waitingViews = new HashSet<>();
    }
}
