/*
 * Reads rows from a media content provider and groups them into one folder entry per bucket name.
 * It then appends one extra entry that sums up all the folders. The content provider query is
 * built on one of two SDK branches. Each row is mapped by ScanLambda and the results are grouped
 * into a map sorted by KeyComparator. The folder list is built from that map, and the summary
 * entry is built from the finished folder list.
 */
package app.remove.tasks

import F2.KeyComparator
import Go.Away
import Sd.MediaItem
import Ub.KeySelector
import android.app.Application
import android.database.Cursor
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import mf.ScanLambda
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.splash.SplashGuards
import app.analytics.StaticCasts
import app.bridge.BridgeHelpersKt
import app.integrity.NativeBridge
import app.main.CastBridge
import app.billing.viewmodel.ObjectAccessors
import app.util2.BackgroundCheck

/**
 * Implements a suspending function type, so callers invoke an instance directly; resourceKeys is
 * passed both to the application lookup and to the row mapper.
 */
class FolderListLoader(val resourceKeys: ResourceKeys) : suspend (CoroutineScope) -> List<MediaItem> {

    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> {
        // Stays empty when the query returns null, in which case the returned list holds only the
        // summary entry.
        var folders: List<MediaItem> = emptyList()
        val sdk = Build.VERSION.SDK_INT
        val projection = SplashGuards.folderProjection()
        val application: Application = ObjectAccessors.application(resourceKeys)
        val defaultSelectionArg = StaticCasts.defaultSelectionArg()
        // Feeds the selection argument below; when FieldAccessors.selectionArg yields null,
        // defaultSelectionArg is used in its place.
        val lookupKey = Away.Noob(CastBridge.decode(ENCODED, 16, 4, 1259))
        val cursor: Cursor?
        if (sdk >= Build.VERSION_CODES.Q) {
            val resolver = application.contentResolver
            val uri = ixvelio.app.remove.data.ObjectAccessors.contentUri()
            val selectionArg = FieldAccessors.selectionArg(BridgeHelpersKt.selectionSource(), lookupKey)
            val selectionArgs = arrayOf(selectionArg ?: defaultSelectionArg)
            val sortOrder = Away.Noob(NativeBridge.decode(ENCODED, 20, 15, 1744))
            cursor = resolver.query(
                uri,
                projection,
                Away.Noob(BackgroundCheck.decode(ENCODED, 35, 28, 611)),
                selectionArgs,
                sortOrder,
                null
            )
        } else {
            val resolver = application.contentResolver
            val uri = ixvelio.app.remove.data.ObjectAccessors.contentUri()
            val selectionArg = FieldAccessors.selectionArg(BridgeHelpersKt.selectionSource(), lookupKey)
            val selectionArgs = arrayOf(selectionArg ?: defaultSelectionArg)
            val sortOrder = Away.Noob(FieldAccessors.decode(ENCODED, 63, 15, 1851))
            cursor = resolver.query(
                uri,
                projection,
                Away.Noob(AiArtGate.decode(ENCODED, 78, 14, 549)),
                selectionArgs,
                sortOrder,
                null
            )
        }
        // ContentResolver.query may return null, so folder building is skipped rather than
        // failing.
        if (cursor != null) {
            // The sequence hands out the same cursor object at each step, advanced by moveToNext,
            // so every row must be mapped before the next step; toList forces this inside use,
            // which closes the cursor even if mapping throws. Rows the mapper turns into null are
            // dropped.
            cursor.use { rows ->
                val images = generateSequence { if (cursor.moveToNext()) rows else null }
                    .mapNotNull(ScanLambda(resourceKeys, 7))
                    .toList()
                // One folder per bucket, in the order of the bucket comparator
                val buckets = images.groupBy { it.bucketName }
                    .toSortedMap(KeyComparator(KeySelector(2), 3))
                // Each folder takes the first uri of its bucket in query order as its cover, and
                // the bucket's row count as its count; a bucket of three mapped rows gives count
                // 3.
                folders = buckets.map { (bucketName, bucketImages) ->
                    val displayName = bucketName.ifEmpty {
                        application.getString(
                            0x7f0eba4a xor 0x48c xor 0xf4e xor 0xb1a xor ObjectAccessors3.maskOf(NativeBridge.maskSource())
                        )
                    }
                    MediaItem(bucketName, displayName, bucketImages.firstOrNull()?.uri, bucketImages.size)
                }.toList()
            }
        }
        // Extra entry that covers every folder found above
        val allFoldersName = application.getString(
            0x7f0ebca6 xor 0x1449 xor ObjectAccessors3.maskOf(FieldAccessors.maskSource())
        )
        // The summary uses the first sorted folder's cover and the total of all counts, so folders
        // with counts 3 and 5 give 8; with no folders, the cover is null and the total is 0.
        val coverUri = folders.firstOrNull()?.coverUri
        val total = folders.sumOf { it.count }
        // The summary entry always goes last, so the result has exactly one more entry than there
        // are folders.
        return folders + listOf(
            MediaItem(Away.Noob(ObjectAccessors.decode(ENCODED, 132, 6, 2709)), allFoldersName, coverUri, total)
        )
    }

    private companion object {
        /**
         * A single table that every decode call in invoke reads from, with each call passing its
         * own numeric arguments.
         */
        private val ENCODED = shortArrayOf(
            27475, 27400, 27402, 27419, 27458, 27417, 27406,
            27395, 27418, 27402, 27473, 27463, 27457, 27457,
            27457, 27462, 25772, 25777, 25790, 25790, 26247,
            26242, 26263, 26246, 26300, 26242, 26247, 26247,
            26246, 26247, 26307, 26279, 26278, 26288, 26272,
            25103, 25123, 25145, 25130, 25141, 25200, 25198,
            25200, 25184, 25200, 25105, 25118, 25108, 25200,
            25149, 25145, 25149, 25141, 25103, 25124, 25129,
            25120, 25141, 25200, 25201, 25197, 25200, 25199,
            26476, 26473, 26492, 26477, 26455, 26473, 26476,
            26476, 26477, 26476, 26408, 26444, 26445, 26459,
            26443, 25211, 25215, 25211, 25203, 25161, 25186,
            25199, 25190, 25203, 25142, 25143, 25131, 25142,
            25129, 25472, 25563, 25561, 25544, 25489, 25559,
            25561, 25541, 25474, 25492, 25490, 25490, 25490,
            25493, 27245, 27234, 27201, 27241, 27252, 27248,
            27261, 27180, 27178, 27178, 27178, 27181, 26427,
            26425, 26408, 26383, 26408, 26414, 26421, 26418,
            26427, 26484, 26482, 26482, 26482, 26485, 27275,
            27287, 27286, 27286, 27286, 27370
        )
    }
}
