package deal

import Sd.g_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ixvelio.app.remove.data.LimitedDealConfig
import screens.DealCountdown
import screens.drawContent

/** The limited deal as a screen shows it over its content. */
object ActivityWindowUtils {
    /**
     * The deal's banner: its picture for the user's language, the name of the plan on offer and the time left until
     * [endTime]; a click runs [action]. [startTime] is when the deal began.
     */
    @JvmStatic
    fun show(
        config: LimitedDealConfig?,
        startTime: Long,
        endTime: Long,
        item: g_2?,
        action: Function0<Any?>?,
        modifier: Modifier?,
        composer: Composer?,
        changed: Int,
    ) = composer.drawContent {
        Box((modifier ?: Modifier).fillMaxWidth().clickable { action?.invoke() }) {
            config?.bottomBannerUrl?.let {
                AsyncImage(it, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    item?.label ?: item?.productId ?: config?.title.orEmpty(),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f),
                )
                Spacer(Modifier.width(8.dp))
                DealCountdown(endTime, Color.White)
            }
        }
    }
}
