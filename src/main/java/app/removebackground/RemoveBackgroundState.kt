/*
 * States of the background-removal flow: idle, processing, success and error, where success and
 * error carry the requestId they answer. Also here are a loading/cancelable flag pair, one ad
 * location, and a transform that drops its data and returns the premium flag.
 */
package app.removebackground

import android.net.Uri

sealed class RemoveBackgroundState

object RemoveBackgroundIdle : RemoveBackgroundState()

object RemoveBackgroundProcessing : RemoveBackgroundState()

data class RemoveBackgroundSuccess(val uri: Uri?, val requestId: Int) : RemoveBackgroundState()

data class RemoveBackgroundError(val requestId: Int, val error: Throwable) : RemoveBackgroundState()

data class LoadingUiState(
    val isLoading: Boolean = false,
    val isCancelable: Boolean = false,
)

enum class AdsLocationType {
    OnCutOut,
}

class PremiumStateTransform : suspend (Any?, Boolean) -> Boolean {
    override suspend fun invoke(data: Any?, isPremium: Boolean): Boolean = isPremium
}
