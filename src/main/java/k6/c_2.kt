package k6

import Ve.W_2
import Ve.a0_2
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import ixvelio.app.remove.R
import screens.drawContent

/**
 * The state of an image job as a screen draws it (mf.N_2 while it runs, mf.M_2 when it failed); the shrunk class also
 * holds the fragment result of the sheets, the two buttons under an editing step and the painter of an image source.
 */
abstract class c_2 {
    companion object {
        @JvmStatic
        fun Y(result: Bundle, fragment: Fragment, requestKey: String) = fragment.setFragmentResult(requestKey, result)

        /** Cancel runs onFirst; done runs onSecond and can be pressed only while enabled. */
        @JvmStatic
        fun e(
            enabled: Boolean,
            onFirst: Function0<Any?>?,
            onSecond: Function0<Any?>?,
            modifier: Modifier?,
            composer: Composer?,
            changed: Int,
        ) = composer.drawContent {
            Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { onFirst?.invoke() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.cancel))
                }
                Button(onClick = { onSecond?.invoke() }, modifier = Modifier.weight(1f), enabled = enabled) {
                    Text(stringResource(R.string.done))
                }
            }
        }

        /** The painter of the source's image, decoded at size; onState hears each state of the load. */
        @JvmStatic
        fun U(source: Ue.i_2?, size: W_2?, onState: Function1<Any?, Any?>?, composer: Composer?, changed: Int): a0_2 =
            composer.composeValue { rememberSourcePainter(source, size, onState) }
    }
}

@Composable
private fun rememberSourcePainter(source: Ue.i_2?, size: W_2?, onState: Function1<Any?, Any?>?): AsyncImagePainter {
    val context = LocalContext.current
    val request = remember(source, size) {
        ImageRequest.Builder(context).data(source?.b).apply { if (size != null) size(size.pixels) }.build()
    }
    return rememberAsyncImagePainter(request, onState = onState?.let { listener -> { state -> listener(state) } })
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer?.composeValue(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this!!, 0)
