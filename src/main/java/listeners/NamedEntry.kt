/*
 * Forwards a fragment result's boolean to a handler, whatever the request key.
 */
package listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import dialogs.ResultDialog

/** Hands a dialog's yes/no answer to the handler. */
class NamedEntry(
    @JvmField val handler: Function1<Any?, Any?>,
    @JvmField val id: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A missing answer reads as false.
        handler.invoke(result.getBoolean(ResultDialog.KEY_RESULT))
    }
}
