/*
 * Two feed composables drawn through the composer's drawContent; each uses a bare Modifier when
 * none is passed.
 */
package banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.ActionIcon
import screens.drawContent

object BannerComposables {
    /** The place of a banner in the feed; a click hands the banner to onClick. */
    @JvmStatic
    fun NativeBanner(banner: Any?, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // A null banner emits nothing. Otherwise the box spans the full width and is at least
            // 56 dp tall, and a click passes the same banner object back through onClick, which
            // may be null.
            if (banner != null) {
                androidx.compose.foundation.layout.Box(
                    (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp).clickable { onClick?.invoke(banner) },
                )
            }
        }

    /** A running job: an indeterminate bar and a button that cancels it (onCancel). */
    @JvmStatic
    fun Progress(onCancel: Function0<Any?>?, progress: Any?, modifier: Modifier?, composer: Composer?, changed: Int) =
        composer.drawContent {
            // Adds 16 dp of padding on each side and centres the children vertically, so the bar
            // lines up with the icon.
            Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the bar all the width that is left after the icon is measured.
                LinearProgressIndicator(Modifier.weight(1f))
                ActionIcon(Icons.Filled.Close, onCancel, null)
            }
        }
}
