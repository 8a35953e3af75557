/*
 * An upload ends either as Success holding a Uri or as Failure holding a possibly null Throwable.
 */
package ixvelio.app.remove.screen.aiart

import android.net.Uri

sealed class UploadResult {
    data class Success(val uri: Uri) : UploadResult()

    data class Failure(val error: Throwable?) : UploadResult()
}
