/*
 * A MainViewModel that passes its four shared dependencies up to the superclass unchanged and also
 * keeps a MediaSaver in a public field.
 */
package melrotia

import android.app.Application
import android.content.Context
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import app.remove.tasks.MediaSaver
import network.api.EditingApiService

class VideoSaveViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    application: Application,
    editingApiService: EditingApiService,
    @JvmField val mediaSaver: MediaSaver,
) : MainViewModel(imageUtils, billingManager, application, editingApiService)
