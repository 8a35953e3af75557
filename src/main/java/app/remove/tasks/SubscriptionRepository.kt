/*
 * Reads the user's record from the editing API, works out whether either of two subscription
 * records is active against the session clock, and writes the result into preferences and
 * DataStore. Each API call goes through L_2.i0, which yields a CustomResult, and every Error
 * becomes null. syncSubscription takes the UserInfo that fetchUserInfo returns. It writes premium,
 * user id and V2 flags first, then the update URL, subscription id and expiration of the record
 * that wins. Firebase sign-in and ID-token retrieval are each capped at 30 seconds, and signOut
 * resets the premium state.
 */
package app.remove.tasks

import Go.Away
import android.app.Activity
import androidx.datastore.preferences.core.edit
import app.analytics.TextDefaults
import app.billing.BillingStrings
import app.bridge.BridgeHelpers
import app.bridge.PrefsStore
import app.integrity.NativeBridge
import app.main.MainStrings
import network.api.EditingApiService
import app.store.TimeDefaults
import app.store.model.ModelStrings
import core.ApplicationHolder
import com.facebook.internal.L_2
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import prefs.IS_APPSUMO_USER
import prefs.dataStore
import session.SessionStore
import ixvelio.app.remove.data.DataCalls
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.UserInfo
import ixvelio.app.remove.screen.premium.PremiumStrings
import ixvelio.app.remove.screen.removeobj.RemoveObjectStrings
import ixvelio.app.remove.screen.splash.SplashStrings

