/*
 * Binds a RemoveViewModel to its fragment's MainActivity host, restarting collection in the view
 * lifecycle each time it reaches STARTED; progress and error events are collected side by side.
 */
package ext

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.main.MainActivity
import beforeafter.RemoveViewModel
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import state.ErrorType

/** Shows the result as the "after" side of the slider. */
fun Fragment.bindSlider(slider: BeforeAfterImageSlider?, result: Bitmap?) {
    slider?.setAfterImage(result)
}

/** The host shows the view model's progress as its loading dialog and its errors with a retry. */
fun Fragment.observeViewModel(viewModel: RemoveViewModel) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // combine waits until both flows have a value, then emits on any change of either,
                // pairing the show flag with the latest message.
                combine(viewModel.showProgress, viewModel.progress) { show, message -> show to message }
                    .collect { (show, message) ->
                        val host = activity as? MainActivity ?: return@collect
                        // Values are dropped when the host isn't a MainActivity; a message
                        // resource id is resolved to text here, and null stays null.
                        if (show) {
                            host.D(message?.let { getString(it) })
                        } else {
                            host.isLoading = false
                            host.x()
                        }
                    }
            }
            launch {
                viewModel.errorEvents.collect { error ->
                    val host = activity as? MainActivity ?: return@collect
                    // Codes 0 and 1500 count as network errors and any other, such as 404, as the
                    // default type; retry gets the failed error's action.
                    val type = if (error.errorCode == 0 || error.errorCode == 1500) ErrorType.NETWORK else ErrorType.DEFAULT
                    host.B(type, null) { _, _ -> viewModel.retry(error.action) }
                }
            }
        }
    }
}
