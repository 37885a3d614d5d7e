// Stand-in for the Facebook SDK (not served): the gaming dialog actions, which open on the gaming domain.
package com.facebook.internal;

public enum GamingDialogAction {
    CONTEXT_CREATE("context_create"),
    CONTEXT_SWITCH("context_switch"),
    CONTEXT_CHOOSE("context_choose");

    public final String actionName;

    GamingDialogAction(String actionName) {
        this.actionName = actionName;
    }
}
