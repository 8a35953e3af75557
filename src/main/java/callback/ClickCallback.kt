/*
 * ViewModel subclass that only keeps a SubscriptionRepository as a public field.
 */
package callback

import androidx.lifecycle.ViewModel
import app.remove.tasks.SubscriptionRepository

class ClickCallback(@JvmField val repository: SubscriptionRepository) : ViewModel()
