/*
 * Returns a picked image to the calling activity with RESULT_OK and then closes this one.
 */
package app.main

import android.content.Intent
import android.net.Uri

abstract class ImageHostActivity : MainActivity() {
    open fun openImage(uri: Uri, source: String) {
        // The uri travels as Intent data and the source as a "source" extra. setResult runs before
        // finish so the caller receives it.
        setResult(RESULT_OK, Intent().setData(uri).putExtra("source", source))
        finish()
    }
}
