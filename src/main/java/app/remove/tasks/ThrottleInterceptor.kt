/*
 * Adds token and client headers to outgoing OkHttp requests, then passes the rebuilt request down
 * the chain. intercept reads the original request's headers and checks two token headers. For each
 * one that is missing or empty on a request that isThrottled accepts, it either fetches a fresh
 * TokenRecord and stores its text and expiry in PrefsStore, or reuses the stored text. It then
 * adds a stored version value and, when a Firebase user is present, one more stored value. Most
 * lookups go through companion helpers that act only when their guard check passes and otherwise
 * yield null, 0L or false.
 */
package app.remove.tasks

import Go.Away
import okhttp3.HttpUrl as B_2
import okhttp3.Interceptor.Chain as C_2
import okhttp3.Interceptor as D_2
import okhttp3.Request.Builder as K_2
import okhttp3.Request as L_2
import okhttp3.Response as Q_2
import okhttp3.Headers as z_2
import okhttp3.Interceptor.Chain as f_2
import kotlin.coroutines.CoroutineContext as j_2
import Ub.k
import android.app.Application
import app.analytics.StaticCasts
import app.billing.viewmodel.ActionSpecs
import app.billing.viewmodel.SafeAccessors
import app.billing.viewmodel.StringChunks
import app.billing.viewmodel.ObjectAccessors as ViewModelAccessors
import app.bridge.BridgeGuard
import app.bridge.ObjectBridge
import app.bridge.PrefsStore
import app.config.ObjectAccessors as ConfigAccessors
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.integrity.NativeBridge as ModelNativeBridge
import app.main.CastBridge
import app.main.ObjectAccessors as MainAccessors
import app.media.ObjectAccessors as MediaAccessors
import app.media.ProxyCalls
import app.network.StringDecoder
import app.setup.JwtTokenFactory
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import core.ApplicationHolder
import kotlin.Function2 as e_2
import com.google.firebase.FirebaseApp as g_2
import java.net.URL
import mc.i_2
import oc.G_2
import session.TokenRecord
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.DataAccessors
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors as PremiumAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashAccessors

/**
 * Interceptor that adds token and client headers to matching requests.
 * A stored token is reused until it expires within a minute; then a new one is created and stored.
 */
