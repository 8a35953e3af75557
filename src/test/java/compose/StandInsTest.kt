package compose

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The stand-ins that hand material3's TopAppBar, Tab and Card on by their mangled names (material.TopBars,
// material.Tabs, cards.CardStyles with glide's c_2.c), called as the compiled composables call them, compose on the
// real runtime.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInsTest {
    @Test
    fun materialStandInsCompose() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val title: @Composable () -> Unit = { Text("Title") }
        val tab: @Composable ColumnScope.() -> Unit = { Text("Tab") }
        val card: @Composable ColumnScope.() -> Unit = { Text("Card") }
        activity.setContent {
            Column {
                material.TopBars.topBar(title, Modifier, null, null, 0f, null, null, currentComposer, 0, 254)
                material.Tabs.tab(true, {}, Modifier, true, 0xff000000L shl 32, 0xff000000L shl 32, null, tab,
                    currentComposer, 0)
                val colors = cards.CardStyles.colors(0xffffffffL shl 32, currentComposer, 0)
                com.bumptech.glide.c_2.c(Modifier, null, colors, null, null, card, currentComposer, 0, 26)
            }
        }
        Robolectric.flushForegroundThreadScheduler()
        val root = findRoot(activity.window.decorView)!!
        assertEquals(listOf("Title", "Tab", "Card"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) }
        }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
