/*
 * A closed set of UI states. Idle and notice are single shared instances reached through their a
 * fields, while the loading, result and feed-item states carry data.
 */
package state

import android.net.Uri

sealed class UiState

class IdleState private constructor() : UiState() {
    companion object {
        @JvmField
        val a = IdleState()
    }
}

class NoticeState private constructor() : UiState() {
    companion object {
        @JvmField
        val a = NoticeState()
    }
}

class LoadingState(@JvmField val isLoading: Boolean) : UiState()

class ResultState(@JvmField val uri: Uri?) : UiState()

class FeedItem(@JvmField val dismissible: Boolean, @JvmField val messages: Any?) : UiState()
