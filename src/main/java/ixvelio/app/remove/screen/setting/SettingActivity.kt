/*
 * Builds a Compose screen with three rows: account, premium and version. The account row checks
 * sign-in on a named FirebaseApp at tap time and opens either the account page or the login page.
 * The premium row starts an intent from PremiumIntentFactory with the source "setting" and
 * PremiumSource.NORMAL. The version row only shows text.
 */
package ixvelio.app.remove.screen.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remove.tasks.PremiumIntentFactory
import app.remove.tasks.PremiumSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import ixvelio.app.remove.screen.login.LoginActivity

/** Settings: the account (or sign-in), premium, and the app's version. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version is read once, at creation. A failed lookup or a null versionName leaves an
        // empty string after the label.
        val version = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull().orEmpty()
        setContent {
            MaterialTheme {
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    SettingRow(stringResource(R.string.setting_account)) { openAccount() }
                    SettingRow(stringResource(R.string.home_premium)) {
                        startActivity(PremiumIntentFactory.create(this@SettingActivity, SOURCE, PremiumSource.NORMAL))
                    }
                    // Empty click handler: the row can be tapped but does nothing.
                    SettingRow("${stringResource(R.string.setting_version)} $version") {}
                }
            }
        }
    }

    private fun openAccount() {
        // Uses the FirebaseApp named sign_in_firebase, not the default one.
        // FirebaseApp.getInstance throws IllegalStateException when no app with that name was
        // initialized, so that setup must come before this tap.
        val signedIn = FirebaseAuth.getInstance(FirebaseApp.getInstance(SIGN_IN_APP)).currentUser != null
        val target = if (signedIn) AccountInfoActivity::class.java else LoginActivity::class.java
        startActivity(Intent(this, target))
    }

    private companion object {
        const val SOURCE = "setting"
        const val SIGN_IN_APP = "sign_in_firebase"
    }
}

/**
 * A row of full-width text. Padding comes after clickable, so the touch target includes the
 * vertical padding.
 */
@Composable
private fun SettingRow(title: String, onClick: () -> Unit) {
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
    )
}
