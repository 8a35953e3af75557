/*
 * Pairs a Uri with an optional label as an immutable value that can be passed wherever a c_2 is
 * expected.
 */
package app.remove.tasks

import B0.c_2
import android.net.Uri

/**
 * Equality, hashing and copy use both uri and label; only label is exposed to Java as a plain
 * field, while uri is read through its getter.
 */
data class UriLabelTagRef(val uri: Uri, @JvmField val label: String?) : c_2() {
    companion object {
        // Encoded string data
        private val encodedData = shortArrayOf(25108, 25107, 25101, 25096, 25097, 25128, 25103, 25108, 26021, 26001,
            26000, 25995, 26024, 25997, 25987, 25996, 26000, 26060, 25997, 25994, 26004, 26001, 26000, 26033, 26006,
            25997, 26073, 27742, 27730, 27649, 27654, 27659, 27678, 27671, 27707, 27670, 27727, 26028)
    }
}
