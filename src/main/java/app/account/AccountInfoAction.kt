/*
 * Maps an integer code to an account-screen action: 0 opens the subscription management link, 1
 * starts the premium screen, and any other value finishes the activity.
 */
package app.account

import app.remove.tasks.PremiumIntentFactory
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import utils.LinkUtils

class AccountInfoAction(
    private val activity: AccountInfoActivity,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // The link comes from a string resource formatted with a fixed argument.
                LinkUtils.openLink(
                    activity, activity.getString(
                        R.string.subscription_manage_link, "7.5.7"
                    )
                )
            }
            1 -> {
                activity.startActivity(PremiumIntentFactory.createIntent(activity, ""))
            }
            else -> {
                activity.finish()
            }
        }
    }
}
