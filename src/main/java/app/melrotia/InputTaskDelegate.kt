/*
 * Property delegate that reads an EnhanceVideoTask from the fragment's argument bundle under the
 * given key on every access. It returns null when the fragment has no arguments or the key is
 * absent.
 */
package app.melrotia

import android.os.Build
import androidx.fragment.app.Fragment
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class InputTaskDelegate(private val key: String) : ReadOnlyProperty<Fragment, EnhanceVideoTask?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): EnhanceVideoTask? {
        val args = thisRef.arguments ?: return null
        // API 33 added the class-checked getParcelable; older releases only offer the deprecated
        // untyped call.
        return if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable(key, EnhanceVideoTask::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable(key)
        }
    }
}
