/*
 * Signs out through the subscription repository and then asks Google Sign-In to revoke the app's
 * access for the account.
 */
package app.account

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleRevokeAccess(
    private val viewModel: AccountViewModel,
    private val activity: Activity
) {
    suspend fun revoke() {
        viewModel.repository.signOut()
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        // The returned Task is not awaited, so revoke may return before revocation finishes.
        GoogleSignIn.getClient(activity, signInOptions).revokeAccess()
    }
}
