/*
 * Opens the profile photo screen with an image in EXTRA_STREAM and watches its view model state
 * and its dialogs. One test waits until the image state holds a uri other than the one it sent.
 * The other sends a text file, expects an error dialog with Retry, and after pressing it waits for
 * a different dialog instance to show.
 */
package ixvelio.app.remove.screen.profilephoto

import android.content.Intent
import android.graphics.Bitmap
import android.content.DialogInterface
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.start.ApiTest
import ixvelio.app.remove.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The profile photo screen takes the photo it is opened with and shows the one that api/passport/v1 cuts out of it; a refused file shows the error, whose Retry sends it again. */
class ProfilePhotoActivityTest : ApiTest() {
    @Test
    fun thePhotoIsSentAndItsCutOutShown() {
        // The photo is an empty 48 by 64 bitmap; only the uri that png() returns for it is
        // compared later.
        val source = png(Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888))
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePhotoActivity::class.java).putExtra(Intent.EXTRA_STREAM, source)
        val activity = Robolectric.buildActivity(ProfilePhotoActivity::class.java, intent).setup().get()
        val state = activity.viewModel.imageStateFlow
        // A null uri or the source uri itself does not count; only a different uri shows that the
        // returned cut-out has been stored.
        waitFor { state.value?.uri != null && state.value?.uri != source }
        assertNotEquals(source, state.value?.uri)
    }

    @Test
    fun aFileThatIsNoImageShowsTheErrorWithRetry() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("not an image") }
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePhotoActivity::class.java).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val activity = Robolectric.buildActivity(ProfilePhotoActivity::class.java, intent).setup().get()
        // The dialog shows only after the file has been read and refused in the background, so it
        // is polled for.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.retry), error.getButton(DialogInterface.BUTTON_POSITIVE).text)
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The identity check demands a new dialog instance, so the wait is not met by the refused
        // dialog still being the latest.
        waitFor { ShadowDialog.getLatestDialog() !== error && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotEquals(error, ShadowDialog.getLatestDialog())
    }
}
