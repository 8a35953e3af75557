/*
 * Runs the premium plan screen under Robolectric and checks its Compose semantics tree instead of
 * Android views. The helpers find the Compose root by walking the decor view, flatten the
 * semantics tree depth-first, and resolve a text or description match to a node that takes clicks.
 * Each test builds the activity and idles the main looper so composition settles, then reads
 * semantics properties or invokes semantics actions directly. The purchase test must finish the
 * billing connection and product query, and wait for the screen's own load to end, before it
 * pushes a plan into offerFlow.
 */
package ixvelio.app.remove.screen.premium

import app.remove.tasks.BillingManager
import app.remove.tasks.PurchaseEvent
import app.start.AppTest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.account.AccountInfoAction
import com.android.billingclient.api.BillingClient
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import model.FeedItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The plans screen, composed by the app's own PremiumPlanScreen: billing finds no product, so an unpaid user can't go on; its texts are drawn in the app's colours; the account's Premium opens it. */
class PremiumPlanActivityTest : AppTest() {
    @Test
    fun withNoPlanTheContinueButtonStaysDisabled() {
        val activity = Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get()
        // Idling the main looper runs pending composition and posted work; without it the
        // semantics tree may not hold the button yet.
        shadowOf(Looper.getMainLooper()).idle()
        val button = node(activity) { it == activity.getString(R.string.premium_continue) }
        // The Disabled property is present only on a disabled node, so its presence is the check.
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun manageIsDrawnInTheAppsGrey() {
        val activity = Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the text node apart from any clickable parent that would merge
        // it, so this node carries its own GetTextLayoutResult action.
        val manage = nodes(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.premium_manage) } }
        val layouts = mutableListOf<TextLayoutResult>()
        // The action appends the current layout to the passed list; single() also asserts that
        // exactly one layout came back.
        manage.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // An opaque grey (alpha FF) compared with the colour in the laid-out text's style, not
        // with a theme value.
        assertEquals(Color(0xFF9E9E9E), layouts.single().layoutInput.style.color)
    }

    @Test
    fun theAccountsPremiumOpensThePlans() {
        val account = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        // The started-activity check below is what shows that this call opens the plans screen.
        AccountInfoAction(account, 1).invoke()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(account).nextStartedActivity.component?.className)
    }

    /** A plan in the offer state, as the plan sync writes it, is drawn by OfferContent; Continue runs the purchase check, which finds no purchase: the screen stays open. */
    @Test
    fun continueWithAPlanChecksPurchasesAndStaysOpenUnpaid() {
        val activity = Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val manager = viewModel.billing.billingManager
        // runBlocking lets the connection and the product query finish on the test thread before
        // the plan is built; first() fails the test if no product comes back.
        val details = runBlocking {
            manager.ensureConnected()
            BillingManager.queryProductDetails(manager, BillingClient.ProductType.SUBS, arrayListOf("weekly_plan"))
        }.productDetailsList.first()
        val plan = FeedItem(null, details)
        // Waits until the screen's own plan load has ended in ShowError, so that load is done
        // before the offer below is injected and drawn.
        waitFor { viewModel.stateFlow.value == PurchaseEvent.ShowError }
        // copy keeps the offer's other fields and sets the plan as both the only listed plan and
        // the selected one.
        viewModel.offerFlow.update { it.copy(sortedPlans = listOf(plan), selectedPlan = plan) }
        shadowOf(Looper.getMainLooper()).idle()
        // node() throws if no text equals the product id, so this line asserts that the plan is
        // drawn.
        node(activity) { it == "weekly_plan" }
        val button = node(activity) { it == activity.getString(R.string.premium_continue) }
        assertFalse(button.config.contains(SemanticsProperties.Disabled))
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Both conditions are awaited because the loading state and the purchase query result
        // arrive separately.
        waitFor { viewModel.stateFlow.value == PurchaseEvent.HideLoading && manager.queryState.value != null }
        assertEquals(PurchaseEvent.HideLoading, viewModel.stateFlow.value)
        // An empty list means the purchase query ran and found nothing, as opposed to null, which
        // means it has not answered.
        assertEquals(emptyList<Any>(), manager.queryState.value)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theCloseButtonFinishesTheScreen() {
        val activity = Robolectric.buildActivity(PremiumPlanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The content description is a list of strings, so the close control is matched when any
        // entry equals the close text.
        val close = clickable(activity) { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(activity.getString(R.string.close))
        }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * The merged tree, where a button's text is folded into the button node itself; node() and
     * clickable() search this one.
     */
    private fun root(activity: PremiumPlanActivity): SemanticsNode = findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

    private fun node(activity: PremiumPlanActivity, text: (String) -> Boolean): SemanticsNode =
        clickable(activity) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } }

    /** The first node that [matches], or the node holding it when that one takes no click. */
    private fun clickable(activity: PremiumPlanActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        val found = nodes(root(activity)).first(matches)
        // For a match without OnClick, takes the first node whose direct children include it by
        // id; with no such parent the match itself is returned.
        return if (found.config.contains(SemanticsActions.OnClick)) found else nodes(root(activity)).firstOrNull { node -> node.children.any { it.id == found.id } } ?: found
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest, the Compose host;
     * null when no view in the hierarchy does.
     */
    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    /**
     * Pre-order list, each node before its subtree, so first() returns the topmost match in
     * drawing order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
