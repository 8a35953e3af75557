/*
 * Extends MainViewModel with three public fields: a saver for background-removal results, an image
 * source and a SavedStateHandle. The first four constructor arguments only pass through to
 * MainViewModel's constructor.
 */
package registrar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageSource
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import app.removebg.result.RemoveBackgroundResultSaver
import network.api.EditingApiService

class CallbackRegistrar(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    @JvmField val removeBackgroundResultSaver: RemoveBackgroundResultSaver,
    @JvmField val imageSource: ImageSource,
    @JvmField val savedStateHandle: SavedStateHandle,
) : MainViewModel(imageUtils, billingManager, context, editingApiService)
