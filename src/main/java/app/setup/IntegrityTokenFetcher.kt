/*
 * Gets an integrity token in two suspended steps. First it prepares a token provider from a
 * manager built for the context. Then it asks that provider for a token bound to a Base64 request
 * hash of the package name, version and current time. Each callback-based task is bridged into the
 * coroutine by resuming once, either with its result or with null on failure.
 */
package app.setup

import android.content.Context
import android.util.Base64
import json.PayloadBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LogSinkHolder
import app.integrity.IntegrityManagerFactory
import app.integrity.StandardIntegrityManager
import kotlin.coroutines.resume

class IntegrityTokenFetcher(
  val context: Context,
) {

  suspend fun fetchIntegrityToken(): String? {
    val manager = IntegrityManagerFactory.createStandard(context)
    // A failed prepare resumes with null instead of throwing, which sends control to the
    // empty-string branch at the end.
    val tokenProvider = suspendCancellableCoroutine<StandardIntegrityManager.StandardIntegrityTokenProvider?> { continuation ->
      manager.prepareIntegrityToken(
        StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
          // Google Cloud project number
          .setCloudProjectNumber(0L)
          .build()
      )
        .addOnSuccessListener { continuation.resume(it) }
        .addOnFailureListener { continuation.resume(null) }
    }

    if (tokenProvider != null) {
      // The hash is Base64 of the payload's string form, which includes the current time in
      // milliseconds.
      val requestHash = Base64.encodeToString(
        PayloadBuilder().apply {
          put("package_name", context.packageName)
          put("version", "7.5.7")
          putTimestamp(System.currentTimeMillis())
        }.toString().toByteArray(),
        Base64.DEFAULT
      )
      val log = LogSinkHolder.log
      log.tag("LogService")
      log.d(requestHash)
      val request = StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
        .setRequestHash(requestHash)
        .build()
      return suspendCancellableCoroutine { continuation ->
        tokenProvider.request(request)
          .addOnSuccessListener { continuation.resume(it.token()) }
          .addOnFailureListener { continuation.resume(null) }
      }
    } else {
      // A failed prepare yields an empty string, while a failed token request yields null, so
      // callers can get two different failure values.
      return ""
    }
  }
}
