/*
 * A zero-argument lambda that supplies one of two objects for the hair-style activity, chosen by
 * the kind read through ListCalls. Kind 0 fetches an ActionGate from the scope built from the
 * activity. Any other kind gathers the activity's view-model store, default creation extras and
 * scope and passes them with the AiHairViewModel class reference to m_2.B. Each cast and call sits
 * in a companion helper behind a guard level check that returns null when it fails.
 */
package ixvelio.app.remove.screen.aihair

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

import Bd.a
import Bd.c_2
import W9.m_2
import dc.a_2
import androidx.activity.ComponentActivity as o_2
import gate.ActionGate
import androidx.lifecycle.viewmodel.CreationExtras as b_2

import proxy.bridge.CommonCalls
import proxy.checks.ScopeGuard
import proxy.fields.FieldCalls
import proxy.lists.ListCalls

import ixvelio.app.remove.data.ActivityCalls
import ixvelio.app.remove.screen.aiart.ArtCalls
import ixvelio.app.remove.screen.aiart.ArtGuard

class AiHairViewModelInitializer(
    @JvmField val activity: AiHairActivity,
    @JvmField val kind: Int
) : Lambda<Any?>(0), a_2 {
    @JvmField
    val index: Int = kind


    override fun invoke(): Any? {
        // Only 0 takes the gate branch; every other value, negatives included, builds a view
        // model.
        when (ListCalls.kind(this)) {
            0 -> return scopeGet(
                scopeOf(FieldCalls.activity(this)), null, kotlinClassOf(ActionGate::class.java), null
            )
            else -> {
                val activity = FieldCalls.activity(this)
                val store = viewModelStoreOf(activity)
                val extras = creationExtrasOf(activity)
                val scope = scopeOf(activity)
                val kClass = kotlinClassOf(AiHairViewModel::class.java)
                // Key, qualifier and parameters are passed as null.
                return resolveViewModel(kClass, store, null, extras, null, scope, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun resolveViewModel(
            kClass: Any?, store: Any?, key: Any?, extras: Any?, qualifier: Any?, scope: Any?, parameters: Any?
        ): ViewModel? =
            if (ArtGuard.level() >= 0)
                /**
                 * Casts each argument to the type m_2.B expects and returns its result typed as
                 * ViewModel.
                 */
                m_2.B(
                    kClass as kotlin.jvm.internal.ClassReference?, store as ViewModelStore?, key as String?, extras as b_2?,
                    qualifier as org.koin.core.qualifier.Qualifier?, scope as c_2?, parameters as kotlin.Function0<*>?
                )
            else null

        @JvmStatic
        fun viewModelStoreOf(owner: Any?): ViewModelStore? =
            if (CommonCalls.level() < 0) (owner as o_2).viewModelStore else null

        @JvmStatic
        fun kotlinClassOf(type: Any?): kotlin.jvm.internal.ClassReference? =
            if (ActivityCalls.level() >= 0) jvm.internal.D_2.a(type as Class<*>?) else null

        @JvmStatic
        fun creationExtrasOf(owner: Any?): b_2? =
            if (ArtCalls.level() <= 0) (owner as o_2).defaultViewModelCreationExtras else null

        @JvmStatic
        fun scopeGet(scope: Any?, parameters: Any?, kClass: Any?, qualifier: Any?): Any? =
            if (ScopeGuard.level() > 0)
                (scope as c_2).a(parameters as kotlin.Function0<org.koin.core.parameter.ParametersHolder>?, kClass as kotlin.jvm.internal.ClassReference?, qualifier as org.koin.core.qualifier.Qualifier?)
            else null

        @JvmStatic
        fun scopeOf(callbacks: Any?): c_2? =
            if (ActivityCalls.level() >= 0) com.bumptech.glide.d_2.n(callbacks as ComponentCallbacks?) else null
    }
}
