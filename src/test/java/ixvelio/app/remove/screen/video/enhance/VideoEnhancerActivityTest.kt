package ixvelio.app.remove.screen.video.enhance

import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import app.start.AppTest
import ixvelio.app.remove.network.model.EnhanceVideoTask
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** A finished video task opens with its enhanced video fetched from the server, so save is enabled and saves it. */
class VideoEnhancerActivityTest : AppTest() {
    @Test
    fun theFinishedTaskCanBeSaved() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        try {
            val task = EnhanceVideoTask(
                taskId = "task-1",
                enhancePath = "http://127.0.0.1:" + server.address.port + "/img/enhanced.png",
                status = EnhanceVideoTask.STATUS_COMPLETED,
            )
            val intent = Intent(RuntimeEnvironment.getApplication(), VideoEnhancerActivity::class.java).putExtra("data", task)
            val activity = Robolectric.buildActivity(VideoEnhancerActivity::class.java, intent).setup().get()
            waitFor { activity.binding.saveButton.isEnabled }
            assertTrue(activity.binding.saveButton.isEnabled)
            activity.binding.saveButton.performClick()
            waitFor { activity.viewModel.resultFlow.value != null }
            assertNotNull(activity.viewModel.resultFlow.value)
        } finally {
            server.stop(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        for (step in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
