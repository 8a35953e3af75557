/*
 * Compose account screen that reads its state from AccountViewModel and shows name, email, plan
 * level, credit count and payment URL, each optional text only when its value is non-null. On
 * create it starts loading the payment URL in the lifecycle scope while the UI composes. Manage,
 * upgrade and close go through AccountInfoAction with indices 0 to 2, and sign-out runs a revoke
 * helper before closing the screen.
 */
package ixvelio.app.remove.screen.account

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.account.AccountInfoAction
import app.account.AccountViewModel
import app.account.GoogleRevokeAccess
import app.account.PaymentUrlLoader
import app.remove.tasks.SubscriptionRepository
import ixvelio.app.remove.R
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The signed-in account: who it is, its credits and plan, managing the plan, and signing out. */
class AccountInfoActivity : AppCompatActivity() {

    /**
     * The factory builds AccountViewModel with the subscription repository from Koin, whatever
     * class is requested.
     */
    private val viewModel: AccountViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AccountViewModel(KoinJavaComponent.get(SubscriptionRepository::class.java)) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three actions of one class that differ only in index; the buttons below call them
        // directly.
        val manage = AccountInfoAction(this, 0)
        val upgrade = AccountInfoAction(this, 1)
        val close = AccountInfoAction(this, 2)
        // Runs alongside composition; the URL text appears once uiState carries a non-null
        // paymentUrl.
        lifecycleScope.launch { PaymentUrlLoader(viewModel).load() }
        setContent {
            MaterialTheme {
                // collectAsState recomposes the column on every new uiState value.
                val state by viewModel.uiState.collectAsState()
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    TextButton(onClick = { close() }) { Text(stringResource(android.R.string.cancel)) }
                    // Each let skips its Text while the value is null, so the column shrinks
                    // rather than showing blanks.
                    state.name?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                    state.email?.let { Text(it) }
                    state.subscriptionLevel?.let { Text(it) }
                    // Shown in every state, with availableCredit formatted into the
                    // account_credits string resource.
                    Text(stringResource(R.string.account_credits, state.availableCredit))
                    state.paymentUrl?.let { Text(it) }
                    Button(onClick = { manage() }) { Text(stringResource(R.string.setting_account)) }
                    Button(onClick = { upgrade() }) { Text(stringResource(R.string.home_premium)) }
                    TextButton(onClick = { signOut() }) { Text(stringResource(R.string.account_sign_out)) }
                }
            }
        }
    }

    /**
     * The revoke runs in the lifecycle scope and finish follows once it returns; if the activity
     * is destroyed first, the scope is cancelled and finish is skipped.
     */
    private fun signOut() {
        lifecycleScope.launch {
            GoogleRevokeAccess(viewModel, this@AccountInfoActivity).revoke()
            finish()
        }
    }
}
