/*
 * Suspend lambda that sets the app-initialized flag to true in a data store edit.
 */
package app.remove.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** Data store edit run at app start: marks the app as initialised. */
class PreferencesUpdate(completion: Continuation<*>?) : SuspendBodyLambda(2, completion) {
    @JvmField var preferences: MutablePreferences? = null

    /**
     * The edit's mutable preferences arrive as the lambda argument and are stored on a fresh
     * instance before body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreferencesUpdate(completion).also { it.preferences = value as MutablePreferences? }

    override suspend fun body(): Any? {
        preferences?.set(INITIALIZED, true)
        return Unit
    }

    companion object {
        @JvmField val INITIALIZED = booleanPreferencesKey("app_initialized")
    }
}
