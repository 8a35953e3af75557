/*
 * Holds a Uri together with an optional text label as an immutable value type that extends c_2.
 */
package app.remove.tasks

import B0.c_2
import android.net.Uri

/**
 * As a data class, equals, hashCode, toString and copy all use both uri and label, so the same Uri
 * with different labels gives unequal values.
 */
data class UriLabelRef(val uri: Uri, val label: String?) : c_2() {
    companion object {
        // Encoded string data
        private val encodedData = shortArrayOf(26772, 26771, 26765, 26760, 26761, 26792, 26767, 26772, 25933, 25957,
            25933, 25982, 25976, 25892, 25957, 25954, 25980, 25977, 25976, 25945, 25982, 25957, 25905, 25969, 25981,
            25902, 25897, 25892, 25905, 25912, 25876, 25913, 25952, 26160)
    }
}
