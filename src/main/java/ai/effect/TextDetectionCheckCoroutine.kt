/*
 * Decides whether a bitmap contains text, using the on-device config or its default. Disabled
 * detection, an absent detector or a thrown exception all answer true.
 */
package ai.effect

import android.graphics.Bitmap
import app.setup.RemoteConfigs
import logging.LogSinkHolder
import app.util.CommonHelpers
import ixvelio.app.remove.data.OneDeviceConfig
import utils.BooleanUtils

suspend fun textDetectionCheck(viewModel: EditorViewModel, bitmap: Bitmap): Boolean {
    val config = RemoteConfigs.instance
    val oneDeviceConfig = CommonHelpers.getService(OneDeviceConfig::class.java, "ONDEVICE_CONFIG") ?: OneDeviceConfig.defaultConfig()

    // Without on-device text detection every bitmap counts as containing text
    if (!BooleanUtils.isTrue(oneDeviceConfig.textDetection?.enable)) return true

    val config2 = RemoteConfigs.instance
    val configValue = CommonHelpers.getService(OneDeviceConfig::class.java, "ONDEVICE_CONFIG") ?: OneDeviceConfig.defaultConfig()
    // A missing accuracy gives a confidence of 0.5.
    val confidence = configValue.textDetection?.accuracy?.toFloat() ?: 0.5f

    // Suspends until the detector job completes; a null job skips the wait.
    viewModel.textDetectorJob?.join()

    return try {
        viewModel.textDetector?.detect(bitmap, confidence) ?: true
    } catch (e: Exception) {
        LogSinkHolder.logger.error(e)
        true
    }
}
