/*
 * Provides a value for MainActivity through Koin. invoke branches on
 * CoreAccessors.variantOf(this). For 0 it asks the activity's scope for an instance of the class
 * reference for Md.e_2, with no parameters or qualifier. For any other value it reads the
 * activity's ViewModelStore and default CreationExtras, null-checks both with decoded messages,
 * and resolves SharedViewModel through m_2.B with the scope. Each companion helper gives null, or
 * does nothing, when its own level check fails.
 */
package app.remove.tasks

import Bd.a
import Bd.c_2
import Go.Away
import W9.m_2
import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModel as i0_2
import app.analytics.StaticCasts
import app.config.ObjectAccessors as CoreAccessors
import app.main.ObjectAccessors as FragmentAccessors
import app.media.ObjectAccessors as GlideAccessors
import app.media.ProxyCalls
import app.main.MainActivity
import app.util2.BackgroundCheck
import dc.a_2
import androidx.activity.ComponentActivity as o_2
import jvm.internal.D_2
import kotlin.jvm.internal.ClassReference as e_2
import jvm.internal.n_2
import androidx.lifecycle.viewmodel.CreationExtras as b_2
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt

/**
 * Provider bound to [activity]: variant 0 gets an instance from the activity's scope,
 * any other variant resolves [SharedViewModel] against the activity's view model store.
 */
class ViewModelCreator(
    @JvmField val activity: MainActivity,
    @JvmField val variant: Int
) : n_2(0), a_2 {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var viewModel: FaceCropViewModel? = null


    override fun invoke(): Any? {
        // The variant field is not read here; the branch comes only from CoreAccessors.variantOf.
        when (CoreAccessors.variantOf(this)) {
            0 -> return getFromScope(
                scopeOf(RemoveObjectCasts.activityOf(this)),
                null,
                kotlinClass(Md.e_2::class.java),
                null
            )

            else -> {
                val host = RemoveObjectCasts.activityOf(this)
                val store = viewModelStore(host)
                val extras = creationExtras(host)
                // The extras are checked before the scope and class are built; the store is
                // checked only afterwards, just before the lookup.
                checkNotNullValue(extras, decrypt(FragmentAccessors.decode(encoded(), 0, 35, 1432)))
                val scope = scopeOf(host)
                val modelClass = kotlinClass(SharedViewModel::class.java)
                checkNotNullValue(store, decrypt(ProxyCalls.decode(encoded(), 35, 14, 2668)))
                // The key, qualifier and parameters are all passed as null, so the lookup relies
                // on the class, store, extras and scope alone.
                return resolveViewModel(modelClass, store, null, extras, null, scope, null)
            }
        }
    }

    // Each helper only acts when its guard value allows it.
    companion object {
        private val ENCODED: ShortArray = shortArrayOf(
            26079, 26051, 26050, 26072, 25989,
            26063, 26062, 26061, 26058, 26078, 26055,
            26079, 26109, 26050, 26062, 26076, 26086,
            26052, 26063, 26062, 26055, 26088, 26073, 26062,
            26058, 26079, 26050, 26052, 26053, 26094,
            26067, 26079, 26073, 26058, 26072, 27177,
            27190, 27194, 27176, 27154, 27184, 27195,
            27194, 27187, 27148, 27179, 27184, 27181,
            27194
        )

        /**
         * Turns a Java Class into the class reference that the Koin lookups take, through D_2.a.
         */
        @JvmStatic
        fun kotlinClass(type: Any?): e_2? =
            if (ObjectAccessors.level() >= 0) D_2.a(type as Class<*>?) else null

        @JvmStatic
        fun encoded(): ShortArray? = if (ObjectAccessorsKt.level() > 0) ENCODED else null

        @JvmStatic
        fun resolveViewModel(
            type: Any?,
            store: Any?,
            key: Any?,
            extras: Any?,
            qualifier: Any?,
            scope: Any?,
            parameters: Any?
        ): i0_2? =
            if (GlideAccessors.level() < 0) {
                m_2.B(
                    type as e_2?,
                    store as ViewModelStore?,
                    key as String?,
                    extras as b_2?,
                    qualifier as org.koin.core.qualifier.Qualifier?,
                    scope as c_2?,
                    parameters as kotlin.Function0<*>?
                )
            } else null

        /**
         * The cast throws if the owner is not a ComponentActivity; the same holds for
         * creationExtras.
         */
        @JvmStatic
        fun viewModelStore(owner: Any?): ViewModelStore? =
            if (ObjectAccessorsKt.level() >= 0) (owner as o_2).viewModelStore else null

        /**
         * decrypt runs when CoreAccessors.level() is zero or below, but checkNotNullValue needs it
         * to be strictly negative, so at level 0 messages are decoded and no check is made.
         */
        @JvmStatic
        fun decrypt(value: Any?): String? =
            if (CoreAccessors.level() <= 0) Away.Noob(value as String?) else null

        @JvmStatic
        fun scopeOf(owner: Any?): c_2? =
            if (StaticCasts.level() > 0) com.bumptech.glide.d_2.n(owner as ComponentCallbacks?) else null

        /**
         * Fires only when ProxyCalls.level() is negative; it hands the parameters, class and
         * qualifier to the scope's a call.
         */
        @JvmStatic
        fun getFromScope(scope: Any?, parameters: Any?, type: Any?, qualifier: Any?): Any? =
            if (ProxyCalls.level() < 0) {
                (scope as c_2).a(parameters as kotlin.Function0<org.koin.core.parameter.ParametersHolder>?, type as e_2?, qualifier as org.koin.core.qualifier.Qualifier?)
            } else null

        @JvmStatic
        fun creationExtras(owner: Any?): b_2? =
            if (BackgroundCheck.level() < 0) (owner as o_2).defaultViewModelCreationExtras else null

        /**
         * The check is skipped when CoreAccessors.level() is zero or above, so null values then
         * pass through unchecked.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (CoreAccessors.level() < 0) {
                jvm.internal.m_2.e(value, message as String?)
            }
        }
    }
}
