/*
 * A ViewModel that only holds a SubscriptionRepository for callers to read.
 */
package subscription

import androidx.lifecycle.ViewModel
import app.remove.tasks.SubscriptionRepository

class SubscriptionViewModel(@JvmField val repository: SubscriptionRepository) : ViewModel()
