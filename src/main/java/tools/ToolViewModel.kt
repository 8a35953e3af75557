/*
 * A MainViewModel that also keeps its SavedStateHandle in a public field. The other four
 * dependencies go to the MainViewModel constructor unchanged and in the same order.
 */
package tools

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import network.api.EditingApiService

class ToolViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    @JvmField val savedStateHandle: SavedStateHandle,
) : MainViewModel(imageUtils, billingManager, context, editingApiService)
