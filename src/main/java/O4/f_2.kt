package O4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Gives the owner whose store keeps a fragment's view model: 15 the hosting activity, so the model is shared with it. */
class f_2(
    @JvmField val fragment: Fragment,
    @JvmField val id: Int,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
