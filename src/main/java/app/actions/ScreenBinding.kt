/*
 * Routes the editor bottom bar's close, done and apply taps to the given BaseEditorActivity; apply
 * rebuilds the content through setupContent.
 */
package app.actions

import app.main.BaseEditorActivity
import ixvelio.app.remove.customview.EditorBottomBar

class ScreenBinding(
    private val activity: BaseEditorActivity,
    private val kind: Int,
) : EditorBottomBar.Callbacks {
    override fun onCloseClick() {
        activity.dismissBottomSheet()
    }

    override fun onDoneClick() {
        activity.onDoneClick()
    }

    override fun onApplyClick() {
        activity.setupContent()
    }
}
