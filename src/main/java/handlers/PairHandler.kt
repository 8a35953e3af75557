package handlers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.drawContent

/**
 * Content of a scoped slot, by kind: 2 a tab's mark, checked when the first (the selected choice) is the second (the
 * tab's choice); 5 a card's panel, whose click hands the first (the panel model) to the second (an Action1).
 */
class PairHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> (composer as Composer?).drawContent {
                if (first != null && first == second) {
                    Icon(Icons.Filled.Check, null, Modifier.padding(8.dp))
                }
            }
            else -> (composer as Composer?).drawContent {
                val onClick = second as Function1<Any?, Any?>?
                Box(Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onClick?.invoke(first) })
            }
        }
        return Unit
    }
}
