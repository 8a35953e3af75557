package lambdas

import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtViewModelProvider

/** Lazy initializers of a screen's dependencies: 13 is the AI art screen's view model. */
class ActivityProvider(
    @JvmField val activity: Any?,
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        13 -> AiArtViewModelProvider(activity as AiArtActivity, 1).invoke()
        else -> null
    }
}
