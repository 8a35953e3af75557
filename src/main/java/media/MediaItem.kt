/*
 * A media entry: its content URI, bucket name and date added, which defaults to 0.
 */
package media

import android.net.Uri

data class MediaItem(
    val uri: Uri,
    val bucketName: String,
    val dateAdded: Long = 0L,
)
