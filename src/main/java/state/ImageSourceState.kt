/*
 * Holds an image source's chosen uri, whether it is loading, and any error kind.
 */
package state

import android.net.Uri

data class ImageSourceState(
    val uri: Uri? = null,
    val isLoading: Boolean = false,
    val error: ErrorType? = null,
)
