/*
 * Opens RemoveObjectActivity under Robolectric and calls MainActivity.J with a save result whose
 * two uris are the same content uri. It then presses the positive button of the latest dialog and
 * checks that the activity started next is a chooser whose wrapped intent carries that uri in its
 * extras.
 */
package app.main

import app.start.AppTest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Save and share: the dialog that a saved photo brings up shares its uri through the system's chooser. */
class MainActivityTest : AppTest() {
    @Test
    fun aSavedPhotoIsSharedThroughTheChooser() {
        val activity = Robolectric.buildActivity(RemoveObjectActivity::class.java).setup().get()
        val saved = Uri.parse("content://ixvelio.app.remove.provider/saved.jpg")
        MainActivity.J(activity, SaveImageResult(saved, saved), null, null, 12)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the click posted, before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Any extra key may hold the uri, so the check looks for the value rather than a
        // particular key.
        assertTrue(share.extras!!.keySet().any { share.extras!!.get(it) == saved })
    }
}
