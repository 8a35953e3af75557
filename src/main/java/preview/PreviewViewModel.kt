/*
 * A view model that passes image utilities, billing manager, context and editing API service
 * straight to MainViewModel and adds no members.
 */
package preview

import android.content.Context
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import network.api.EditingApiService

class PreviewViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
) : MainViewModel(imageUtils, billingManager, context, editingApiService)
