// Stand-in for Firebase's FirebaseUser: the FirebaseAuth stand-in never signs anyone in, so none is ever made.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract FirebaseApp h0();

    public abstract String getDisplayName();

    public abstract List<? extends UserInfo> getProviderData();

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.getInstance(h0()).e(this, forceRefresh);
    }
}
