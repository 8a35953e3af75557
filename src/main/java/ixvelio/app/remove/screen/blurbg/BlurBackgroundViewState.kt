/*
 * An immutable snapshot of the blur-background screen: its filters, thumbnails by key, the chosen
 * filter, both bitmaps, and the undo and redo flags.
 */
package ixvelio.app.remove.screen.blurbg

import android.graphics.Bitmap
import android.net.Uri
import filters.BlurFilter

data class BlurBackgroundViewState(
    val isLoading: Boolean = false,
    val filters: List<BlurFilter> = emptyList(),
    val thumbnails: Map<String, Uri?> = emptyMap(),
    val selectedFilter: BlurFilter? = null,
    val backgroundBitmap: Bitmap? = null,
    val foregroundBitmap: Bitmap? = null,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
) {
    /**
     * History copies store isLoading as false, so restoring one never brings back a spinner. The
     * data class copy shares the bitmaps instead of duplicating them.
     */
    fun toHistoryEntry(): BlurBackgroundViewState = copy(isLoading = false)
}
