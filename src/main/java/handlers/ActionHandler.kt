package handlers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import screens.ActionIcon
import screens.drawContent

/** The navigation icon of a top bar: the back arrow, which runs action. */
class ActionHandler(
    @JvmField val action: Function0<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer?).drawContent { ActionIcon(Icons.AutoMirrored.Filled.ArrowBack, action, null) }
        return Unit
    }
}
