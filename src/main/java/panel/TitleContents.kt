/*
 * Wraps the app-name text in a single ComposableLambda that is built when the object loads, so
 * every use of title shares that one instance; the block is passed untracked.
 */
package panel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

object TitleContents {
    private val titleText: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }

    /** The title of the top bar: the app's name. */
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(0x7469746c, false, titleText)
}
