package callbacks

import ixvelio.app.remove.screen.aihair.AiHairActivity

/** Told by a gate whether its reward was earned; an earned reward starts the screen's work. */
class ActivityCallback(
    @JvmField val activity: Any?,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(rewarded: Any?): Any? {
        if (rewarded == true) {
            when (id) {
                9 -> (activity as AiHairActivity).viewModel.start()
            }
        }
        return Unit
    }
}
