// The composables of the merged holder jvm.internal.l_2, written as Compose source; l_2 hands on to them.
package panel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

object StatePanels {
    /** A scrim over the screen that takes the touches while a job runs. */
    @JvmStatic
    fun scrim(modifier: Modifier?, composer: Composer?) = composer.compose {
        Box(
            (modifier ?: Modifier).fillMaxSize().background(Color(0x99000000))
                .clickable(remember { MutableInteractionSource() }, null) {},
        )
    }

    /** The running job: a spinner and its label in the middle of the screen. */
    @JvmStatic
    fun progress(modifier: Modifier?, composer: Composer?) = composer.compose {
        Column(
            (modifier ?: Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            Text(stringResource(R.string.processing), Modifier.padding(top = 12.dp), color = Color.White)
        }
    }

    /** The failed job: its message in the middle of the screen, and a retry button when there is retry. */
    @JvmStatic
    fun failure(retry: Function0<*>?, modifier: Modifier?, composer: Composer?) = composer.compose {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.message_try_again),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (retry != null) {
                Button(onClick = { retry.invoke() }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.retry))
                }
            }
        }
    }

    /** A section: its title (a string resource, none when 0) over one row per item; a click hands the item to onClick. */
    @JvmStatic
    fun section(title: Int, items: List<*>?, onClick: Function1<Any?, *>?, modifier: Modifier?, composer: Composer?) =
        composer.compose {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                if (title != 0) {
                    Text(
                        stringResource(title),
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                items.orEmpty().forEach { item ->
                    Text(
                        item as? String ?: "",
                        Modifier.fillMaxWidth().clickable { onClick?.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }

    /** An entry that runs action when clicked. */
    @JvmStatic
    fun entry(action: Function0<*>?, modifier: Modifier?, composer: Composer?) = composer.compose {
        Box((modifier ?: Modifier).fillMaxWidth().clickable(enabled = action != null) { action?.invoke() })
    }

    /** The area that a screen's content takes. */
    @JvmStatic
    fun area(modifier: Modifier?, composer: Composer?) = composer.compose { Box((modifier ?: Modifier).fillMaxWidth()) }
}

@Suppress("UNCHECKED_CAST")
private fun Composer?.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this!!, 0)
}
