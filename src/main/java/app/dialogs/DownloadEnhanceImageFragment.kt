/*
 * A dialog offering an upgrade or continuing the download. It logs a show event when its view is
 * created. When a button is tapped, it logs a click event for that button, tagged with the service
 * argument, dismisses itself, and then calls the matching listener method.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.R
import popup.TierPopupListener

class DownloadEnhanceImageFragment : DialogFragment() {
    /**
     * The host sets this. When it is null, taps still log and dismiss but notify no one.
     */
    var listener: TierPopupListener? = null

    private val service: String
        get() = arguments?.getString("BUNDLE_SERVICE").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_download_enhance_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Firebase.analytics.logEvent("POPUP_DOWNLOAD_SHOW", bundleOf("service" to service))
        view.findViewById<View>(R.id.btn_upgrade)?.setOnClickListener {
            Firebase.analytics.logEvent("POPUP_DOWNLOAD_CLICK_UPGRADE", bundleOf("service" to service))
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where dismiss would throw IllegalStateException.
            dismissAllowingStateLoss()
            listener?.onUpgradeClicked()
        }
        view.findViewById<View>(R.id.btn_continue)?.setOnClickListener {
            Firebase.analytics.logEvent("POPUP_DOWNLOAD_CLICK_CONTINUE", bundleOf("service" to service))
            dismissAllowingStateLoss()
            listener?.onContinueClicked()
        }
    }
}
