/*
 * Fetches skin analysis for an image from the editing API, builds a face mask from the returned
 * faces, and renders the original bitmap through a GPUImage filter group, saving the output and
 * returning its file Uri. execute runs processUri on the IO dispatcher. processUri turns an error
 * result into a thrown exception, returns null when no face mask is produced, and otherwise hands
 * the masks to processImage at full intensity. processImage catches every exception, so rendering
 * or saving problems come back as null instead of propagating.
 */
package app.remove.tasks

import Mb.p_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as Z_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as u_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import network.api.EditingApiService
import com.facebook.internal.L_2
import core.BaseTask
import filter.SkinSmoothFilter
import filter.SkinWhitenFilter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import util.BitmapUtils

/**
 * Requests face data for an image, then applies the skin smoothing filter
 * (and the whitening filter when a whiten mask is returned) and saves the result.
 */
class AiSkinProcessor(
    val context: Context,
    val editingApi: EditingApiService,
    @JvmField val imageUtils: ImageUtils,
    params: UriRef
) : BaseTask(params) {
    @JvmField val api: EditingApiService = editingApi


    override suspend fun execute() = withContext(Dispatchers.IO) {
        processUri(params.uri)
    }

    suspend fun processUri(uri: Uri): Uri? {
        val result = L_2.j0 { editingApi.aiSkin(uri) }
        // An error result is rethrown, so API failures escape execute, unlike failures inside
        // processImage.
        val response = when (result) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> result.data
        }
        // A missing face list becomes empty and is still passed to createFaceMask; a null mask
        // ends processing with null.
        val faces = response.faces ?: emptyList()
        val faceMask = withContext(Dispatchers.IO) {
            imageUtils.createFaceMask(uri, faces)
        } ?: return null
        // The whiten mask is optional; without it only the smoothing filter is rendered.
        val whitenMask = response.whitenMask?.let { BitmapUtils.decodeBitmap(it) }
        return processImage(uri, faceMask, whitenMask, 1.0f, 1.0f)
    }

    suspend fun processImage(
        originalImageUri: Uri,
        faceMaskBitmap: Bitmap,
        whitenMaskBitmap: Bitmap?,
        smoothIntensity: Float,
        whitenIntensity: Float
    ): Uri? {
        var resultUri: Uri? = null
        try {
            val smoothFilter = SkinSmoothFilter()
            smoothFilter.n(faceMaskBitmap)
            smoothFilter.intensity = smoothIntensity
            smoothFilter.k(smoothIntensity, smoothFilter.intensityLocation)
            val whitenFilter: SkinWhitenFilter?
            if (whitenMaskBitmap != null) {
                whitenFilter = SkinWhitenFilter()
                whitenFilter.n(whitenMaskBitmap)
                whitenFilter.intensity = whitenIntensity
                whitenFilter.k(whitenIntensity, whitenFilter.intensityLocation)
            } else {
                whitenFilter = null
            }
            // GPUImageFilterGroup applies filters in list order, so whitening runs before
            // smoothing when both are present.
            val filterGroup = if (whitenMaskBitmap != null) {
                u_2(listOf<Z_2?>(whitenFilter, smoothFilter))
            } else {
                u_2(listOf(smoothFilter))
            }
            // This return sits inside the try, so a missing source bitmap yields null without
            // reaching the catch.
            val source = imageUtils.loadBitmap(originalImageUri) ?: return null
            val renderer = p_2(context)
            renderer.setFilter(filterGroup)
            val filtered = renderer.getBitmapWithFilterApplied(source, true)
            renderer.a()
            val savedPath = imageUtils.saveBitmap(filtered!!)
            if (savedPath != null) {
                resultUri = Uri.fromFile(File(savedPath))
            }
        } catch (e: Exception) {
            // Any failure leaves the result empty
        }
        return resultUri
    }
}
