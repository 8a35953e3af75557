package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composes [content] with this composer. The callers in compiled form pass the composer and their
 * changed flags themselves; the composables they reach are written as source and are composed
 * through here.
 */
@Suppress("UNCHECKED_CAST")
fun Composer?.drawContent(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this!!, 0)
}
