// Stand-in for Firebase's AuthCredential: what the app hands to sign-in, which the FirebaseAuth stand-in refuses.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
