// Stand-in for Firebase's FirebaseAnalytics, which cannot be had here: one instance whose measurement client logs nothing.
package com.google.firebase.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

public final class FirebaseAnalytics {
    static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final zzef a = new zzef();

    public final zzef client = a;

    public final zzef tracker = a;

    public final zzef analytics = a;

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        a.zzy(name, params);
    }

    public void setUserProperty(String name, String value) {
    }
}