/** Fetches user info from the API and keeps the locally stored subscription state in sync. */
class SubscriptionRepository(
    val editingApiService: EditingApiService,
    val sessionStore: SessionStore,
) {
    /**
     * Returns null both for an Error result and when userData or its user is absent, so callers
     * cannot tell a failed request from a missing user.
     */
    suspend fun fetchUserInfo(androidId: String): UserInfo? {
        val result = L_2.i0 {
            editingApiService.getUserInfo(androidId)
        }
        return when (result) {
            is CustomResult.Error -> null
            is CustomResult.Success -> result.data.userData?.user
        }
    }

    /**
     * The stored values follow a fixed order of precedence: an active V1 record wins over V2. With
     * no active record, only the subscription id is cleared. An active V2 record writes its own
     * expiration and id.
     */
    suspend fun syncSubscription(userInfo: UserInfo, androidId: String) {
        // getSubscriptionId passes the same decode arguments, so both methods read and write the
        // same preference entry.
        val subscriptionIdKey = Away.Noob(BillingStrings.decode(encodedStrings, 94, 19, 2618))
        val empty = TextDefaults.defaultText()

        DataCalls.applyUserId(androidId)

        // currentTime is a getter, so every reference re-reads the session store and may trigger a
        // sync. The null-safe chain ends in "== true", which turns a missing subscriber into
        // false. A missing expireDate becomes 0L. For example, a converted expiry of 1_700_000_100
        // against a currentTime of 1_700_000_000 gives active.
        val isSubscribedV1 = userInfo.subscriber?.let { subscriber ->
            val expiry = subscriber.expireDate?.let {
                BridgeHelpers.convert(NativeBridge.expiryUnit(), it)
            } ?: 0L
            expiry > currentTime
        } == true

        val isSubscribedV2 = userInfo.subscriberV2?.let { subscriberV2 ->
            val expiry = subscriberV2.expiresDate?.let {
                BridgeHelpers.convert(NativeBridge.expiryUnit(), it)
            } ?: 0L
            // An unexpired V2 record whose subPackage equals the decoded constant still counts as
            // not subscribed.
            expiry > currentTime &&
                subscriberV2.subPackage != Away.Noob(DataCalls.decode(encodedStrings, 160, 4, 3163))
        } == true

        // Premium is true if either record is active, and it is set on every call before any early
        // return.
        PrefsStore.setPremium(isSubscribedV1 || isSubscribedV2)

        // This is written on every call, so the flag drops back to false once V2 lapses or a
        // V1-only user syncs.
        val isAppsumoUser = isSubscribedV2 && userInfo.subscriberV2?.isFromAppsumo == true
        ApplicationHolder.instance().dataStore.edit { preferences ->
            preferences[IS_APPSUMO_USER] = isAppsumoUser
        }

        // The user id is stored for every user, with the default text when the API gives none.
        PrefsStore.putString(
            ApplicationHolder.instance(),
            Away.Noob(PremiumStrings.decode(encodedStrings, 164, 7, 1106)),
            userInfo.userId ?: empty
        )
        // The V2 flag is written even when V1 wins below, so both flags can be true at once.
        PrefsStore.putBoolean(
            ApplicationHolder.instance(),
            Away.Noob(ModelStrings.decode(encodedStrings, 171, 18, 3131)),
            isSubscribedV2
        )
        val updateUrlKey = Away.Noob(MainStrings.decode(encodedStrings, 189, 18, 892))

        // When both records are active, only V1's update URL, id and expiration are stored, and
        // the V2 branch never runs.
        if (isSubscribedV1) {
            PrefsStore.putString(ApplicationHolder.instance(), updateUrlKey, userInfo.subscriber?.updateUrl ?: empty)
            PrefsStore.putString(
                ApplicationHolder.instance(),
                subscriptionIdKey,
                userInfo.subscriber?.subscriptionId ?: empty
            )
            PrefsStore.setExpiration(
                userInfo.subscriber?.expireDate?.let {
                    BridgeHelpers.convert(NativeBridge.expiryUnit(), it)
                } ?: 0L
            )
            return
        }

        // The stored update URL and expiration are left untouched here; only the premium flag
        // above reflects the lapse.
        if (!isSubscribedV2) {
            PrefsStore.putString(ApplicationHolder.instance(), subscriptionIdKey, empty)
            return
        }

        // Only Appsumo V2 users get a fixed update URL, and for other V2 users the previously
        // stored URL stays as it was.
        if (userInfo.subscriberV2?.isFromAppsumo == true) {
            PrefsStore.putString(
                ApplicationHolder.instance(),
                updateUrlKey,
                Away.Noob(RemoveObjectStrings.decode(encodedStrings, 207, 37, 2342))
            )
        }
        PrefsStore.setExpiration(
            userInfo.subscriberV2?.expiresDate?.let {
                BridgeHelpers.convert(NativeBridge.expiryUnit(), it)
            } ?: 0L
        )
        PrefsStore.putString(
            ApplicationHolder.instance(),
            subscriptionIdKey,
            userInfo.subscriberV2?.subscriptionId ?: empty
        )
    }

    /**
     * This uses a separate endpoint from fetchUserInfo and returns only its updateUrl, or null on
     * an Error result.
     */
    suspend fun fetchUpdateUrl(androidId: String): String? = when (
        val result = L_2.i0 {
            editingApiService.getUserSubscription(androidId)
        }
    ) {
        is CustomResult.Error -> null
        is CustomResult.Success -> result.data.updateUrl
    }

    // Tries one sync when no time is known yet, then falls back to the default time.
    val currentTime: Long
        get() {
            // Nothing is cached, so each read calls now() again and, while it returns null, calls
            // sync before using the fallback.
            val store = sessionStore
            val time = store.now()
            if (time == null) {
                store.synchronizer.sync()
                return store.now() ?: TimeDefaults.fallbackTime()
            }
            return time
        }

    /** The stored web subscription id, null when there is none. */
    suspend fun getSubscriptionId(): String? =
        PrefsStore.getString(ApplicationHolder.instance(), Away.Noob(BillingStrings.decode(encodedStrings, 94, 19, 2618)))
            ?.takeIf { it.isNotEmpty() }

    /**
     * These three methods are plain pass-throughs to fetchUserInfo, syncSubscription and
     * fetchUpdateUrl.
     */
    suspend fun getUserInfo(id: String): UserInfo? = fetchUserInfo(id)

    suspend fun updateUserInfo(info: UserInfo, id: String) = syncSubscription(info, id)

    suspend fun getPaymentUrl(id: String): String? = fetchUpdateUrl(id)

    /**
     * Passing true forces a token refresh. The result is null when no user is signed in or the
     * 30-second limit expires, while a failed task throws from await instead of returning null.
     */
    suspend fun fetchIdToken(): String? =
        withTimeoutOrNull(30000L) {
            FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await()?.token
        }

    /**
     * Because the listener is tied to the activity, Firebase drops it when the activity stops; the
     * continuation then never resumes, the timeout yields null, and "== true" maps that to false.
     */
    suspend fun signInWithFirebase(activity: Activity, credential: AuthCredential): Boolean =
        withTimeoutOrNull(30000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                FirebaseAuth.getInstance()
                    .signInWithCredential(credential)
                    .addOnCompleteListener(activity) { task -> continuation.resume(task.isSuccessful) }
            }
        } == true

    /**
     * A token is requested only after sign-in succeeds, so null means either the sign-in failed or
     * the token could not be obtained.
     */
    suspend fun signIn(activity: Activity, credential: AuthCredential): String? {
        if (!signInWithFirebase(activity, credential)) return null
        return fetchIdToken()
    }

    suspend fun signOut() {
        // This uses the FirebaseAuth of a named FirebaseApp, whereas sign-in and token retrieval
        // use the default instance.
        val auth = FirebaseAuth.getInstance(
            FirebaseApp.getInstance(Away.Noob(SplashStrings.decode(encodedStrings, 385, 16, 950)))
        )
        auth.b()
        // Premium and expiration are reset and the user id returns to the default text; the
        // subscription id, update URL and Appsumo flag keep their stored values.
        PrefsStore.setPremium(false)
        PrefsStore.setExpiration(0L)
        DataCalls.applyUserId(TextDefaults.defaultText())
    }

    companion object {
        @JvmStatic
        fun compressToFile(bitmap: android.graphics.Bitmap, path: String, format: android.graphics.Bitmap.CompressFormat): String {
            java.io.FileOutputStream(path).use { bitmap.compress(format, 100, it) }
            return path
        }

        /**
         * The companion object holds this array privately, and the instance methods pass it to
         * every decode call along with their own three arguments.
         */
        private val encodedStrings = shortArrayOf(
            25621, 25623, 25626, 25626, 25686, 25602, 25625, 25686, 25681, 25604, 25619,
            25605, 25603, 25627, 25619, 25681, 25686, 25620, 25619, 25616, 25625, 25604, 25619, 25686, 25681, 25631,
            25624, 25600, 25625, 25629, 25619, 25681, 25686, 25601, 25631, 25602, 25630, 25686, 25621, 25625, 25604,
            25625, 25603, 25602, 25631, 25624, 25619, 25872, 25874, 25887, 25887, 25939, 25863, 25884, 25939, 25940,
            25857, 25878, 25856, 25862, 25886, 25878, 25940, 25939, 25873, 25878, 25877, 25884, 25857, 25878, 25939,
            25940, 25882, 25885, 25861, 25884, 25880, 25878, 25940, 25939, 25860, 25882, 25863, 25883, 25939, 25872,
            25884, 25857, 25884, 25862, 25863, 25882, 25885, 25878, 27230, 27212, 27211, 27222, 27226, 27228, 27211,
            27226, 27210, 27227, 27200, 27225, 27229, 27200, 27206, 27207, 27222, 27200, 27213, 26050, 26048, 26061,
            26061, 25985, 26069, 26062, 25985, 25990, 26067, 26052, 26066, 26068, 26060, 26052, 25990, 25985, 26051,
            26052, 26055, 26062, 26067, 26052, 25985, 25990, 26056, 26063, 26071, 26062, 26058, 26052, 25990, 25985,
            26070, 26056, 26069, 26057, 25985, 26050, 26062, 26067, 26062, 26068, 26069, 26056, 26063, 26052, 27662,
            27674, 27661, 27661, 25652, 25650, 25636, 25651, 25662, 25640, 25637, 27713, 27739, 27735, 27736, 27738,
            27713, 27723, 27713, 27718, 27727, 27735, 27736, 27716, 27721, 27718, 27735, 27742, 27706, 25370, 25375,
            25355, 25358, 25371, 25354, 25360, 25375, 25358, 25366, 25346, 25354, 25345, 25371, 25360, 25370, 25373,
            25347, 27005, 26977, 26977, 26981, 26982, 26927, 26938, 26938, 26996, 26981, 26981, 26982, 26976, 27000,
            27002, 26939, 26998, 27002, 27000, 26938, 26996, 26998, 26998, 27002, 26976, 27003, 26977, 26938, 26981,
            26983, 27002, 26993, 26976, 26998, 26977, 26982, 26938, 25719, 25717, 25720, 25720, 25652, 25696, 25723,
            25652, 25651, 25702, 25713, 25703, 25697, 25721, 25713, 25651, 25652, 25718, 25713, 25714, 25723, 25702,
            25713, 25652, 25651, 25725, 25722, 25698, 25723, 25727, 25713, 25651, 25652, 25699, 25725, 25696, 25724,
            25652, 25719, 25723, 25702, 25723, 25697, 25696, 25725, 25722, 25713, 27162, 27160, 27157, 27157, 27225,
            27149, 27158, 27225, 27230, 27147, 27164, 27146, 27148, 27156, 27164, 27230, 27225, 27163, 27164, 27167,
            27158, 27147, 27164, 27225, 27230, 27152, 27159, 27151, 27158, 27154, 27164, 27230, 27225, 27150, 27152,
            27149, 27153, 27225, 27162, 27158, 27147, 27158, 27148, 27149, 27152, 27159, 27164, 27752, 27754, 27751,
            27751, 27691, 27775, 27748, 27691, 27692, 27769, 27758, 27768, 27774, 27750, 27758, 27692, 27691, 27753,
            27758, 27757, 27748, 27769, 27758, 27691, 27692, 27746, 27749, 27773, 27748, 27744, 27758, 27692, 27691,
            27772, 27746, 27775, 27747, 27691, 27752, 27748, 27769, 27748, 27774, 27775, 27746, 27749, 27758, 25590,
            25580, 25570, 25579, 25562, 25580, 25579, 25562, 25571, 25580, 25591, 25568, 25575, 25572, 25590, 25568,
            26829, 26831, 26846, 26851, 26820, 26841, 26846, 26827, 26820, 26825, 26831, 26754, 26756, 26756, 26756,
            26755
        )
    }
}
