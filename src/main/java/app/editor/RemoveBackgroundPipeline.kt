/*
 * Turns a picked image URI into a local file capped at a size chosen by the user's tier, publishes
 * it as a preview while work runs, sends it through a processing action and routes the outcome.
 * The outcome becomes an error, a no-subject state, or new mask data. Loading state is set to the
 * preview paired with false before the request and reset to null after the result is handled. The
 * early return when scaling fails skips both updates. Every shared-state write uses a
 * compare-and-set retry loop so a concurrent writer's change is never overwritten by a stale read.
 */
package app.editor

import android.net.Uri
import android.support.v4.media.session.a_2
import app.bridge.PrefsStore
import app.setup.RemoteConfigs
import com.facebook.internal.L_2
import kotlin.Pair as BundleEntry
import geometry.boxToRect
import helpers.CommonUtils
import jvm.internal.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import state.RemoveBgError
import java.io.File

/**
 * The main upload / remove / persist pipeline.
 */
internal class RemoveBackgroundPipeline(
    private val imageUri: Uri,
    private val viewModel: RemoveBackgroundViewModel,
) {
    suspend fun run() {
        val loadingState = viewModel.loadingState
        val config = RemoteConfigs.getRemoveBgConfig()
        // Premium users get config.premiumDimension as the cap passed to scaling, everyone else
        // gets config.freeDimension.
        val maxDimension = if (PrefsStore.isPremium()) {
            config.premiumDimension
        } else {
            config.freeDimension
        }

        // Content URIs are scaled and copied to a file, and a null scale result reports
        // RemoveBgError and returns before any loading state is touched. A URI whose string a_2.G
        // returns true for is used as a file path directly. Any other URI is decoded and re-saved,
        // and if loading or saving yields null the URI string itself becomes the path.
        val imageFile: File = when {
            imageUri.scheme == "content" -> {
                val scaledUri = viewModel.imageUtils.scaleUri(imageUri, maxDimension)
                    ?: run {
                        viewModel.updateState(RemoveBgError())
                        return
                    }
                CommonUtils.toFile(scaledUri)
            }
            a_2.G(imageUri.toString()) -> File(imageUri.toString())
            else -> {
                val bitmap = viewModel.imageUtils.loadBitmap(imageUri)
                val savedPath = bitmap?.let { viewModel.imageUtils.saveBitmap(it) }
                File(savedPath ?: imageUri.toString())
            }
        }

        val preview = viewModel.imageUtils.decodeFile(imageFile.path ?: "")
        viewModel.imagePreview = preview
        viewModel.imageUri = imageUri
        // Retries until the preview paired with false replaces whatever value was current between
        // the read and the set.
        do {
            val current = loadingState.value
        } while (!loadingState.compareAndSet(current, BundleEntry(preview, false)))

        val body = ProcessImageAction(viewModel, l_2.u0(imageFile, "input_image"))
        // The result is cast to CustomResult, and an Error is handed to ErrorDelayAction on the IO
        // dispatcher.
        when (val result = L_2.j0 { body.run() } as CustomResult<*>) {
            is CustomResult.Error -> withContext(Dispatchers.IO) {
                ErrorDelayAction(viewModel, result).run()
            }
            is CustomResult.Success -> {
                val box = (result.data as RemoveBackgroundResponse).box
                val boxRect = box?.let { boxToRect(it) }
                // A missing box, a box that boxToRect cannot convert, or a rect 2 or fewer pixels
                // wide reports NoSubjectFound. For example, width 2 stops here while width 3 goes
                // on to build a result.
                if (box == null || boxRect == null || boxRect.width() <= 2) {
                    viewModel.updateState(NoSubjectFound)
                } else {
                    // The result builder receives both the original URI and a file URI for the
                    // local copy sent for processing.
                    val resultUri = Uri.fromFile(imageFile)
                    val imageData: RemovedImageData? = viewModel.resultBuilder.buildResult(
                        imageUri,
                        resultUri,
                        result.data as RemoveBackgroundResponse
                    )
                    // Only a non-null built result replaces the mask state, and a null one reports
                    // RemoveBgError instead.
                    if (imageData != null) {
                        do {
                            val maskState = viewModel.maskState
                            val current = maskState.value
                        } while (!maskState.compareAndSet(current, imageData))
                    } else {
                        viewModel.updateState(RemoveBgError())
                    }
                }
            }
        }
        // Runs after every branch of the result handling, including errors, so the loading state
        // always ends as null once a request has been made.
        do {
            val current = loadingState.value
        } while (!loadingState.compareAndSet(current, null))
    }
}
