package args

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment argument read from the fragment's arguments under [key]; [defaultValue] when absent. */
class FragmentArgument<T : Parcelable>(
    private val key: String,
    private val defaultValue: T?,
    private val id: Int,
) : ReadOnlyProperty<Fragment, T?> {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        (thisRef.arguments?.getParcelable<Parcelable>(key) as T?) ?: defaultValue
}
