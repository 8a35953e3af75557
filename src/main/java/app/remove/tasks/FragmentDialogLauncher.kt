/*
 * A single function object whose branch is fixed by kind. Kind 0 registers a result listener on
 * the fragment's child fragment manager, bound to the view lifecycle, and then shows a dialog in
 * that same manager. Any other kind casts the argument to Boolean and sets the visibility of a
 * view obtained from the fragment. Both branches return Unit.
 */
package app.remove.tasks

import Go.Away
import kotlin.Unit as C_2
import Yd.D_2
import androidx.fragment.app.Fragment
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

private val encodedChars = shortArrayOf(
    27070, 27043, 26707, 26705, 26688, 26743, 26716, 26717, 26712, 26704, 26738,
    26694, 26709, 26707, 26713, 26705, 26714, 26688, 26745, 26709, 26714, 26709, 26707, 26705, 26694, 26652,
    26650, 26650, 26650, 26653, 27072, 27074, 27091, 27121, 27086, 27074, 27088, 27115, 27086, 27073, 27074,
    27076, 27102, 27076, 27083, 27074, 27112, 27088, 27081, 27074, 27093, 27023, 27017, 27017, 27017, 27022,
    25327, 25304, 25296, 25298, 25291, 25304, 25322, 25308, 25289, 25304, 25295, 25328, 25308, 25295, 25302,
    25343, 25298, 25289, 25289, 25298, 25296, 25326, 25301, 25304, 25304, 25289
)

// Kind 0 opens the dialog and listens for its result; any other kind shows or hides the fragment's view.
class FragmentDialogLauncher(@JvmField val fragment: Fragment, val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val childFragmentManager = fragment.childFragmentManager
                // viewLifecycleOwner throws while the fragment has no view, so kind 0 must run
                // only while the view exists; the listener is then removed when that view is
                // destroyed.
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val handler = B3.c_2(9)
                val dialog = D_2()
                val listener = Yd.C_2(0, handler)
                // The listener is registered before show() so that a result the dialog sets is
                // delivered to it; the request key is text taken from encodedChars.
                childFragmentManager.setFragmentResultListener(
                    Away.Noob(RemoveObjectCasts.text(encodedChars, 56, 26, 654)),
                    viewLifecycleOwner,
                    listener
                )
                // With a null tag, the dialog cannot be found again later by tag.
                dialog.show(childFragmentManager, null)
                return C_2
            }
            else -> {
                // Throws for a null or non-Boolean argument.
                val booleanValue = obj as Boolean
                val view = Qc.d_2.Y(fragment)
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so false takes the view out of the
                    // layout rather than only hiding it.
                    view.visibility = if (booleanValue) 0 else 8
                }
                return C_2
            }
        }
    }
}
