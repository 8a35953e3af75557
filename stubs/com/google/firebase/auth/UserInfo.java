// Stand-in for Firebase's UserInfo: a signed-in user's or provider's details, which the FirebaseAuth stand-in never has.
package com.google.firebase.auth;

public interface UserInfo {
    String getEmail();
}
