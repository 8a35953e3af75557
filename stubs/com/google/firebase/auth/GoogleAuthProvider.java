// Stand-in for Firebase's GoogleAuthProvider: makes the credential of a Google account's id token, which the FirebaseAuth stand-in refuses.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
        };
    }
}
