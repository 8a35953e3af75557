/*
 * Fetches template data from the web API and loads item bitmaps. Each fetch's API call runs inside
 * L_2.j0, whose result comes back as a CustomResult, while bitmap loading runs on the IO
 * dispatcher.
 */
package template

import android.content.Context
import android.graphics.Bitmap
import com.facebook.internal.L_2
import imaging.BitmapLoader
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.data.SnapBGHomeCategoryResponse
import ixvelio.app.remove.snapbg.data.template.Template
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import util.Utils

/**
 * context supplies the base url for category requests and is passed to BitmapLoader.
 */
class TemplateSource(
    private val context: Context,
    private val editingApiService: EditingApiService,
) {
    /**
     * Fetches a single template by its id.
     */
    suspend fun fetchTemplate(templateId: String): CustomResult<Template> =
        L_2.j0 { editingApiService.getTemplateById(templateId) }

    /** The template categories that the web API offers. */
    suspend fun fetchCategories(): CustomResult<SnapBGHomeCategoryResponse> =
        L_2.j0 { editingApiService.getSnapBgHomeCategories(Utils.getBaseUrl(context) + "api/templates/v1/categories", null) }

    /**
     * Moves loading onto Dispatchers.IO so the caller's thread isn't blocked by reading the image.
     */
    suspend fun getBitmapy(item: SnapBGRemoveBackgroundItem): Bitmap? = withContext(Dispatchers.IO) {
        try {
            BitmapLoader.load(context, item.uri.toString())
        } catch (e: Exception) {
            // Any Exception from BitmapLoader turns into null instead of failing the coroutine.
            null
        }
    }
}
