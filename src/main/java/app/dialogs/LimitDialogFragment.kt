/*
 * A limit dialog with an upgrade button that opens the premium screen and a close button. Both
 * buttons dismiss the dialog, which takes its service name from the service argument.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.remove.tasks.PremiumIntentFactory
import ixvelio.app.remove.R

class LimitDialogFragment : DialogFragment() {
    private val service: String
        get() = arguments?.getString("service").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_limit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_upgrade)?.setOnClickListener {
            dismissAllowingStateLoss()
            // The source passed on is limit_ followed by the service, so service enhance gives
            // limit_enhance and an absent service gives just limit_.
            startActivity(PremiumIntentFactory.create(requireContext(), "limit_$service", null, 12))
        }
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
