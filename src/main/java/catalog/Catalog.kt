package catalog

import app.setup.RemoteConfigs
import model.ImageState

/** The template folders that the remote config offers. */
object Catalog {
    @JvmStatic
    fun getItems(): List<ImageState> = RemoteConfigs.getTemplateList()
}
