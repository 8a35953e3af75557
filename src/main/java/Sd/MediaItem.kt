/*
 * Holds one media bucket's name, display name, optional cover uri and item count.
 */
package Sd

import android.net.Uri

data class MediaItem(
    val bucketName: String,
    val displayName: String,
    val coverUri: Uri?,
    val count: Int,
)
