package factories

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.remove.tasks.EffectPickerViewModel

/** Lazy initializer of a fragment's view model, kept in the store of the owner it is given: 2 the effect picker's. */
class ViewModelProducer(
    @JvmField val id: Int,
    @JvmField val fragment: Fragment,
    @JvmField val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(ownerProducer())[EffectPickerViewModel::class.java]
}
