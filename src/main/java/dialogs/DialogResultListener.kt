package dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/** Hands a dialog's yes/no answer to the handler. */
class DialogResultListener(
    @JvmField val id: Int,
    @JvmField val handler: Function1<Any?, Any?>,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        handler.invoke(result.getBoolean(ResultDialog.KEY_RESULT))
    }
}
