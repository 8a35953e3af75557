/*
 * Opens AiHairActivity with a blank PNG as an extra and clicks rows of its style list, reading
 * stateFlow2 for the looks made and for the option shown. Rows 0 and 1 are expected to be the free
 * styles bob and curls, and row 2 a premium style. Pressing the action must finish the activity
 * with RESULT_OK and a data path equal to the shown option's path, pointing to a file that is not
 * empty.
 */
package ixvelio.app.remove.screen.aihair

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import app.start.ApiTest
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Two free hair styles in turn give two looks from the server; the premium one opens the plans for a free user and gives none; the action hands the look shown back. */
class AiHairActivityTest : ApiTest() {
    @Test
    fun freeStylesGiveLooksAndThePremiumOneStaysLocked() {
        val activity = open()
        val list = activity.binding.styleList
        val state = activity.viewModel.stateFlow2
        // Three rows are needed: two free styles and then the premium one.
        waitFor { list.childCount >= 3 }
        list.getChildAt(0).performClick()
        waitFor { state.value.items.size == 1 }
        list.getChildAt(1).performClick()
        waitFor { state.value.items.size == 2 }
        assertEquals(listOf("bob", "curls"), state.value.items.map { it.style.styleId })
        list.getChildAt(2).performClick()
        // Waits for a started activity rather than a state change, because the locked style adds
        // no item; the count staying at 2 confirms that.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(2, state.value.items.size)
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theActionHandsTheLookShownBack() {
        val activity = open()
        val list = activity.binding.styleList
        waitFor { list.childCount >= 1 }
        list.getChildAt(0).performClick()
        // The action is pressed only once an option is shown, since that option's path is what
        // must come back.
        waitFor { activity.viewModel.stateFlow2.value.options != null }
        activity.binding.actionButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(activity.viewModel.stateFlow2.value.options!!.path, shadowOf(activity).resultIntent.data!!.path)
        assertTrue(File(shadowOf(activity).resultIntent.data!!.path!!).length() > 0)
    }

    private fun open(): AiHairActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AiHairActivity::class.java)
            .putExtra("65dc65db65c565c065c165ea65c065c765dc", png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
        return Robolectric.buildActivity(AiHairActivity::class.java, intent).setup().visible().get()
    }
}
