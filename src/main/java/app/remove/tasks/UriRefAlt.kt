/*
 * Wraps a single Uri as an immutable value usable as a c_2, with equality and hashing based on
 * that Uri alone.
 */
package app.remove.tasks

import B0.c_2
import android.net.Uri

data class UriRefAlt(@JvmField val uri: Uri) : c_2() {
    companion object {
        // Encoded string data
        private val encodedData = shortArrayOf(25497, 25502, 25472, 25477, 25476, 25509, 25474, 25497, 26783, 26792,
            26784, 26786, 26811, 26792, 26778, 26788, 26815, 26792, 26853, 26788, 26787, 26813, 26808, 26809, 26776,
            26815, 26788, 26864, 25838)
    }
}
