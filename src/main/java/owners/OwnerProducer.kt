package owners

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Gives the owner whose store keeps a fragment's view model: 14 the fragment itself. */
class OwnerProducer(
    @JvmField val fragment: Fragment,
    @JvmField val id: Int,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
