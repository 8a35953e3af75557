/*
 * Opens the photo picker for the home route with a single-photo config and checks both ways a
 * photo reaches it. The media store test plants a file in the app's media provider and expects the
 * view model to list one content uri. The camera test registers an activity for IMAGE_CAPTURE and
 * triggers openCamera. It then writes a PNG to the output uri it was given and returns OK,
 * expecting the editor to start with the picker's camera file.
 */
package ixvelio.app.remove.screen.picker.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.serial.ActionDispatcher
import app.start.AppTest
import app.start.StartApp
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import java.io.File
import media.AssetType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The picker opened for a route: the media store's photos listed, and a photo taken with the camera handed on. */
class AssetPickerActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Writes an 8 x 6 PNG to photo.png in the cache directory, overwriting it on each call.
     */
    private fun photo(): File = File(app.cacheDir, "photo.png").apply {
        outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun picker(): AssetPickerActivity {
        val config = AssetPickerConfig("home", AssetType.PHOTO, SelectionType.Single.INSTANCE, true, false)
        return Robolectric.buildActivity(AssetPickerActivity::class.java, AssetPickerActivity.newIntent(app, config, null)).setup().get()
    }

    @Test
    fun thePhotosOfTheMediaStoreAreListed() {
        // The provider is created on the media store authority and given photo() as its file; the
        // picker is then expected to list exactly one uri, with id 1.
        Robolectric.buildContentProvider(StartApp.MediaStoreProvider::class.java).create(MediaStore.AUTHORITY).get().file = photo()
        val picker = picker()
        waitFor { picker.viewModel.uiState.value.items.isNotEmpty() }
        assertEquals(listOf(Uri.parse("content://media/external/images/media/1")), picker.viewModel.uiState.value.items)
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesToTheToolOfTheRoute() {
        val camera = ComponentName("android.camera", "android.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // Without an activity matching IMAGE_CAPTURE in the default category, the package manager
        // would resolve no camera for the picker to start.
        shadowOf(app.packageManager).addIntentFilterForActivity(
            camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
        val picker = picker()
        // Clears the starts made while opening the picker, so the next read is the capture intent.
        shadowOf(app).clearNextStartedActivities()
        ActionDispatcher(0, picker, AssetPickerActivity::class.java, "openCamera", "openCamera()V", 0, 18).invoke()
        val capture = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Fills the uri the camera was told to write to, as a camera app would, before the result
        // comes back.
        app.contentResolver.openOutputStream(output)!!.use { out -> photo().inputStream().use { it.copyTo(out) } }
        // The result intent is empty, so the editor's uri must come from the picker's own camera
        // file and not from returned data.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, Intent())
        val tool = shadowOf(app).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, tool.component!!.className)
        assertEquals(Uri.fromFile(picker.viewModel.cameraFile), tool.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
