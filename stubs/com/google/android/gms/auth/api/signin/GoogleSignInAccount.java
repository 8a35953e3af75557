// Stand-in for Google Play services' GoogleSignInAccount: the account of a Google sign-in, which the GoogleSignIn stand-in never hands out.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }

    public String getIdToken() {
        return null;
    }
}
