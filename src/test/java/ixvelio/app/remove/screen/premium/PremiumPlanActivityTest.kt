package ixvelio.app.remove.screen.premium

import app.start.AppTest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.AccountInfoAction
import ixvelio.app.remove.screen.account.AccountInfoActivity
import ixvelio.app.remove.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The plans screen, composed by the app's own PremiumPlanScreen: billing finds no product, so an unpaid user can't go on; the account's Premium opens it. */
class PremiumPlanActivityTest : AppTest() {
    @Test
    fun withNoPlanTheContinueButtonStaysDisabled() {
        val activity = Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val label = activity.getString(R.string.premium_continue)
        val button = nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theAccountsPremiumOpensThePlans() {
        val account = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        AccountInfoAction(account, 1).invoke()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(account).nextStartedActivity.component?.className)
    }

    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
