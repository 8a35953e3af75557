// Stand-in for Firebase Auth's OAuthProvider.Builder under the name app.auth.listeners.GoogleSignInOptionsBuilder: sign-in cannot be had here; the builder only keeps the auth instance and the extras the app puts in it.
package app.auth.listeners;

import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

public class GoogleSignInOptionsBuilder {
    public final FirebaseAuth auth;
    public final Bundle extras = new Bundle();

    public GoogleSignInOptionsBuilder(FirebaseAuth auth) {
        this.auth = auth;
    }
}
