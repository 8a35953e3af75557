/*
 * Copies the editor image to the cache, waits 200 ms and hides the editor. It then opens the
 * background removal screen through the activity's result launcher.
 */
package ai.effect

import android.content.Intent
import core.ui.prepareSession
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.snapbg.screen.removebg.DetectAndRemoveBackgroundActivity

suspend fun OpenRemoveBackgroundCoroutine(activity: MainEditorActivity) {
    prepareSession(activity)
    val viewModel = activity.viewModel()
    val rbUri = viewModel.copyToCache(activity.viewModel().state.value.imageUri)
    delay(200)
    activity.hideEditor()
    val intent =
        Intent(activity, DetectAndRemoveBackgroundActivity::class.java)
            .putExtra("FROM_EDITOR", false)
            .apply { data = rbUri }
    activity.launcher.launch(intent)
}
