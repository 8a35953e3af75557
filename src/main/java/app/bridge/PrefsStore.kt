/*
 * Wraps one private SharedPreferences file that holds a premium flag, its expiration time and an
 * option flag, plus helpers that read and write arbitrary keys. Two lazily created state flows
 * mirror the premium status and the option flag. The setters write the file first and then update
 * the flow, so observers get the stored value. When no Context is given, the context from
 * ApplicationHolder is used. The generic getters return 0, 0L or null for missing keys.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import app.flow.e0_2
import core.ApplicationHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

object PrefsStore : b2.e_2 {

    private const val FILE_NAME = "app_prefs"
    private const val KEY_PREMIUM = "IS_PREMIUM"
    private const val KEY_EXPIRATION = "PREMIUM_EXPIRATION"
    private const val KEY_FLAG = "OPTION_FLAG"

    @JvmField val instance: b2.e_2 = this

    @JvmField val defaultValue: b2.e_2 = this

    /**
     * Both flows are created on first use from the stored values. Edits that other code makes to
     * these keys reach a flow only when a setter here re-reads them.
     */
    private val premiumState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(readPremium()) }
    private val flagState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(prefs(null).getBoolean(KEY_FLAG, false)) }

    private fun prefs(context: Context?): SharedPreferences =
        (context ?: ApplicationHolder.get()).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun readPremium(): Boolean {
        val prefs = prefs(null)
        if (!prefs.getBoolean(KEY_PREMIUM, false)) return false
        val expiration = prefs.getLong(KEY_EXPIRATION, 0L)
        // Premium needs the flag set and an expiration that is either 0, treated as no limit, or
        // later than now in epoch milliseconds. For example, a set flag with expiration 1000 is
        // already past and gives false. The time is checked only here, so isPremium keeps the last
        // computed answer until a setter runs.
        return expiration == 0L || expiration > System.currentTimeMillis()
    }

    /**
     * Reads the cached flow value, and isPro and isPremiumUser return the same value.
     */
    @JvmStatic
    fun isPremium(): Boolean = premiumState.value

    @JvmStatic
    fun isPro(): Boolean = isPremium()

    @JvmStatic
    fun isPremiumUser(): Boolean = isPremium()

    @JvmStatic
    fun setPremium(premium: Boolean) {
        prefs(null).edit().putBoolean(KEY_PREMIUM, premium).apply()
        // The write uses apply, but apply updates the in-memory preferences at once, so
        // readPremium already sees the new value.
        premiumState.value = readPremium()
    }

    @JvmStatic
    fun apply(premium: Boolean) = setPremium(premium)

    /**
     * The expiration is compared with System.currentTimeMillis, so pass epoch milliseconds; 0
     * means no expiry.
     */
    @JvmStatic
    fun setExpiration(expiration: Long) {
        prefs(null).edit().putLong(KEY_EXPIRATION, expiration).apply()
        premiumState.value = readPremium()
    }

    @JvmStatic
    fun readLong(): Long = prefs(null).getLong(KEY_EXPIRATION, 0L)

    /**
     * flowSource and changes hand out the same state flow, so a collector gets the current value
     * first and then each distinct change.
     */
    @JvmStatic
    fun flowSource(): Flow<Boolean> = premiumState

    @JvmStatic
    fun changes(): SharedFlow<Boolean> = premiumState

    @JvmStatic
    fun flag(): Boolean = flagState.value

    /**
     * Runs on the IO dispatcher and writes with commit, so the caller suspends until the write is
     * done. flagState changes only after that, and the function returns Unit typed as Any.
     */
    @JvmStatic
    suspend fun storeFlag(flag: Boolean): Any = withContext(Dispatchers.IO) {
        prefs(null).edit().putBoolean(KEY_FLAG, flag).commit()
        flagState.value = flag
        Unit
    }

    /**
     * Passes flagState and premiumState to e0_2 with a lambda that returns its first argument and
     * ignores the others. flagFlow builds the same object.
     */
    @JvmStatic
    fun observe(): e0_2 = e0_2(flagState, premiumState) { flag, _, _ -> flag }

    @JvmStatic
    fun flagFlow(): e0_2 = observe()

    /**
     * Stores count under the given key with commit on the IO dispatcher, and leaves both flows
     * unchanged.
     */
    @JvmStatic
    suspend fun poll(key: String?, count: Int): Any = withContext(Dispatchers.IO) {
        prefs(null).edit().putInt(key, count).commit()
        Unit
    }

    @JvmStatic
    fun getString(context: Context?, key: String?): String? = prefs(context).getString(key, null)

    @JvmStatic
    fun putString(context: Context?, key: String?, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * A missing key reads as 0, and getLong likewise returns 0L.
     */
    @JvmStatic
    fun getInt(context: Context?, key: String?): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putInt(context: Context?, key: String?, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context?, key: String?): Long = prefs(context).getLong(key, 0L)

    @JvmStatic
    fun putLong(context: Context?, key: String?, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    /**
     * readLong with a key and loadLong are aliases of getLong. readLong with no arguments instead
     * reads the stored expiration.
     */
    @JvmStatic
    fun readLong(context: Context?, key: String?): Long = getLong(context, key)

    @JvmStatic
    fun loadLong(context: Context?, key: String?): Long = getLong(context, key)

    /**
     * put and storeLong are aliases of putLong, which writes with apply.
     */
    @JvmStatic
    fun put(context: Context?, key: String?, value: Long) = putLong(context, key, value)

    @JvmStatic
    fun storeLong(context: Context?, key: String?, value: Long) = putLong(context, key, value)

    @JvmStatic
    fun getBoolean(context: Context?, key: String?, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /**
     * Writes with commit, so it blocks until the write is done and returns whether it succeeded.
     * putFlag returns that result, while setFlag discards it.
     */
    @JvmStatic
    fun putBoolean(context: Context?, key: String?, value: Boolean): Boolean =
        prefs(context).edit().putBoolean(key, value).commit()

    @JvmStatic
    fun putFlag(context: Context?, key: String?, value: Boolean): Boolean = putBoolean(context, key, value)

    @JvmStatic
    fun setFlag(context: Context?, key: String?, value: Boolean) {
        putBoolean(context, key, value)
    }

    /**
     * Removes the key from the default file with apply, and neither state flow is updated here.
     */
    @JvmStatic
    fun remove(key: String?) {
        prefs(null).edit().remove(key).apply()
    }
}
