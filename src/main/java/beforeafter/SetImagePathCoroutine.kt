/*
 * Shows the image at the given path in the fragment's slider, decoding it through the view model's
 * app environment and passing it to bindSlider.
 */
package beforeafter

import ext.bindSlider
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.customview.BeforeAfterImageSlider

class SetImagePathCoroutine(
    private val fragment: BeforeAfterFragment,
    private val path: String,
) {

    fun run(scope: CoroutineScope) {
        // Throws IllegalArgumentException once the fragment's view has been destroyed.
        val binding = requireNotNull(fragment.binding)
        val slider = binding.root as BeforeAfterImageSlider?
        val viewModel = fragment.viewModel
        fragment.bindSlider(slider, viewModel.appEnvironment.decodeImage(path))
    }
}
