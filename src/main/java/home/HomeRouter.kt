package home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import functions.Action0
import functions.BinaryFunction
import scopes.ScopeEntry
import scopes.ScopeList
import scopes.ScopeSet
import screens.drawContent

/** Draws the home screen's sections, each in the scope that its layout gives it. */
object HomeRouter {
    /** A single entry: shown while [visible], drawn by [content]; a click runs [onClick]. */
    @JvmStatic
    fun renderFirst(
        scope: ScopeEntry?, onClick: Action0?, visible: Boolean, content: BinaryFunction?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, visible, content, modifier, composer)

    /** A section laid out as tiles, as [renderFirst] draws an entry. */
    @JvmStatic
    fun renderSecond(
        scope: ScopeSet?, visible: Boolean, onClick: Action0?, content: BinaryFunction?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, visible, content, modifier, composer)

    /** A section laid out as a list, as [renderFirst] draws an entry. */
    @JvmStatic
    fun renderThird(
        scope: ScopeList?, visible: Boolean, onClick: Action0?, content: BinaryFunction?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, visible, content, modifier, composer)

    /** A pager page holding a single entry, drawn as [renderFirst] draws it. */
    @JvmStatic
    fun primaryItem(
        item: ScopeEntry?, onClick: Function0<Any?>?, selected: Boolean, content: Function2<Any?, Any?, Any?>?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, selected, content, modifier, composer)

    /** A pager page holding tiles, drawn as [renderSecond] draws them. */
    @JvmStatic
    fun secondaryItem(
        item: ScopeSet?, selected: Boolean, onClick: Function0<Any?>?, content: Function2<Any?, Any?, Any?>?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, selected, content, modifier, composer)

    /** A pager page holding a list, drawn as [renderThird] draws it. */
    @JvmStatic
    fun tertiaryItem(
        item: ScopeList?, selected: Boolean, onClick: Function0<Any?>?, content: Function2<Any?, Any?, Any?>?, modifier: Modifier?,
        composer: Composer?, changed: Int,
    ) = section(onClick, selected, content, modifier, composer)

    private fun section(onClick: Function0<Any?>?, visible: Boolean, content: Function2<Any?, Any?, Any?>?, modifier: Modifier?, composer: Composer?) =
        composer.drawContent {
            AnimatedVisibility(visible, modifier ?: Modifier) {
                Box(Modifier.clickable(enabled = onClick != null) { onClick?.invoke() }) {
                    content?.invoke(currentComposer, 0)
                }
            }
        }
}
