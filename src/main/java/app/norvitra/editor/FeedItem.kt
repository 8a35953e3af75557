/*
 * One export choice, made of an optional background item, an optional cloth item and an optional
 * fill color.
 */
package app.norvitra.editor

import ixvelio.app.remove.norvitra.data.ClothItem

data class FeedItem(
    val background: ClothItem? = null,
    val cloth: ClothItem? = null,
    val color: Int? = null,
)
