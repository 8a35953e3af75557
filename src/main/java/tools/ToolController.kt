/*
 * handleAction does nothing unless overridden; the static form calls it on a given controller.
 */
package tools

open class ToolController {
    open fun handleAction() {
    }

    companion object {
        @JvmStatic
        fun handleAction(controller: ToolController) = controller.handleAction()
    }
}
