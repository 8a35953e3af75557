package ixvelio.app.remove.screen.video.enhance

import android.content.Intent
import app.bridge.PrefsStore
import app.start.ApiTest
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.network.model.EnhanceVideoTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A finished video task opens with its enhanced video fetched from the server, so save is enabled and saves it; once a video is saved, a free user's enhance opens the plans; an enhanced video the server can't give shows an error. */
class VideoEnhancerActivityTest : ApiTest() {
    @Test
    fun theFinishedTaskCanBeSaved() {
        val activity = openFinishedTask("/img/enhanced.png")
        waitFor { activity.binding.saveButton.isEnabled }
        assertTrue(activity.binding.saveButton.isEnabled)
        activity.binding.saveButton.performClick()
        waitFor { activity.viewModel.resultFlow.value != null }
        assertNotNull(activity.viewModel.resultFlow.value)
    }

    @Test
    fun aSecondEnhanceOpensThePlansForAFreeUser() {
        PrefsStore.putInt(RuntimeEnvironment.getApplication(), "SAVED_ENHANCE_VIDEO_COUNT", 1)
        val activity = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java).setup().get()
        activity.binding.enhanceButton.performClick()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun anEnhancedVideoTheServerCantGiveShowsAnError() {
        openFinishedTask("/missing/enhanced.mp4")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    private fun openFinishedTask(path: String): VideoEnhancerActivity {
        val task = EnhanceVideoTask(
            taskId = "task-1",
            enhancePath = "http://127.0.0.1:" + server.address.port + path,
            status = EnhanceVideoTask.STATUS_COMPLETED,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoEnhancerActivity::class.java).putExtra("data", task)
        return Robolectric.buildActivity(VideoEnhancerActivity::class.java, intent).setup().get()
    }
}
