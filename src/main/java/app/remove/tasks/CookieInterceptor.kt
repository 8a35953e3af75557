/*
 * Rebuilds a request that OkHttp hands back to its Authenticator after a failed response, so the
 * request can be retried with header values taken from the preferences store. authenticate first
 * compares two values read from the failed request's headers with two stored strings, and if
 * either differs it resends the request at once with the stored values behind decoded prefixes.
 * Otherwise, and only for the first failure in a call, it may fetch new values, write them and
 * their expiry numbers back to the store, and resend the request with them. The whole decision
 * runs under a lock on the instance, and nearly all header names and preference keys are decoded
 * from one shared table.
 */
package app.remove.tasks

import A8.j0_2

import Go.Away

import app.setup.JwtTokenFactory as D_2

import okhttp3.Request as L_2
import okhttp3.Response as Q_2
import okhttp3.Route as W_2
import okhttp3.Authenticator as b_2

import Ub.k

import com.unity3d.services.core.sensorinfo.rBsZ.MqadZBOpc

import oc.G_2

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

import app.analytics.StaticCasts
import app.bridge.PrefsStore
import app.bridge.BridgeHelpersKt
import app.config.ObjectUtils
import app.main.CastBridge
import support.accessors.CastHelper
import app.util2.BackgroundCheck
import app.util2.GuardedAccess

/**
 * The factory is a public field, and authenticate reads it only on a first failure, when it may
 * fetch new values.
 */
