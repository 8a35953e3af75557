/*
 * Handles the editor's save action: logs the selected item to analytics, builds export images
 * through the view model, then opens the save-result screen with the first image.
 */
package app.norvitra.editor

import androidx.core.os.bundleOf
import app.main.MainActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity

suspend fun NorviTraEditorActivity.saveImageCoroutine() {
    MainActivity.prepareSession(this)
    val item = selectedItem()
    // A missing background is logged as the string "null", since toString runs on the null result.
    Firebase.analytics.logEvent(
        "PASSPORT_MAKER_EDITOR_CLICK_SAVE",
        bundleOf(
            "background" to item.background?.url().toString(),
            "cloth" to item.cloth
        )
    )
    val outputImages = viewModel.generateExportImages(
        currentConfigTemplate,
        intent?.data,
        item
    )
    // Progress is hidden even when no image results.
    hideProgress()
    if (outputImages.firstOrNull() != null) {
        val result = outputImages.firstOrNull()
        if (result != null) {
            MainActivity.navigateToSaveResultScreen(
                this,
                result,
                { doneAction() },
                { premiumLauncher.launch(0) }
            )
        }
    }
}
