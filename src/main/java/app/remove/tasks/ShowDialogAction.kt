/*
 * A function object tied to MainActivity whose requestCode, fixed at construction, picks the work
 * done on invoke. Code 0 registers a fragment-result listener and then shows a ResultDialog. Any
 * other code reads the argument as a Boolean and shows or hides one view. Both branches return
 * Unit.
 */
package app.remove.tasks

import android.view.View
import app.bridge.ObjectBridge
import app.main.MainActivity
import app.util2.GuardedAccess
import callbacks.ResultHandler
import dialogs.DialogResultListener
import dialogs.ResultDialog
import Go.Away
import app.remove.tasks.ObjectAccessors

class ShowDialogAction(
    @JvmField val activity: MainActivity,
    val requestCode: Int
) : (Any?) -> Any? {
    private val encodedChars = shortArrayOf(26592, 26594, 26611, 26580, 26610, 26615, 26615, 26600, 26613, 26611, 26561, 26613, 26598, 26592, 26602, 26594, 26601, 26611, 26570, 26598, 26601, 26598, 26592, 26594, 26613, 26543, 26537, 26537, 26537, 26542, 25989, 26034, 26042, 26040, 26017, 26034, 25984, 26038, 26019, 26034, 26021, 26010, 26038, 26021, 26044, 26005, 26040, 26019, 26019, 26040, 26042, 25988, 26047, 26034, 26034, 26019)

    /** Which of the two handlers this instance runs; the same as [requestCode]. */
    @JvmField val dialogId: Int = requestCode

    // requestCode selects which of the two handlers this instance runs.
    override fun invoke(objState: Any?): Any? {
        when (requestCode) {
            0 -> {
                val fragmentManager = activity.supportFragmentManager
                val handler = ResultHandler(9)
                val dialog = ResultDialog()
                val listener = DialogResultListener(0, handler)
                // The result key is decoded from encodedChars. The listener is registered before
                // show and uses the activity as lifecycle owner, so results from the dialog reach
                // it while the activity is active.
                fragmentManager.setFragmentResultListener(Away.Noob(GuardedAccess.decode(this.encodedChars, 30, 26, 1508)), activity, listener)
                dialog.show(fragmentManager, null)
                return Unit
            }
            else -> {
                // objState must be a non-null Boolean; anything else throws here.
                val visible: Boolean = ObjectBridge.booleanOf(objState as Boolean)
                val view = activity.findViewById<View>(2131363459)
                // If the current layout lacks this view, nothing happens.
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives up its
                    // layout space.
                    ObjectAccessors.setVisibility(view, if (visible) 0 else 8)
                }
                return Unit
            }
        }
    }
}
