/*
 * Opens the login screen and drives its Compose sign-in button through the semantics tree rather
 * than through touches. Each round finds the button by its label, calls its OnClick action, idles
 * the looper and expects the failure toast. After two rounds, no activity must have been started.
 */
package ixvelio.app.remove.screen.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.start.AppTest
import ixvelio.app.remove.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in through the login flow: the sign-in service signs nobody in, so each attempt says so and the account screen stays closed. */
class LoginActivityTest : AppTest() {
    @Test
    fun eachSignInAttemptIsRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val label = activity.getString(R.string.login_sign_in)
        // Two rounds check that a second attempt after a refusal is refused the same way.
        repeat(2) {
            ShadowToast.reset()
            // The root and the button are looked up again each round, since the tree may have been
            // recomposed.
            val root = findRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
            val button = nodes(root).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Depth-first search for the first view that is a Compose root, checking each view before its
     * children.
     */
    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    /**
     * Flattens the semantics tree, each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
