// Stand-in for Firebase's FirebaseApp, which cannot be had here: one plain app answers for every name.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance(String name) {
        return INSTANCE;
    }
}
