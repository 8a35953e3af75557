/*
 * Immutable snapshot of the AI effect screen that callers replace through copy; the result
 * defaults to SingletonKey.INSTANCE, which redo also writes back to clear a result.
 */
package ai.effect

import android.net.Uri

import ixvelio.app.remove.data.AiEffectStyle

import app.remove.tasks.SingletonKey
import app.util2.AbstractMarker

data class AiEffectUiState(
    val inputUri: Uri? = null,
    val isLoadingStyle: Boolean = false,
    val isLoadStyleFailed: Boolean = false,
    val styles: List<AiEffectStyle> = emptyList(),
    val selectedStyle: AiEffectStyle? = null,
    val aiEffectResult: AbstractMarker = SingletonKey.INSTANCE,
)
