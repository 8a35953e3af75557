/*
 * Builds the account screen state in one shared MutableStateFlow. At construction it fills name
 * and email from the current user of the named Firebase app. It then starts coroutines in
 * viewModelScope: one fetches subscription data from the repository, and three feed preference
 * streams into collector objects that receive this view model. All work starts in init, so it runs
 * once per instance and stops when the scope is cancelled.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.PreferenceValueFlow
import app.remove.tasks.SubscriptionRepository
import core.ApplicationHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import prefs.dataStore

class AccountViewModel(
    val repository: SubscriptionRepository
) : ViewModel() {
    val uiState = MutableStateFlow(AccountUiState())

    init {
        val user = FirebaseAuth.getInstance(
            FirebaseApp.getInstance("sign_in_firebase")
        ).currentUser
        // Without an own email, the second provider entry's email is used
        val email = if (user != null) {
            // An empty email also falls back, because takeIf rejects empty strings as well as
            // null; getOrNull(1) gives null when there are fewer than two provider entries.
            user.email
                .takeIf { !it.isNullOrEmpty() }
                ?: user.providerData?.getOrNull(1)?.email
        } else null

        uiState.update {
            it.copy(
                name = user?.displayName,
                email = email,
            )
        }

        viewModelScope.launch {
            // A missing subscription id becomes the empty string, which is still passed to
            // getUserInfo.
            val subscriptionId = repository.getSubscriptionId().orEmpty()
            val subscribeResponse = repository.getUserInfo(subscriptionId)
            // The current user is read again after the suspending call, so updateUserInfo is
            // skipped if nobody is signed in at that point.
            if (subscribeResponse != null
                && FirebaseAuth.getInstance(
                    FirebaseApp.getInstance("sign_in_firebase")
                ).currentUser != null
            ) {
                repository.updateUserInfo(subscribeResponse, subscriptionId)
            }
            // A null response sets both credits to 0 and the level to null, overwriting earlier
            // values.
            uiState.update {
                it.copy(
                    usedCredit = subscribeResponse?.subscriberV2?.usedCredit ?: 0,
                    availableCredit = subscribeResponse?.subscriberV2?.availableCredit
                        ?: 0,
                    subscriptionLevel = subscribeResponse?.subscriberV2?.tier,
                )
            }
        }

        viewModelScope.launch {
            // distinctUntilChanged drops repeated equal values, and collectLatest cancels a
            // collector call still running when a new distinct value arrives.
            PreferenceValueFlow(ApplicationHolder.getContext().dataStore.data, 1)
                .distinctUntilChanged()
                .collectLatest(OfferCollector(this@AccountViewModel))
        }

        viewModelScope.launch {
            PreferenceValueFlow(ApplicationHolder.getContext().dataStore.data, 2)
                .distinctUntilChanged()
                .collectLatest(PricesCollector(this@AccountViewModel))
        }

        viewModelScope.launch {
            PreferenceValueFlow(ApplicationHolder.getContext().dataStore.data, 3)
                .distinctUntilChanged()
                .collectLatest(ProductsCollector(this@AccountViewModel))
        }
    }
}
