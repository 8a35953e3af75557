package core.state

import app.bridge.PrefsStore

class LimitedDealState {
    companion object {
        const val KEY_SHOWN_TIME = "limited_deal_shown_time"

        @JvmStatic
        fun getShownTime(): Long = PrefsStore.getLong(null, KEY_SHOWN_TIME)
    }
}
