package app.remove.tasks

import android.net.Uri
import app.analytics.StaticCasts
import jvm.internal.C_2
import ixvelio.app.remove.data.ActivityAccessor

// Emits the upload parameters built from a caught error to the collector.
suspend fun uploadReportSuspend(
    comp: C_2, target: Uri, emit: kotlinx.coroutines.flow.FlowCollector<Any?>, problem: Throwable
) {
    // comp.a must hold a String; any other value throws ClassCastException here.
    val text: String = comp.a as String
    val message: String = ActivityAccessor.errorText(problem) ?: StaticCasts.defaultText()
    emit.emit(UploadParams(target, text, message))
}
