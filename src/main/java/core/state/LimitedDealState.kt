package core.state

import app.bridge.PrefsStore
import ixvelio.app.remove.data.LimitedDealConfig

/** What the deal panel shows: the deal's config, its label and the two times of its countdown. */
class LimitedDealState(
    @JvmField val config: LimitedDealConfig? = null,
    @JvmField val label: String? = null,
    @JvmField val primaryTime: Long = 0L,
    @JvmField val secondaryTime: Long = 0L,
) {
    companion object {
        const val KEY_SHOWN_TIME = "limited_deal_shown_time"

        @JvmStatic
        fun getShownTime(): Long = PrefsStore.getLong(null, KEY_SHOWN_TIME)
    }
}
