/*
 * A view model that hands the four shared services to MainViewModel. It also keeps the saved state
 * handle, the DAO provider and the image uploader as public fields that Java callers can reach
 * directly.
 */
package projects

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.permission.ImageUploader
import app.remove.tasks.BillingManager
import app.remove.tasks.DaoProvider
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import network.api.EditingApiService

class ProjectViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val daoProvider: DaoProvider,
    @JvmField val imageUploader: ImageUploader,
) : MainViewModel(imageUtils, billingManager, context, editingApiService)
