/*
 * lazyOf builds a Kotlin Lazy, using SYNCHRONIZED when no mode is given and rejecting a null
 * initializer; withView runs action only when there is a view.
 */
package helpers

import android.view.View

object Extensions {
    @JvmStatic
    fun <T> lazyOf(mode: LazyThreadSafetyMode?, initializer: Function0<T>?): Lazy<T> =
        lazy(mode ?: LazyThreadSafetyMode.SYNCHRONIZED, requireNotNull(initializer))

    @JvmStatic
    fun withView(view: View?, action: Function1<View, Any?>?) {
        if (view != null) action?.invoke(view)
    }
}