class ThrottleInterceptor(
    @JvmField val tokenFactory: JwtTokenFactory,
    @JvmField val application: Application
) : D_2 {
    /**
     * Holds the same reference as tokenFactory. The token calls below instead use the object that
     * CastBridge.factoryOf returns.
     */
    @JvmField val factory: JwtTokenFactory = tokenFactory


    /**
     * Existing headers are read from the original request, while new ones go onto a separate
     * builder. addHeader appends rather than replaces, so each token header is added only when the
     * original lacks it.
     */
    override fun intercept(chain: C_2): Q_2 {
        val realChain = chain as f_2
        val request = requestOf(realChain)
        val builder = newBuilder(request)
        val headers = headersOf(request)
        val tokenHeader = decode(TypeCastHelper.decodeChunk(shortTable(), 0, 13, 2996))
        val tokenValue = headerValue(headers, tokenHeader)
        // createTokenOf casts this value to JwtTokenFactory, so it must be one when a token is
        // created.
        val prefsKey = CastBridge.factoryOf(this)
        // Used in place of any stored string that reads back as null, so addHeader never receives
        // a null value.
        val fallback = StaticCasts.fallbackValue()
        // Put in front of every token value before it goes into a header.
        val jwtPrefix = decode(SafeAccessors.decodeChunk(shortTable(), 18, 7, 693))

        // Because of &&, isThrottled runs only when the header is absent or empty, and a request
        // it rejects gets no token header from this block.
        if ((tokenValue == null || TaskUtils.length(tokenValue) == 0) && throttled(this, request)) {
            BridgeGuard.ensureBridge()
            currentInstance()
            val app = currentApp()
            val lastTimeKey = decode(StringDecoder.decodeChunk(shortTable(), 25, 23, 2572))
            // This is the stored expiry minus the value from millisOf. For example, a stored
            // 1,000,000 minus 970,000 gives 30,000, which is below 60000, so a new token is
            // fetched. A stored 1,100,000 gives 130,000, so the stored token is reused. If
            // readLong yields 0L, the result is zero minus the subtracted value.
            val elapsedTime = readLong(app, lastTimeKey) - TaskUtils.millisOf(ObjectAccessors3.offset())
            val storedTokenKey = decode(CastHelpers.decodeChunk(shortTable(), 48, 12, 901))

            if (elapsedTime < 60000L) {
                // A null result here can come from the factory itself or from a failed guard.
                val tokenResult = createTokenOf(prefsKey)
                if (tokenResult == null) {
                    // This returns the original request untouched, so no other header from this
                    // method is added, and !! throws if proceed yields null.
                    return proceed(realChain, request)!!
                }
                val newToken = tokenText(tokenResult)
                val tokenSb = StringBuilder(jwtPrefix)
                ObjectBridge.append(tokenSb, newToken)
                addHeader(builder, tokenHeader, CastHelper.textOf(tokenSb))

                // The text and expiry are saved under the keys this block read, so the next call
                // compares against the new expiry and reuses this text.
                val tokenStored = tokenText(tokenResult)
                putString(currentApp(), storedTokenKey, tokenStored)
                val tokenExpire = expiryOf(tokenResult)
                putLong(currentApp(), lastTimeKey, tokenExpire)
            } else {
                // This is the reuse path: it reads no token from the factory and does not update
                // the stored expiry.
                val storedToken = readString(currentApp(), storedTokenKey)
                addHeader(builder, tokenHeader, ObjectAccessors3.join(jwtPrefix, if (storedToken == null) fallback else storedToken))
            }
        }

        // The second token header follows the same rules as the first, but uses its own stored
        // keys and the FetchTokenCoroutine path.
        val markupHeader = decode(SplashAccessors.decodeChunk(shortTable(), 60, 17, 961))
        val markupValue = headerValue(headers, markupHeader)
        if ((markupValue == null || TaskUtils.length(markupValue) == 0) && throttled(this, request)) {
            BridgeGuard.ensureBridge()
            currentInstance()
            val app = currentApp()
            val lastTimeKey = decode(GuardedAccessors.decodeChunk(shortTable(), 77, 33, 2766))
            val elapsedTime = readLong(app, lastTimeKey) - TaskUtils.millisOf(ObjectAccessors3.offset())
            val storedTokenKey = decode(StringChunks.decodeChunk(shortTable(), 110, 22, 1437))

            if (elapsedTime < 60000L) {
                val tokenCoroutine = FetchTokenCoroutine(prefsKey, null)
                // The result is cast to TokenRecord?. If it is null, the header is skipped and the
                // method carries on, unlike the first block, which returns at once.
                val tokenResult = runBlocking(templateSource(), tokenCoroutine) as TokenRecord?
                if (tokenResult != null) {
                    val newToken = tokenText(tokenResult)
                    val tokenSb = StringBuilder(jwtPrefix)
                    ObjectBridge.append(tokenSb, newToken)
                    addHeader(builder, markupHeader, CastHelper.textOf(tokenSb))

                    val tokenStored = tokenText(tokenResult)
                    putString(currentApp(), storedTokenKey, tokenStored)
                    val tokenExpire = expiryOf(tokenResult)
                    putLong(currentApp(), lastTimeKey, tokenExpire)
                }
            } else {
                val storedToken = readString(currentApp(), storedTokenKey)
                addHeader(builder, markupHeader, ObjectAccessors3.join(jwtPrefix, if (storedToken == null) fallback else storedToken))
            }
        }

        // The steps from here on run for every request, whatever happened to the token headers.
        BridgeGuard.ensureBridge()
        currentInstance()
        val version = readString(currentApp(), decode(SafeAccessors.decodeChunk(shortTable(), 132, 14, 2738)))
        val finalVersion = if (version == null) fallback else version
        // addHeader needs a non-null value, which is why finalVersion falls back when nothing is
        // stored.
        addHeader(builder, decode(StringChunks.decodeChunk(shortTable(), 146, 16, 1372)), finalVersion)

        // keyFrom looks up a named FirebaseApp, and authFor gets its FirebaseAuth. A guard failure
        // in either passes null onward into the next cast.
        val auth = authFor(keyFrom(decode(MainAccessors.decodeChunk(shortTable(), 162, 16, 757))))
        // The extra header is added only when currentUser returns non-null.
        if (currentUser(auth) != null) {
            val firebaseVersionKey = readString(currentApp(), decode(TaskStrings.decodeChunk(shortTable(), 194, 18, 2620)))
            val firebaseVersion = if (firebaseVersionKey != null) firebaseVersionKey else fallback
            addHeader(builder, decode(MainAccessors.decodeChunk(shortTable(), 212, 16, 1173)), firebaseVersion)
        }

        // This proceeds with the builder's request, so it carries every header added above.
        return proceed(realChain, buildRequest(builder))!!
    }

    /**
     * Decides whether a request gets token headers, based only on its URL.
     */
    fun isThrottled(request: L_2): Boolean {
        val url = BackgroundCheck.urlText(javaUrl(urlOf(request)))
        // The string resource id is computed from constants XORed with a runtime integer from
        // NativeBridge.rawValue through intOf. If intOf's guard fails, that integer is 0.
        val unlockId = TypeCastHelper.getString(NativeUiBridge.resolve(this), 0x7f0eacd2 xor 0xb1d xor intOf(NativeBridge.rawValue()))
        // Returns the result of i_2.W on the URL text, the resolved string and false. A guard
        // failure in the helper gives false.
        return containsIgnoreCase(url, unlockId, false)
    }

    companion object {
        /**
         * This is the shared source that shortTable hands to every decodeChunk call in intercept.
         */
        private val table = shortArrayOf(
            27590, 27634, 27635, 27631, 27624, 27637, 27630, 27645, 27622, 27635, 27630,
            27624, 27625, 26398, 26377, 26372, 26397, 26381, 25284, 25315, 25319, 25332, 25315, 25332, 25254, 27262, 27260, 27260, 27258, 27244, 27244, 27232, 27243, 27248, 27252, 27258, 27249, 27232, 27258, 27239, 27247, 27254, 27245, 27258, 27259, 27232, 27262, 27243, 25591, 25589, 25589, 25587, 25573, 25573, 25577, 25570, 25593, 25597, 25587, 25592, 25514, 25567, 25531, 25532, 25510, 25527, 25525, 25504, 25531, 25510, 25515, 25567, 25510, 25533, 25529, 25527, 25532, 27316, 27315, 27305, 27320, 27322, 27311, 27316, 27305, 27300, 27298, 27324, 27326, 27326, 27320, 27310, 27310, 27298, 27305, 27314, 27318, 27320, 27315, 27298, 27320, 27301, 27309, 27316, 27311, 27320, 27321, 27298, 27324, 27305, 26087, 26080, 26106, 26091, 26089, 26108, 26087, 26106, 26103, 26097, 26095, 26093, 26093, 26091, 26109, 26109, 26097, 26106, 26081, 26085, 26091, 26080, 27345, 27348, 27347, 27330, 27337, 27328, 27346, 27332, 27358, 27349, 27342, 27338, 27332, 27343, 25911, 25922, 25919, 25914, 25917, 25900, 25895, 25902, 25916, 25898, 25922, 25915, 25888, 25892, 25898, 25889, 25269, 25263, 25249, 25256, 25241, 25263, 25256, 25241, 25248, 25263, 25268, 25251, 25252, 25255, 25269, 25251, 26195, 26193, 26176, 26237, 26202, 26183, 26176, 26197, 26202, 26199, 26193, 26140, 26138, 26138, 26138, 26141, 27209, 27206, 27229, 27210, 27213, 27214, 27228, 27210, 27216, 27205, 27224, 27227, 27216, 27227, 27200, 27204, 27210, 27201, 25854, 25739, 25824, 25839, 25844, 25827, 25828, 25831, 25845, 25827, 25739, 25842, 25833, 25837, 25827, 25832, 26265, 26242, 26302, 26265, 26271, 26244, 26243, 26250, 26309, 26307, 26307, 26307, 26308, 25315, 25313, 25328, 25303, 25328, 25334, 25325, 25322, 25315, 25260, 25258, 25258, 25258, 25261
        )

        /**
         * Reads from PrefsStore for the current application only when MainAccessors.guard() is
         * negative, and returns null otherwise.
         */
        fun readString(o: Any?, o1: Any?): String? { return if (MainAccessors.guard() < 0) PrefsStore.getString(o as IxveLioApplication?, o1 as String?) else null }
        fun newBuilder(o: Any?): K_2? { return if (GuardedAccess.guard() >= 0) (o as L_2).newBuilder() else null }
        /**
         * On a failed guard this returns 0L, which then goes straight into the elapsed-time
         * subtraction in intercept.
         */
        fun readLong(o: Any?, o1: Any?): Long { return if (CastBridge.guard() <= 0) PrefsStore.getLong(o as IxveLioApplication?, o1 as String?) else 0L }
        fun authFor(o: Any?): FirebaseAuth? { return if (ConfigAccessors.guard() < 0) FirebaseAuth.getInstance(o as g_2) else null }
        fun currentApp(): IxveLioApplication? { return if (StaticCasts.guard() >= 0) ApplicationHolder.application() else null }
        fun keyFrom(o: Any?): g_2? { return if (NativeBridge.guard() <= 0) g_2.getInstance(o as String?) else null }
        fun intOf(o: Any?): Int { return if (ModelNativeBridge.guard() < 0) ObjectAccessors3.intOf(o) else 0 }
        fun requestOf(o: Any?): L_2? { return if (ViewModelAccessors.guard() >= 0) (o as f_2).request() else null }
        fun buildRequest(o: Any?): L_2? { return if (SplashAccessors.guard() >= 0) (o as K_2).build() else null }
        fun expiryOf(o: Any?): Long { return if (ActionSpecs.guard() > 0) (o as TokenRecord).expiry() else 0L }
        /**
         * When the guard fails this returns null, and that null is passed to every decodeChunk
         * call.
         */
        fun shortTable(): ShortArray? { return if (ProxyCalls.guard() <= 0) table else null }
        fun putLong(o: Any?, o1: Any?, l: Long) { if (DataAccessors.guard() <= 0) PrefsStore.putLong(o as IxveLioApplication?, o1 as String?, l) }
        /**
         * The header name is cast to non-null String, so a null name throws here before the
         * lookup.
         */
        fun headerValue(o: Any?, o1: Any?): String? { return if (CastBridge.guard() <= 0) (o as z_2).get(o1 as String) else null }
        fun currentInstance(): IxveLioApplication? { return if (HomeObjectCasts.guard() >= 0) IxveLioApplication.instance else null }
        fun headersOf(o: Any?): z_2? { return if (GuardedAccess.guard() >= 0) (o as L_2).headers else null }
        fun containsIgnoreCase(o: Any?, o1: Any?, z1: Boolean): Boolean { return if (MediaAccessors.guard() <= 0) i_2.W(o as CharSequence?, o1 as String?, z1) else false }
        fun putString(o: Any?, o1: Any?, o2: Any?) { if (BridgeGuard.guard() < 0) PrefsStore.putString(o as IxveLioApplication?, o1 as String?, o2 as String?) }
        /**
         * Uses the same ActionSpecs guard as expiryOf, so a token created here also has its expiry
         * read.
         */
        fun createTokenOf(o: Any?): TokenRecord? { return if (ActionSpecs.guard() > 0) (o as JwtTokenFactory).createToken() else null }
        fun currentUser(o: Any?): FirebaseUser? { return if (MainAccessors.guard() <= 0) (o as FirebaseAuth).f else null }
        fun urlOf(o: Any?): B_2? { return if (GuardedAccess.guard() > 0) (o as L_2).url else null }
        /**
         * Every header name and preference key in intercept passes through here, and a failed
         * guard turns each one into null.
         */
        fun decode(o: Any?): String? { return if (CastBridge.guard() < 0) Away.Noob(o as String?) else null }
        fun templateSource(): j_2? { return if (ProxyCalls.guard() <= 0) k.a else null }
        fun tokenText(o: Any?): String? { return if (ProxyCalls.guard() <= 0) (o as TokenRecord).text() else null }
        /**
         * Both name and value are cast to non-null String, so a null from decode or a read throws
         * here when the guard passes.
         */
        fun addHeader(o: Any?, o1: Any?, o2: Any?) { if (TaskUtils.guard() < 0) (o as K_2).addHeader(o1 as String, o2 as String) }
        /**
         * Returns null when the guard fails, and both callers then throw through !!.
         */
        fun proceed(o: Any?, o1: Any?): Q_2? { return if (SafeAccessors.guard() <= 0) (o as f_2).proceed(o1 as L_2) else null }
        /**
         * Lets intercept call isThrottled with untyped arguments. The first argument must be a
         * ThrottleInterceptor.
         */
        fun throttled(o: Any?, o1: Any?): Boolean { return if (GuardedAccessors.guard() >= 0) (o as ThrottleInterceptor).isThrottled(o1 as L_2) else false }
        fun javaUrl(o: Any?): URL? { return if (PremiumAccessors.guard() <= 0) (o as B_2).toUrl() else null }

        /**
         * The coroutine context and the block are cast to their expected types and handed to
         * G_2.D. The result stays untyped for the caller to cast.
         */
        @Suppress("UNCHECKED_CAST")
        fun runBlocking(o: Any?, o1: Any?): Any? { return if (HomeGate.guard() < 0) G_2.D(o as j_2?, o1 as e_2<Any?, Any?, Any?>?) else null }
    }
}
