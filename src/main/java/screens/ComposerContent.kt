package screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.delay

/**
 * Composes [content] with this composer. The callers in compiled form pass the composer and their
 * changed flags themselves; the composables they reach are written as source and are composed
 * through here.
 */
@Suppress("UNCHECKED_CAST")
fun Composer?.drawContent(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this!!, 0)
}

/** An icon button running action. */
@Composable
fun ActionIcon(icon: ImageVector, action: Function0<Any?>?, modifier: Modifier?) {
    IconButton(onClick = { action?.invoke() }, modifier = modifier ?: Modifier) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.onBackground)
    }
}

/** The time left until endTime (epoch milliseconds) as h:mm:ss, counting down each second; 0:00:00 once passed. */
@Composable
fun DealCountdown(endTime: Long, color: Color) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(endTime) {
        while (now < endTime) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
    }
    val seconds = ((endTime - now).coerceAtLeast(0L)) / 1000L
    Text(
        "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60),
        color = color,
        style = MaterialTheme.typography.titleMedium,
    )
}
