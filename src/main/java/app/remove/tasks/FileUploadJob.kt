package app.remove.tasks

import Go.Away
import app.bridge.ObjectBridge
import app.billing.viewmodel.SafeAccessors
import java.io.File
import jvm.internal.l_2

/**
 * This job is a suspend function value, so nothing is sent until a caller invokes it from a
 * coroutine.
 */
class FileUploadJob(val restyler: ImageRestyler, val file: File, val fileName: String) : suspend () -> Any? {

    /** For Java callers that pass the completion of a suspend lambda; the job keeps none. */
    constructor(restyler: ImageRestyler, file: File, fileName: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(restyler, file, fileName)

    /** The file that is uploaded; the same as [file]. */
    @JvmField val uploadFile: File = file

    override suspend fun invoke(): Any? {
        // The service is read from the restyler on each call.
        val apiClient = restyler.apiService

        // Builds the file part and the name part, then sends them with no middle part
        val filePart = l_2.u0(file, decode(ObjectBridge.decodeSlice(encodedTable, 47, 11, 864)))
        val namePart = M7.e_2.o(decode(SafeAccessors.decodeSlice(encodedTable, 58, 8, 863)), fileName)

        // The result of restyleImage is returned unchanged, so callers receive it as Any?.
        return apiClient.restyleImage(filePart, null, namePart)
    }
    companion object {
        // Encoded string data; slices are read by offset, length and key
        private val encodedTable = shortArrayOf(25162, 25160, 25157, 25157, 25097, 25181, 25158, 25097, 25102, 25179, 25164, 25178, 25180, 25156, 25164, 25102, 25097, 25163, 25164, 25167, 25158, 25179, 25164, 25097, 25102, 25152, 25159, 25183, 25158, 25154, 25164, 25102, 25097, 25182, 25152, 25181, 25153, 25097, 25162, 25158, 25179, 25158, 25180, 25181, 25152, 25159, 25164, 25402, 25405, 25379, 25382, 25383, 25356, 25402, 25406, 25394, 25396, 25398, 25375, 25368, 25365, 25344, 25353, 25395, 25349, 25352)
        private fun decode(chars: Any?): String = Away.Noob(chars as kotlin.String)
    }
}
