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
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity

/** Sign-in: once signed in, the account screen takes over. */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Button(onClick = { signIn() }) { Text(stringResource(R.string.login_sign_in)) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (currentUserSignedIn()) openAccount()
    }

    private fun signIn() {
        if (currentUserSignedIn()) {
            openAccount()
        } else {
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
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
