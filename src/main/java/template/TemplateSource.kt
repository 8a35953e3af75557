package template

import android.content.Context
import android.graphics.Bitmap
import com.facebook.internal.L_2
import imaging.BitmapLoader
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.data.template.Template
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService

class TemplateSource(
    private val context: Context,
    private val editingApiService: EditingApiService,
) {
    suspend fun fetchTemplate(templateId: String): CustomResult<Template> =
        L_2.j0 { editingApiService.getTemplateById(templateId) }

    suspend fun getBitmapy(item: SnapBGRemoveBackgroundItem): Bitmap? = withContext(Dispatchers.IO) {
        try {
            BitmapLoader.load(context, item.uri.toString())
        } catch (e: Exception) {
            null
        }
    }
}
