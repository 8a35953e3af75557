package W

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.remove.tasks.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

/** Lazy view model lookups under one class, by kind: 3 the MainViewModel of the owner that ownerProducer gives, for the fragment. */
class J0_2(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val ownerProducer: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        3 -> (receiver as Fragment).getActivityViewModel<MainViewModel>(
            ownerProducer = ownerProducer as () -> ViewModelStoreOwner,
        )
        else -> throw IllegalArgumentException()
    }
}
