/*
 * Provides two composable entry points that each draw an ActionIcon through drawContent, passing
 * the action and modifier straight through. They differ only in the icon: Settings for one, Info
 * for the other.
 */
package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.ActionIcon
import screens.drawContent

object WidgetComposables {
    @JvmStatic
    fun actionItem(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent { ActionIcon(Icons.Filled.Settings, action, modifier) }

    @JvmStatic
    fun actionLabel(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent { ActionIcon(Icons.Filled.Info, action, modifier) }
}
