package app.remove.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object HomeContents {
    private val home: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }

    /** The home's content under the activity's locals. */
    @JvmStatic
    fun homeContent(): ComposableLambda = composableLambdaInstance(0x686f6d65, false, home)
}
