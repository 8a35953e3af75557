package app.remove.tasks

import B0.c_2
import android.net.Uri

/**
 * The generated toString prints the class name and its Uri, as UriRefPlain(uri=...), and equality
 * compares only that Uri.
 */
data class UriRefPlain(val uri: Uri) : c_2() {
    companion object {
        // Encoded string data
        private val encodedData = shortArrayOf(25262, 25257, 25271, 25266, 25267, 25234, 25269, 25262, 26679, 26624,
            26646, 26641, 26634, 26647, 26628, 26641, 26636, 26634, 26635, 26701, 26636, 26635, 26645, 26640, 26641,
            26672, 26647, 26636, 26712, 25227)
    }
}
