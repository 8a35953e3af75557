/*
 * Reads a shared uri from an intent: the EXTRA_STREAM extra, through the typed getter on API 33
 * and later, or else the intent's data uri.
 */
package intents

import android.content.Intent
import android.net.Uri
import android.os.Build

fun Intent.extractUri(): Uri? {
    val stream = if (Build.VERSION.SDK_INT >= 33) {
        getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(Intent.EXTRA_STREAM)
    }
    return stream ?: data
}
