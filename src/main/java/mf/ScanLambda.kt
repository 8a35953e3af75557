/*
 * Maps the current cursor row of an image query to a MediaItem, or to null when the row has no id.
 */
package mf

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.remove.tasks.ResourceKeys
import media.MediaItem

class ScanLambda(
    @JvmField val resourceKeys: ResourceKeys,
    @JvmField val id: Int,
) : (Cursor) -> MediaItem? {
    override fun invoke(cursor: Cursor): MediaItem? {
        val idColumn = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
        if (idColumn < 0 || cursor.isNull(idColumn)) return null
        // For example, id 42 becomes the external images URI ending in /42.
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
        val bucketColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
        // Missing bucket or date columns fall back to an empty name and 0, so only a missing id
        // drops the row.
        val bucket = if (bucketColumn >= 0) cursor.getString(bucketColumn).orEmpty() else ""
        val dateColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
        val date = if (dateColumn >= 0) cursor.getLong(dateColumn) else 0L
        return MediaItem(uri, bucket, date)
    }
}
