@file:JvmName("EditingApiCalls")

package network.api

import app.remove.tasks.EnhanceFaceTask
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import java.io.File

/** Enhances the photo in [file]; the scale is the enhance mode (2 when none is given), and mode 2 and above also enhance faces. */
suspend fun enhanceImageOf(api: EditingApiService, file: File, scale: Int?): CustomResult<EnhanceImageResponse> =
    EnhanceFaceTask.request(api, file, scale ?: 2, false)
