/*
 * Forwards the given values to the editing API's submitTransaction with fixed platform, version
 * and sensitive-image flag, throwing NullPointerException if appId, deviceId, language or token is
 * null.
 */
package app.setup

import network.api.EditingApiService

suspend fun configRequestCoroutine(
  api: EditingApiService,
  appId: String?,
  country: String?,
  deviceId: String?,
  expirationAt: Long,
  language: String?,
  token: String?,
  region: String?,
) = api.submitTransaction(
  appId = appId!!,
  platform = "android",
  country = country,
  deviceId = deviceId!!,
  expirationAt = expirationAt,
  language = language!!,
  token = token!!,
  version = "7.5.7",
  enableDetectSensitiveImage = 0,
  region = region
)