class CookieInterceptor(
    @JvmField val jwtTokenFactory: D_2,
) : b_2 {
    /**
     * Each call site passes this table with an offset, a length and a number to an unpack helper,
     * then hands the result to decode, so the table must be changed together with those call
     * sites.
     */
    private companion object {
        private val stringTable = shortArrayOf(25672, 25711, 25707, 25720, 25711, 25720, 25642, 26294, 26257, 26261, 26246,
            26257, 26246, 26324, 27856, 27847, 27857, 27858, 27853, 27852, 27857, 27847, 26736, 26692, 26693, 26713,
            26718, 26691, 26712, 26699, 26704, 26693, 26712, 26718, 26719, 25946, 25981, 25977, 25962, 25981, 25962,
            27112, 27037, 27129, 27134, 27108, 27125, 27127, 27106, 27129, 27108, 27113, 27037, 27108, 27135, 27131,
            27125, 27134, 27330, 27365, 27361, 27378, 27365, 27378, 27413, 27415, 27415, 27409, 27399, 27399, 27403,
            27392, 27419, 27423, 27409, 27418, 25557, 25554, 25544, 25561, 25563, 25550, 25557, 25544, 25541, 25539,
            25565, 25567, 25567, 25561, 25551, 25551, 25539, 25544, 25555, 25559, 25561, 25554, 25646, 25641, 25651,
            25634, 25632, 25653, 25646, 25651, 25662, 25656, 25638, 25636, 25636, 25634, 25652, 25652, 25656, 25651,
            25640, 25644, 25634, 25641, 25656, 25634, 25663, 25655, 25646, 25653, 25634, 25635, 25656, 25638, 25651,
            25769, 25790, 25779, 25770, 25786, 26967, 26960, 26954, 26971, 26969, 26956, 26967, 26954, 26951, 26945,
            26975, 26973, 26973, 26971, 26957, 26957, 26945, 26954, 26961, 26965, 26971, 26960, 26976, 26983, 27005,
            26988, 26990, 27003, 26976, 27005, 26992, 26998, 26984, 26986, 26986, 26988, 27002, 27002, 26998, 27005,
            26982, 26978, 26988, 26983, 26998, 26988, 26993, 27001, 26976, 27003, 26988, 26989, 26998, 26984, 27005,
            25625, 25627, 25627, 25629, 25611, 25611, 25607, 25612, 25623, 25619, 25629, 25622, 25607, 25629, 25600,
            25608, 25617, 25610, 25629, 25628, 25607, 25625, 25612, 26638, 26649, 26644, 26637, 26653, 26506, 26504,
            26504, 26510, 26520, 26520, 26516, 26527, 26500, 26496, 26510, 26501, 26661, 26663, 26663, 26657, 26679,
            26679, 26683, 26672, 26667, 26671, 26657, 26666, 26683, 26657, 26684, 26676, 26669, 26678, 26657, 26656,
            26683, 26661, 26672, 27399, 27443, 27442, 27438, 27433, 27444, 27439, 27452, 27431, 27442, 27439, 27433,
            27432, 26375, 26400, 26404, 26423, 26400, 26423, 26469, 27156, 27233, 27141, 27138, 27160, 27145, 27147,
            27166, 27141, 27160, 27157, 27233, 27160, 27139, 27143, 27145, 27138, 26126, 26235, 26143, 26136, 26114,
            26131, 26129, 26116, 26143, 26114, 26127, 26235, 26114, 26137, 26141, 26131, 26136, 24871, 24832, 24836,
            24855, 24832, 24855, 24901, 26001, 26021, 26020, 26040, 26047, 26018, 26041, 26026, 26033, 26020, 26041,
            26047, 26046, 25594, 25550, 25551, 25555, 25556, 25545, 25554, 25537, 25562, 25551, 25554, 25556, 25557,
            26733, 26648, 26748, 26747, 26721, 26736, 26738, 26727, 26748, 26721, 26732, 26648, 26721, 26746, 26750,
            26736, 26747, 25324, 25241, 25341, 25338, 25312, 25329, 25331, 25318, 25341, 25312, 25325, 25241, 25312,
            25339, 25343, 25329, 25338)

        /**
         * Every decoded header name, prefix and preference key goes through this helper, so
         * changing it changes all of them at once.
         */
        private fun decode(value: String): String = Away.Noob(value)
    }

    /**
     * Returning a request makes OkHttp send it next, and returning null stops the retries. The
     * chain parameter is the failed response, and chain.request is the request that produced it.
     */
    override fun authenticate(route: W_2?, chain: Q_2): L_2? {
        // Both prefixes are decoded outside the lock. firstPrefix goes in front of storedFirst and
        // secondPrefix in front of storedSecond when the stored values are resent.
        val secondPrefix = decode(RemoveObjectCasts.unpack(stringTable, 0, 7, 1081))
        val firstPrefix = decode(app.integrity.NativeBridge.unpack(stringTable, 7, 7, 1735))
        synchronized(this) {
            // If the header is missing, the value falls back to StaticCasts.fallbackValue(). The
            // stored values use the same fallback, so a missing header and a missing stored value
            // compare equal only if that call returns equal strings.
            val firstHeader =
                chain.request.headers.get(decode(CastBridge.unpack(stringTable, 22, 13, 2050)))
            val firstValue = firstHeader?.let {
                // The comparison uses the string form of this transformed value, not the raw
                // header text.
                mc.i_2.A0(mc.i_2.n0(it, decode(HomeObjectCasts.unpack(stringTable, 35, 6, 1323)))).toString()
            } ?: StaticCasts.fallbackValue()

            val secondHeader =
                chain.request.headers.get(decode(GuardedAccess.unpack(stringTable, 41, 17, 2435)))
            val secondValue = secondHeader?.let {
                mc.i_2.A0(mc.i_2.n0(it, decode(BackgroundCheck.unpack(stringTable, 58, 6, 2739)))).toString()
            } ?: StaticCasts.fallbackValue()

            BridgeHelpersKt.prepare()
            IxveLioApplication.instance
            val storedFirst = PrefsStore.getString(j0_2.i(), decode(ActivityAccessor.unpack(stringTable, 64, 12, 2919)))
                ?: StaticCasts.fallbackValue()
            val storedSecond = PrefsStore.getString(j0_2.i(), decode(CastHelpers.unpack(stringTable, 76, 22, 943)))
                ?: StaticCasts.fallbackValue()

            // The request carries other values than the stored ones: resend it with the stored values.
            if (storedFirst != firstValue || storedSecond != secondValue) {
                // removeHeader drops every header with the decoded name before addHeader appends
                // one. For example, a stored value abc with prefix P gives the header value Pabc.
                val builder = chain.request.newBuilder()
                val firstHeaderName = decode(app.media.ObjectAccessors.unpack(stringTable, 315, 13, 1507))
                builder.removeHeader(firstHeaderName)
                builder.addHeader(
                    decode(ixvelio.app.remove.data.ObjectAccessors.unpack(stringTable, 328, 13, 904)),
                    firstPrefix + storedFirst,
                )
                val secondHeaderName = decode(app.util2.CastHelpers.unpack(stringTable, 341, 17, 2054))
                builder.removeHeader(secondHeaderName)
                builder.addHeader(
                    decode(CastHelper.unpack(stringTable, 358, 17, 647)),
                    secondPrefix + storedSecond,
                )

                // This return comes before the priorResponse count, so a mismatch leads to a retry
                // however many attempts have already failed.
                return builder.build()
            }

            // Count this response and all earlier ones in the chain; only the first attempt is retried.
            var accessCount = 1
            // Worked example: a first failure has no priorResponse, so the count is 1 and new
            // values may be fetched. A failure after one retry counts 2.
            var interceptorChain: Q_2? = chain.priorResponse
            while (interceptorChain != null) {
                accessCount++
                interceptorChain = interceptorChain.priorResponse
            }
            // When the count is 2 or more, the block is skipped and the method falls through to
            // return null after the lock.
            if (accessCount <= 1) {
                jwtTokenFactory.a.a.b()

                val tokenHolder = jwtTokenFactory.a
                // If tokenHolder.a() gives null, jwtTokenFactory.a.a.b() is called again and a()
                // is read a second time. If it is still null, NativeBridge.fallbackLong() supplies
                // the number.
                val expiresAt = tokenHolder.a() ?: run {
                    jwtTokenFactory.a.a.b()
                    tokenHolder.a() ?: app.integrity.NativeBridge.fallbackLong()
                }

                BridgeHelpersKt.prepare()
                IxveLioApplication.instance
                val refreshed =
                    if (expiresAt >= PrefsStore.getLong(j0_2.i(), decode(AiArtGate.unpack(stringTable, 98, 33, 1108)))) {
                        G_2.D(k.a, FetchTokenCoroutine(jwtTokenFactory, null)) as Sd.f_2?
                    } else {
                        null
                    }
                // A fetched value's b() is stored as a string and its a() as a long, each under
                // its own decoded key.
                refreshed?.let {
                    val value = it.b()
                    PrefsStore.putString(
                        j0_2.i(),
                        decode(ixvelio.app.remove.data.ObjectAccessors.unpack(stringTable, 136, 22, 2349)),
                        value,
                    )
                    val expiry = it.a()
                    PrefsStore.putLong(
                        j0_2.i(),
                        decode(ixvelio.app.remove.data.ObjectAccessors.unpack(stringTable, 158, 33, 2330)),
                        expiry,
                    )
                }

                // This check reuses the same expiresAt against a second stored long. If
                // jwtTokenFactory.b() returns null, nothing is stored and refreshedSecond stays
                // null.
                val refreshedSecond =
                    if (expiresAt >= PrefsStore.getLong(
                            j0_2.i(),
                            decode(ixvelio.app.remove.data.ObjectAccessors.unpack(stringTable, 191, 23, 1131)),
                        )
                    ) {
                        jwtTokenFactory.b()?.also { token ->
                            val value = token.b()
                            PrefsStore.putString(j0_2.i(), decode(ObjectUtils.unpack(stringTable, 219, 12, 2040)), value)
                            val expiry = token.a()
                            PrefsStore.putLong(
                                j0_2.i(),
                                decode(app.media.ObjectAccessors.unpack(stringTable, 231, 23, 2135)),
                                expiry,
                            )
                        }
                    } else {
                        null
                    }

                // With nothing refreshed, an unchanged copy of the request is still returned, so
                // OkHttp sends it once more. A second failure then counts 2 and gets null.
                if (refreshed == null && refreshedSecond == null) {
                    return chain.request.newBuilder().build()
                }
                val builder = chain.request.newBuilder()
                // The second refreshed value is applied before the first. The header name removed
                // here comes from a plain constant, while the other names are decoded from the
                // table.
                refreshedSecond?.let {
                    val removedHeader = MqadZBOpc.mbhvZltQZKn
                    builder.removeHeader(removedHeader)
                    val headerName = decode(ObjectUtils.unpack(stringTable, 254, 13, 2933))
                    val value = it.b()
                    builder.addHeader(headerName, decode(CastBridge.unpack(stringTable, 267, 7, 1910)) + value)
                }
                // Each replacement value is a decoded prefix followed by the fetched b(), added
                // after the old header is removed.
                refreshed?.let {
                    val removedHeader = decode(BackgroundCheck.unpack(stringTable, 274, 17, 2687))
                    builder.removeHeader(removedHeader)
                    val headerName = decode(app.config.ObjectAccessors.unpack(stringTable, 291, 17, 1637))
                    val value = it.b()
                    builder.addHeader(headerName, decode(HomeGate.unpack(stringTable, 308, 7, 342)) + value)
                }
                return builder.build()
            }
        }
        // This is reached only when both stored values matched the request and an earlier response
        // precedes this one.
        return null
    }

    // Read only by UiBridge.renderState, which nothing calls.
    @JvmField var state: render.RenderState? = null
}
