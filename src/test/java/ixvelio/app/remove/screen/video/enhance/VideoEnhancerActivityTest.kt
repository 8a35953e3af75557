/*
 * Tests the video enhancer screens against the ApiTest server, passing EnhanceVideoTask objects by
 * intent or straight into the view model. openFinishedTask builds a completed task whose
 * enhancePath points at the local server, and returns once save is enabled. FailingMediaStore
 * takes the media store's authority so the gallery insert returns null. The
 * SAVED_ENHANCE_VIDEO_COUNT preference is read after a failed save and set to 1 beforehand to
 * reach the plans screen.
 */
package ixvelio.app.remove.screen.video.enhance

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.bridge.PrefsStore
import app.start.ApiTest
import java.io.File
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.network.model.EnhanceVideoTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A finished video task opens with its enhanced video fetched from the server, so save is enabled and saves it to the gallery; once a video is saved, a free user's enhance opens the plans; an enhanced video the server can't give shows an error. */
class VideoEnhancerActivityTest : ApiTest() {
    /** A media store whose inserts fail. */
    class FailingMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        /**
         * Returning null is the failed insert; the other members only satisfy ContentProvider.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun openFinishedTask(): VideoEnhancerActivity {
        val task = EnhanceVideoTask(
            taskId = "task-1",
            enhancePath = "http://127.0.0.1:" + server.address.port + "/img/enhanced.png",
            status = EnhanceVideoTask.STATUS_COMPLETED,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoEnhancerActivity::class.java).putExtra("data", task)
        val activity = Robolectric.buildActivity(VideoEnhancerActivity::class.java, intent).setup().get()
        // Save is enabled only after the enhanced file has been fetched.
        waitFor { activity.binding.saveButton.isEnabled }
        assertTrue(activity.binding.saveButton.isEnabled)
        return activity
    }

    /** The upload dialog's finished task shows in the screen that hosts it, which opens no other. */
    @Test
    fun theUploadedTaskShowsHereAndCanBeSaved() {
        // Sixteen zero bytes; the file only needs to exist at originPath.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "input.mp4").apply { writeBytes(ByteArray(16)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoEnhancerActivity::class.java).putExtra("video_task", EnhanceVideoTask(originPath = video.path))
        val activity = Robolectric.buildActivity(VideoEnhancerActivity::class.java, intent).setup().get()
        waitFor { activity.binding.saveButton.isEnabled }
        assertTrue(activity.binding.saveButton.isEnabled)
        // The screen shows the task itself and starts no other activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.binding.saveButton.performClick()
        waitFor { activity.viewModel.resultFlow.value != null }
        assertNotNull(activity.viewModel.resultFlow.value)
        // The Robolectric resolver records inserts, and the last must target external video
        // storage.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.last().uri)
    }

    @Test
    fun aFailedGalleryInsertShowsNoSavedVideoAndCountsNoSave() {
        // Registered under MediaStore.AUTHORITY before the screen opens, so its insert reaches
        // this provider.
        Robolectric.setupContentProvider(FailingMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = openFinishedTask()
        activity.binding.saveButton.performClick()
        // Loading must end even though the insert failed.
        waitFor { !activity.viewModel.loading.value }
        assertFalse(activity.viewModel.loading.value)
        assertNull(activity.viewModel.resultFlow.value)
        // No save is counted after the failed insert.
        assertEquals(0, PrefsStore.getInt(RuntimeEnvironment.getApplication(), "SAVED_ENHANCE_VIDEO_COUNT"))
    }

    @Test
    fun aSecondEnhanceOpensThePlansForAFreeUser() {
        // A count of 1 stands for one video already saved.
        PrefsStore.putInt(RuntimeEnvironment.getApplication(), "SAVED_ENHANCE_VIDEO_COUNT", 1)
        val activity = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java).setup().get()
        activity.binding.enhanceButton.performClick()
        // The plans screen is started for a result, so it is read from
        // nextStartedActivityForResult.
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun anEnhancedVideoTheServerCantGiveShowsAnError() {
        val activity = Robolectric.buildActivity(VideoEnhancerActivity::class.java).setup().get()
        // The task points at a path under /missing that the server gives no file for.
        activity.viewModel.updateTask(EnhanceVideoTask(taskId = "task-1", enhancePath = "http://127.0.0.1:" + server.address.port + "/missing/enhanced.mp4"))
        // Called directly after updateTask so the fetch uses that task.
        activity.viewModel.downloadResult()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }
}
