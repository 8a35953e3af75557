package ixvelio.app.remove.screen.aiart

import android.graphics.Bitmap
import android.net.Uri
import app.permission.ImageUploader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** saveImage for the compiled request lambdas, which resume themselves as [continuation]. */
@Suppress("UNCHECKED_CAST")
fun ImageUploader.saveImage(uploadUrl: String, uri: Uri?, bitmap: Bitmap?, continuation: Continuation<*>): Any? =
    (suspend { saveImage(uploadUrl, uri, bitmap) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
