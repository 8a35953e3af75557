package Me

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content lambdas of the template screen's composables. */
object p_2 {
    private val surface: @Composable () -> Unit = { Box(Modifier.size(32.dp)) }

    /** The content of the rounded surface before a row's picture. */
    @JvmField
    val b: ComposableLambda = composableLambdaInstance(0x7375, false, surface)
}
