package imageclient

import android.content.Context
import coil.Coil

/** Gives the app's image client. */
object ImageClients {
    /** The client over the app's one Coil image loader. */
    @JvmStatic
    fun clientOf(context: Context): ImageClient = ImageClient(Coil.imageLoader(context))
}
