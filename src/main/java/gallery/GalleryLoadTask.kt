/*
 * A two-argument function that calls the gallery view model's load and returns Unit.
 */
package gallery

import kotlin.coroutines.Continuation

class GalleryLoadTask(
    private val viewModel: GalleryViewModel,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.load()
        return Unit
    }
}
