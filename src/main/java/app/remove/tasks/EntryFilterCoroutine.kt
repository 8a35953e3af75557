/*
 * A data store edit lambda: create stores the preferences it is given, and body writes the current
 * time in milliseconds under the last-entry key.
 */
package app.remove.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/** Data store edit that closes the startup check: it stamps the time of this start. */
class EntryFilterCoroutine(arity: Int, completion: Continuation<*>?) : SuspendBodyLambda(arity, completion) {
    @JvmField var entry: Any? = null

    /**
     * Each run gets a fresh instance that holds its own preferences value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EntryFilterCoroutine(2, completion).also { it.entry = value }

    /**
     * If the value is not MutablePreferences, nothing is written and the body still returns Unit.
     */
    override suspend fun body(): Any? {
        (entry as? MutablePreferences)?.set(LAST_ENTRY, System.currentTimeMillis())
        return Unit
    }

    companion object {
        @JvmField val LAST_ENTRY = longPreferencesKey("last_entry_time")
    }
}
