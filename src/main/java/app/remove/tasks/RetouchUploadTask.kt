/*
 * Uploads a file with one text form field and turns the returned image into a Bitmap. retouch
 * builds two multipart parts, whose names are decoded from encodedChars with different arguments.
 * It runs ProcessRestoreCoroutine on them and unwraps the CustomResult. run executes
 * ImageSaveCoroutine on Dispatchers.IO, and uploadImage lets callers start retouch with a
 * continuation they supply.
 */
package app.remove.tasks

import android.graphics.Bitmap
import app.media.ProxyCalls
import app.config.ObjectUtils
import network.api.EditingApiService
import base.UploadBase
import com.facebook.internal.L_2
import Go.Away
import imaging.ImageCodec
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import parts.ProcessHelper
import ixvelio.app.remove.data.DataCalls
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RetouchResponse

class RetouchUploadTask(
    val imageUtils: ImageUtils,
    val editingApi: EditingApiService,
    UriLabelTagRef: UriLabelTagRef
) : UploadBase(UriLabelTagRef) {
    private val encodedChars = shortArrayOf(25651, 25649, 25660, 25660, 25712, 25636, 25663, 25712, 25719, 25634, 25653, 25635, 25637, 25661, 25653, 25719, 25712, 25650, 25653, 25654, 25663, 25634, 25653, 25712, 25719, 25657, 25662, 25638, 25663, 25659, 25653, 25719, 25712, 25639, 25657, 25636, 25656, 25712, 25651, 25663, 25634, 25663, 25637, 25636, 25657, 25662, 25653, 27272, 27276, 27264, 27270, 27268, 26795, 26796, 26785, 26804, 26813, 26759, 26801, 26812)

    // Sends the file with the given form value and turns the returned image into a Bitmap.
    suspend fun retouch(file: File, str: String): Bitmap {
        ObjectUtils.check(this)
        // Wraps the file as the upload part; its part name is decoded from encodedChars.
        val filePart = jvm.internal.l_2.u0(file, Away.Noob(ProxyCalls.decode(this.encodedChars, 47, 5, 2770)))
        val fieldPart = ProcessHelper.formPart(Away.Noob(DataCalls.decode(this.encodedChars, 52, 8, 2283)), str)
        val result = L_2.i0(ProcessRestoreCoroutine(this, filePart, fieldPart, null))
        // On Success, data must be a RetouchResponse or the cast throws. On Error, the carried
        // exception is rethrown, so callers see failures as exceptions.
        return when (result) {
            is CustomResult.Success -> ImageCodec.decodeBitmap((result.data as RetouchResponse).image)
            is CustomResult.Error -> throw result.exception
        }
    }

    @JvmField var value: Int = 0

    override suspend fun run(): Any? {
        // Switches to the IO dispatcher and suspends run until ImageSaveCoroutine finishes,
        // returning its result.
        return withContext(Dispatchers.IO, ImageSaveCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    companion object {
        /**
         * Runs retouch on the caller's thread with no dispatch. It returns COROUTINE_SUSPENDED if
         * the upload suspends, otherwise the Bitmap. A null file or text throws
         * NullPointerException before anything is sent.
         */
        @JvmStatic
        fun uploadImage(task: RetouchUploadTask, file: File?, text: String?, continuation: Continuation<Bitmap>): Any? =
            suspend { task.retouch(file!!, text!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
