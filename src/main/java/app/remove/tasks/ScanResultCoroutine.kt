/*
 * Builds a scan request from either a session id or the stored preview image, sends it to the scan
 * service, and turns a successful reply into ScanObjectData2. A service error is returned
 * unchanged, while success logs the original bitmap's size and builds an image task from the
 * returned objects and suggested ids.
 */
package app.remove.tasks

import Go.Away
import com.facebook.internal.L_2
import logging.LogSinkHolder
import scanresult.ScanObjectData2
import shim.format.FormatAccessors
import ixvelio.app.remove.data.TextAccessors
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.screen.premium.PremiumAccessors

// Encoded string table; slices are decoded where they are used.
private val STRING_DATA = shortArrayOf(
    25118, 25116, 25105, 25105, 25181, 25097, 25106, 25181, 25178, 25103, 25112,
    25102, 25096, 25104, 25112, 25178, 25181, 25119, 25112, 25115, 25106, 25103, 25112, 25181, 25178, 25108,
    25107, 25099, 25106, 25110, 25112, 25178, 25181, 25098, 25108, 25097, 25109, 25181, 25118, 25106, 25103,
    25106, 25096, 25097, 25108, 25107, 25112, 26574, 26617, 26609, 26611, 26602, 26617, 26579, 26622, 26614,
    26534, 26556, 26607, 26623, 26621, 26610, 26579, 26622, 26614, 26617, 26623, 26600, 26607, 26534, 26556,
    26611, 26606, 26613, 26619, 26613, 26610, 26621, 26608, 26590, 26613, 26600, 26609, 26621, 26604, 26534,
    26556, 27865, 27121, 27129, 27119, 27119, 27133, 27131, 27129, 27160, 27195, 27187, 27143, 27185, 27174,
    27170, 27197, 27191, 27185
)

suspend fun scanResult(
    thiz: MaskProcessor,
    str: String?
): CustomResult<*> {
    val scanRequestModel = ScanObjectModel()

    // A null or empty str sends the preview file; any other value sends only the session id.
    if (str.isNullOrEmpty()) {
        scanRequestModel.setOriginalPreviewImage(thiz.imageStore().previewFile)
    } else {
        scanRequestModel.setSessionId(str)
    }

    val customResult = L_2.j0 {
        thiz.scanService().suggestObjects(
            ClientInfo.getInstance().id,
            scanRequestModel.getSessionId(),
            scanRequestModel.getOriginalPreviewImage()
        )
    }

    // Error results leave the function here, so success is known to be a Success below.
    val success = when (customResult) {
        is CustomResult.Error -> return customResult
        is CustomResult.Success -> customResult
    }

    // The original bitmap, not the preview, is what gets logged and passed to buildImageTask.
    val bitmap = thiz.imageStore().originalBitmap
    (Away.Noob(TextAccessors.decodeSlice(STRING_DATA, 47, 40, 1967)) + bitmap.width.toString() +
            Away.Noob(FormatAccessors.decodeSlice(STRING_DATA, 87, 1, 3218)) + bitmap.height.toString()).also { message ->
        val logSink = LogSinkHolder.sink
        logSink.tag(Away.Noob(PremiumAccessors.decodeSlice(STRING_DATA, 95, 10, 2663)))
        logSink.log(message, *arrayOfNulls(0))
    }

    // The cast throws ClassCastException if the payload is not a ScanObjectResponse.
    val dataObject = success.data as ScanObjectResponse
    val objects = dataObject.objects
    // A null list becomes empty, which makes isAutoSelect false; ids [3, 7] become the set {3, 7}
    // and turn auto-select on.
    val suggestObjectIds = dataObject.suggestObjectIds ?: emptyList()
    val prepareForProcessing =
        thiz.buildImageTask(
            bitmap,
            objects,
            suggestObjectIds.toSet()
        )

    val scanObjectData2 = ScanObjectData2(
        sessionId = dataObject.sessionId,
        scanResult = prepareForProcessing,
        selectedObjectIds = suggestObjectIds,
        error = null,
        isAutoSelect = suggestObjectIds.isNotEmpty()
    )

    // error is always null here, because failures have already returned at the when.
    return CustomResult.Success(scanObjectData2)
}
