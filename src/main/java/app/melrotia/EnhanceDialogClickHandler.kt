/*
 * Handles clicks in the enhance result dialog by a kind code fixed at construction. Kind 0 opens
 * home and finishes the host activity, 1 dismisses the dialog, 2 shares the result video through a
 * chooser, 3 logs an event and opens home with an "enhance_video" source, and any other value
 * opens home plainly.
 */
package app.melrotia

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.remove.tasks.HomeComposeLauncher
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class EnhanceDialogClickHandler(
    private val fragment: EnhanceResultDialogFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                // A detached fragment has no activity, so the click is ignored instead of
                // throwing.
                val activity = fragment.activity ?: return
                HomeComposeLauncher.start(activity)
                activity.finish()
            }

            1 -> {
                fragment.dismiss()
            }

            2 -> {
                // Without a video URI, no share sheet is shown.
                val videoUri = fragment.videoUri ?: return
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // The wildcard video MIME type lets any app that accepts video appear in the
                    // chooser.
                    type = "video/*"
                    putExtra(Intent.EXTRA_STREAM, videoUri)
                }
                fragment.startActivity(Intent.createChooser(shareIntent, "Share Video"))
            }

            3 -> {
                val bundle = Bundle()
                bundle.putString("session_id", "")
                bundle.putString("image_id", "")
                Firebase.analytics.logEvent("POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle)
                // Unlike kind 0, requireContext throws if the fragment is no longer attached.
                val context = fragment.requireContext()
                HomeComposeLauncher.start(
                    context,
                    source = "enhance_video"
                )
            }

            else -> {
                val context = fragment.requireContext()
                HomeComposeLauncher.start(context)
            }
        }
    }
}
