// Stand-in for Firebase Crashlytics (not served): the static data of a session (StaticSessionData) handed to a native session open.
package com.google.firebase.crashlytics.internal.model;

public final class StaticSessionData {
}
