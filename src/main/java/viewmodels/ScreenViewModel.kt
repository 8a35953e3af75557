package viewmodels

import app.remove.tasks.SnapTemplateViewModel

/** The view model of the template screen, under the name its composables give it. */
typealias ScreenViewModel = SnapTemplateViewModel

/** A click on the template screen, run on [viewModel]; kind 1 loads the screen again. */
class ViewModelAction(
    @JvmField val viewModel: ScreenViewModel?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) viewModel?.refresh()
        return Unit
    }
}
