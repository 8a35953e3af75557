@file:JvmName("EditingApiCalls")

package network.api

import android.content.Context
import android.net.Uri
import app.remove.tasks.EnhanceFaceTask
import app.remove.tasks.ImageUtils
import app.remove.tasks.PhotoUri
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import java.io.File
import org.koin.java.KoinJavaComponent
import w4.o_2

/** Enhances the photo in [file]; the scale is the enhance mode (2 when none is given). */
suspend fun enhanceImageOf(api: EditingApiService, file: File, scale: Int?): CustomResult<EnhanceImageResponse> =
    EnhanceFaceTask(KoinJavaComponent.get(Context::class.java), KoinJavaComponent.get(o_2::class.java), api, ImageUtils, PhotoUri(Uri.fromFile(file)))
        .request(file, scale ?: 2)
