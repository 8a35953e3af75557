/*
 * Builds short-lived JWTs signed with HS256. createToken gets a time from the SessionStore and
 * refreshes its time source once if that time is missing. It then adds a lifetime taken from the
 * remote fetch config and has addClaims stamp premium, product, order and user claims read from
 * PrefsStore. Any exception while building or signing is logged and turns into a null result, so
 * callers must handle a missing token.
 */
package app.setup

import android.app.Application
import app.bridge.PrefsStore
import network.api.IntegrityApiService
import com.google.android.material.bottomsheet.yR.SKsNjpStAhEcmK
import core.ApplicationHolder
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.util.Date
import logging.LogSinkHolder
import model.JwtToken
import session.SessionStore
import ixvelio.app.remove.R

class JwtTokenFactory(
  val clock: SessionStore,
  val application: Application,
  @JvmField val integrityProvider: IntegrityTokenFetcher,
  val settings: IntegrityApiService,
) {

  val a: SessionStore
    get() = clock

  @JvmField val apiService: IntegrityApiService = settings

  fun b(): JwtToken? = createToken()

  fun createToken(): JwtToken? {
    return try {
      // If there is no timestamp, the time source is refreshed once; if the timestamp is still
      // null after that, the device clock is used.
      if (clock.getTimestamp() == null) {
        clock.timeSource.refresh()
      }
      val timestamp = clock.getTimestamp() ?: System.currentTimeMillis()
      // The lifetime falls back to 5 minutes. For example, a timestamp of 1,000,000 ms with 5
      // minutes gives an expiration of 1,000,000 + 5 × 60000 = 1,300,000 ms.
      val durationInMinutes = RemoteConfigs.getFetchConfig().jwtDurationInMinutes ?: 5
      val expirationInMillis = timestamp + durationInMinutes * 60000L
      val tokenBuilder = Jwts.builder()
        .setSubject("ignore")
        .claim("platform", "android")
        .claim("version", "7.5.7")
      // Claims are added before setExpiration and signWith, so the signature covers them along
      // with the fixed subject, platform and version claims.
      addClaims(tokenBuilder)
      val token = tokenBuilder.setExpiration(Date(expirationInMillis))
        .signWith(SignatureAlgorithm.HS256, application.getString(R.string.jwt_signing_key))
        .compact()
      // expirationAt carries the same millisecond value written into the token's exp claim, so
      // callers can check expiry against it directly.
      JwtToken(token = token, expirationAt = expirationInMillis)
    } catch (ex: Exception) {
      LogSinkHolder.log.e(ex)
      null
    }
  }

  companion object {

    @JvmStatic
    fun addClaims(builder: JwtBuilder) {
      // Each claim below is always set. Preference strings that are missing fall back to
      // SKsNjpStAhEcmK.yKSK, so no claim is ever absent.
      val isPremium = PrefsStore.isPremium()

      // The lifetime flag is read but does not change the claims: the product id always comes
      // from the preferences and the subscription id always keeps the fallback value
      PrefsStore.getBoolean(ApplicationHolder.get(), "IS_LIFETIME", true)
      val productId = PrefsStore.getString(ApplicationHolder.get(), "PRODUCT_ID") ?: SKsNjpStAhEcmK.yKSK
      PrefsStore.getString(ApplicationHolder.get(), "PRODUCT_ID")
      val subscriptionId = SKsNjpStAhEcmK.yKSK

      val orderId = PrefsStore.getString(ApplicationHolder.get(), "ORDER_ID") ?: SKsNjpStAhEcmK.yKSK

      builder.apply {
        claim("is_premium", isPremium)
        claim("product_id", productId)
        claim("subscription_id", subscriptionId)
        claim("order_id", orderId)

        // The flag defaults to true, so user_id and pricing_plan are added unless the preference
        // was stored as false.
        if (PrefsStore.getBoolean(ApplicationHolder.get(), "IS_PRICING_PLAN_V2", true)) {
          val userId = PrefsStore.getString(ApplicationHolder.get(), "USER_ID") ?: SKsNjpStAhEcmK.yKSK
          claim("user_id", userId)
          claim("pricing_plan", "v2")
        }
      }
    }
  }
}
