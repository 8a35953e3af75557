package deal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ixvelio.app.remove.data.LimitedDealConfig
import screens.ScreenComposables

object DealViews {
    /** The limited deal panel: its label and the time left; a click runs onAction. */
    @JvmStatic
    fun dealPanel(
        label: String?,
        startTime: Long,
        endTime: Long,
        config: LimitedDealConfig?,
        onAction: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = ScreenComposables.limitedDeal(label, startTime, endTime, config, onAction, modifier, composer, changed, defaults)
}
