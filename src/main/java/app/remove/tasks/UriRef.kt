package app.remove.tasks

import B0.c_2
import android.net.Uri

/**
 * Data class equality rests only on uri, so two instances built from equal Uris compare equal and
 * share a hashCode.
 */
data class UriRef(val uri: Uri) : c_2() {
    companion object {
        // Encoded string data
        private val encodedData = shortArrayOf(26901, 26898, 26892, 26889, 26888, 26921, 26894, 26901, 25932, 25956,
            25950, 25958, 25956, 25955, 25893, 25956, 25955, 25981, 25976, 25977, 25944, 25983, 25956, 25904,
            26693)
    }
}
