/*
 * Logs a screen_view analytics event whose screen_name is the screen object's toString text.
 */
package tracking

import analytics.AnalyticsProvider
import androidx.core.os.bundleOf

/** The screen-view event of a screen. */
class ScreenEvents private constructor(private val screen: Any) {
    fun log() {
        // The provider is looked up on each log call rather than kept.
        AnalyticsProvider.get().logEvent(
            "screen_view",
            bundleOf("screen_name" to screen.toString()),
        )
    }

    companion object {
        @JvmStatic
        fun of(screen: Any): ScreenEvents = ScreenEvents(screen)
    }
}
