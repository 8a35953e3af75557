// Stand-in for Firebase's GetTokenResult: the FirebaseAuth stand-in has no user and so no token, and none is ever made.
package com.google.firebase.auth;

public final class GetTokenResult {
    private GetTokenResult() {
    }

    public String getToken() {
        return null;
    }
}
