package ixvelio.app.remove.screen.aiart

import android.content.Intent
import android.graphics.Bitmap
import app.start.ApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Each style thumbnail of the list can be touched: two styles in turn give two results from the server. */
class AiArtActivityTest : ApiTest() {
    @Test
    fun twoStylesInTurnGiveTwoResults() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AiArtActivity::class.java)
            .putExtra("66fa66fd66e366e666e766cc66e666e166fa", png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
        val activity = Robolectric.buildActivity(AiArtActivity::class.java, intent).setup().visible().get()
        val list = activity.binding.recycler
        waitFor { list.childCount >= 2 && list.getChildAt(1).width > 0 }
        assertTrue(list.getChildAt(1).width > 0)
        list.getChildAt(0).performClick()
        waitFor { activity.viewModel.state.value.items.size == 1 && activity.viewModel.state.value.result != null }
        list.getChildAt(1).performClick()
        waitFor { activity.viewModel.state.value.items.size == 2 && activity.viewModel.state.value.result != null }
        assertEquals(2, activity.viewModel.state.value.items.map { it.effect }.distinct().size)
    }
}
