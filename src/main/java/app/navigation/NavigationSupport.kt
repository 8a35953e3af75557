/*
 * Exposes a composition local for an optional ScreenNavigator, null when nothing provides one, and
 * builds intents for the premium screen.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.remove.tasks.PremiumIntentFactory
import app.remove.tasks.PremiumSource
import app.remove.tasks.ScreenNavigator

object NavigationSupport {
    /**
     * A static composition local suits a value that rarely changes; reading it with no provider
     * yields null.
     */
    private val LocalNavigator = staticCompositionLocalOf<ScreenNavigator?> { null }

    @JvmStatic
    fun localNavigator(): ProvidableCompositionLocal<ScreenNavigator?> = LocalNavigator

    /**
     * target must be non-null or !! throws; mask is passed only when source is a PremiumSource,
     * otherwise 12 is used with a null source.
     */
    @JvmStatic
    fun buildIntent(context: Context, target: String?, source: Any?, mask: Int): Intent =
        PremiumIntentFactory.create(context, target!!, source as? PremiumSource, if (source is PremiumSource) mask else 12)
}
