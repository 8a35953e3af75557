/*
 * start opens MainEditorActivity with uri as the intent data, and with targetUri, tag and enabled
 * as extras under the keys target_uri, tag and enabled.
 */
package app.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import ixvelio.app.remove.screen.editor.MainEditorActivity

object ResultLauncher {
    @JvmStatic
    fun start(context: Context, targetUri: Uri, tag: String, enabled: Boolean, uri: Uri) {
        val intent = Intent(context, MainEditorActivity::class.java)
            .setData(uri)
            .putExtra("target_uri", targetUri)
            .putExtra("tag", tag)
            .putExtra("enabled", enabled)
        context.startActivity(intent)
    }
}
