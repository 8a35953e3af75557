// Stand-in for Firebase's AuthResult: the FirebaseAuth stand-in's sign-in never succeeds, so none is ever made.
package com.google.firebase.auth;

public interface AuthResult {
}
