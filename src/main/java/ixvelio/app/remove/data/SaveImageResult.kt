/*
 * Pairs two non-null URIs for one saved image, savedUri and cacheUri.
 */
package ixvelio.app.remove.data

import android.net.Uri

data class SaveImageResult(
    val savedUri: Uri,
    val cacheUri: Uri,
)
