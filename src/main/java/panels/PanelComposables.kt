package panels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import screens.ActionIcon
import screens.drawContent

object PanelComposables {
    /** The button that opens a screen's panel of more actions; a click runs action. */
    @JvmStatic
    fun actionPanel(changed: Int, composer: Composer?, action: Function0<Any?>?, modifier: Modifier?) =
        composer.drawContent { ActionIcon(Icons.Filled.MoreVert, action, modifier) }
}
