/*
 * Dialog fragment that shows the enhance-result layout for a Uri carried in its arguments.
 * newInstance stores the Uri under a private key. videoUri reads it back, using the class-checked
 * getParcelable on API 33 and later and the untyped form before that. Once the view exists, four
 * buttons each get an EnhanceDialogClickHandler holding this fragment and a distinct index from 0
 * to 3.
 */
package app.melrotia

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ixvelio.app.remove.R

class EnhanceResultDialogFragment : DialogFragment() {
    val videoUri: Uri?
        get() {
            // A fragment built without newInstance has no arguments, so this returns null instead
            // of throwing.
            val args = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(ARG_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_URI)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_enhance_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips any button missing from the layout rather than crashing.
        view.findViewById<View>(R.id.btn_home)?.setOnClickListener(EnhanceDialogClickHandler(this, 0))
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener(EnhanceDialogClickHandler(this, 1))
        view.findViewById<View>(R.id.btn_share)?.setOnClickListener(EnhanceDialogClickHandler(this, 2))
        view.findViewById<View>(R.id.btn_new_image)?.setOnClickListener(EnhanceDialogClickHandler(this, 3))
    }

    companion object {
        const val TAG = "EnhanceResultDialogFragment"
        private const val ARG_URI = "video_uri"

        /**
         * Keeping the Uri in arguments lets it survive fragment recreation, which a constructor
         * parameter would not.
         */
        fun newInstance(uri: Uri): EnhanceResultDialogFragment =
            EnhanceResultDialogFragment().apply { arguments = bundleOf(ARG_URI to uri) }
    }
}
