/*
 * Adapts a caller-side argument order to the service's submitTransaction, which takes deviceId
 * first and region before language; every value passes through unchanged.
 */
package app.setup

import network.api.EditingApiService
import retrofit2.Response

suspend fun EditingApiService.submitTransaction(
    appId: String,
    platform: String,
    country: String?,
    deviceId: String,
    expirationAt: Long,
    language: String,
    token: String,
    version: String,
    enableDetectSensitiveImage: Int,
    region: String?,
): Response<Unit> = submitTransaction(deviceId, platform, appId, country, expirationAt, region, language, version, enableDetectSensitiveImage, token)
