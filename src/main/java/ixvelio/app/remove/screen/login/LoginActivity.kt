package ixvelio.app.remove.screen.login

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.remove.tasks.LoginFlowCollector
import app.remove.tasks.SubscriptionRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Sign-in: once signed in, the account screen takes over. */
class LoginActivity : AppCompatActivity() {

    private val signInRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handle: suspend CoroutineScope.() -> Unit = { signInRequests.collect { signIn() } }
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = LoginFlowCollector(this, handle as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Unit)
        setContent {
            MaterialTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Button(onClick = { signInRequests.tryEmit(Unit) }) { Text(stringResource(R.string.login_sign_in)) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (currentUserSignedIn()) openAccount()
    }

    /** Signs in to Firebase with the Google account's credential; the account screen opens once a user is signed in. */
    private suspend fun signIn() {
        val repository = KoinJavaComponent.get<SubscriptionRepository>(SubscriptionRepository::class.java)
        val credential = GoogleAuthProvider.getCredential(GoogleSignIn.getLastSignedInAccount(this)?.idToken, null)
        if (repository.signIn(this, credential) != null && currentUserSignedIn()) {
            openAccount()
        } else {
            Toast.makeText(this, R.string.login_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun currentUserSignedIn(): Boolean =
        FirebaseAuth.getInstance(FirebaseApp.getInstance(SIGN_IN_APP)).currentUser != null

    private fun openAccount() {
        startActivity(android.content.Intent(this, AccountInfoActivity::class.java))
        finish()
    }

    private companion object {
        const val SIGN_IN_APP = "sign_in_firebase"
    }
}
