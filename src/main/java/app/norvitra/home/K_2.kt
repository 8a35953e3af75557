package app.norvitra.home

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** The painters of the home's images. */
object K_2 {
    /** The painter of the image at uri, loaded through the app's image loader. */
    @JvmStatic
    fun l(changed: Int, composer: Composer?, uri: Uri?): Painter = composer.composeValue { rememberAsyncImagePainter(uri) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer?.composeValue(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this!!, 0)
