/*
 * Acts as a zero-argument lambda that looks up a dependency from the activity's Koin scope when
 * invoked, choosing what to look up by kind.
 */
package ixvelio.app.remove.screen.aiart

import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import prefs.PreferenceStore

/**
 * Kind 0 resolves the [PreferenceStore], any other kind the [AiArtViewModel].
 */
class AiArtViewModelProvider(
    @JvmField val activity: AiArtActivity,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The lookup uses no qualifier and no parameters.
                activity.getKoinScope().get<PreferenceStore>(PreferenceStore::class, null, null)
            }
            else -> {
                // Resolution is tied to the activity's ViewModelStore and default creation extras,
                // so the AiArtViewModel follows that store's lifetime rather than this call's.
                val activity = activity
                val store = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                val kClass = AiArtViewModel::class
                resolveViewModel(kClass, store, null, creationExtras, null, scope, null)
            }
        }
    }
}
