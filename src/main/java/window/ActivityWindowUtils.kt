/*
 * Holds window helpers in a companion object: a feed-history card composable, and a setter that
 * paints both system bars one colour. setWindowColor needs an activity whose window exists,
 * because it reads the window and its decor view.
 */
package window

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import models.FeedHistory
import screens.drawContent

abstract class ActivityWindowUtils : B0.c_2() {
    companion object {
        /** The feed history's card; the history itself carries nothing to show. */
        @JvmStatic
        fun HistoryCard(history: FeedHistory?, modifier: Modifier?, composer: Composer?, changed: Int) =
            composer.drawContent { Card((modifier ?: Modifier).fillMaxWidth()) {} }

        @JvmStatic
        fun setWindowColor(activity: Activity, colorRes: Int, lightBars: Boolean) {
            val window = activity.window
            // The colour resource is resolved against the activity, so the activity's theme and
            // configuration choose the variant.
            val color = ContextCompat.getColor(activity, colorRes)
            window.statusBarColor = color
            window.navigationBarColor = color
            // With lightBars true, both bars use dark icons suited to a light colour; with false,
            // they use light icons.
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = lightBars
                isAppearanceLightNavigationBars = lightBars
            }
        }
    }
}
