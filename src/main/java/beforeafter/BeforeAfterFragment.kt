/*
 * Hosts the before/after image slider screen. The superclass inflates the layout passed to the
 * Fragment constructor, and its root is wrapped in a ViewBindingHolder that exists only between
 * onCreateView and onDestroyView. Koin injects the view model. Collecting UI state and observing
 * the view model start in onViewCreated, and onResume notifies the view model only when hostOrNull
 * finds a host.
 */
package beforeafter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coroutine.collectOn
import ext.hostOrNull
import ext.observeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import viewbinding.ViewBindingHolder

class BeforeAfterFragment : Fragment(R.layout.fragment_dashboard) {
    /**
     * Null outside the view's lifetime. SetImagePathCoroutine requires it and throws if it is
     * null.
     */
    var binding: ViewBindingHolder? = null
    val viewModel: RemoveViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Throws ClassCastException if the inflated root is not a BeforeAfterImageSlider.
            binding = ViewBindingHolder(this as BeforeAfterImageSlider, 29)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            if (hostOrNull(this@BeforeAfterFragment) != null) {
                onScreenResumed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectOn(AssistUiState(this))
        observeViewModel(viewModel)
    }
}
