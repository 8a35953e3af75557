/*
 * Base dialog fragment that starts observing its view model once the view exists. It forwards
 * value changes to AiArtGate only when hosted by MainActivity. onViewCreated calls observeState
 * after super, so viewLifecycleOwner is ready for the observers.
 */
package app.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import app.remove.tasks.MainViewModel
import org.tensorflow.lite.a_2
import ixvelio.app.remove.screen.aiart.AiArtGate
import ui.ChangeListener

abstract class BaseFragment : DialogFragment(), ChangeListener {
    open val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) { MainViewModel() }

    /**
     * The state observer is set up only under a MainActivity host, and both handlers are empty.
     */
    open fun observeState() {
        // Collected only while the view lifecycle is at least STARTED
        a_2.h(viewModel.events, viewLifecycleOwner, Lifecycle.State.STARTED) { }

        val host = activity as? MainActivity
        if (host != null) {
            a_2.i(viewModel.state, viewLifecycleOwner) { }
        }
    }

    /**
     * Final, so subclasses cannot change this routing; outside a MainActivity the change is
     * dropped.
     */
    final override fun onValueChanged(prompt: String, isHumanGender: Boolean) {
        val host = activity as? MainActivity
        if (host != null) {
            AiArtGate.showSaveOptions(host, prompt, isHumanGender)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
    }
}
