/*
 * Builds an Intent for HomeComposeActivity and starts it from the given context. launchHomeCompose
 * always adds the clearStack extra and adds the prompt and image extras only when given; start
 * passes all defaults, while open sets clearStack to true.
 */
package app.remove.tasks

import Go.Away
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util2.KeyDecoder
import app.remove.text.TextDecoder
import com.bytedance.sdk.component.adexpress.dynamic.LyTA.GjNgHrmAwdO
import ixvelio.app.remove.screen.home.HomeComposeActivity

object HomeComposeLauncher {
    // Encoded extra keys, decoded at runtime
    private val encodedKeys = shortArrayOf(
        25685, 25689, 25688, 25666, 25683, 25678, 25666, 25740, 25755, 25728, 25738,
        25730, 25739, 25777, 25757, 25734, 25729, 25755, 25730, 25738, 25777, 25729, 25758, 25739, 25728, 25777,
        25758, 25756, 25739, 25731, 25735, 25755, 25731, 25299, 25292, 25305, 25298, 25315, 25295, 25305, 25294,
        25290, 25301, 25311, 25305
    )

    fun launchHomeCompose(context: Context, clearStack: Boolean = false, promptId: String? = null, imageUri: Uri? = null) {
        val intent = Intent(context, HomeComposeActivity::class.java).apply {
            putExtra(
                Away.Noob(TextDecoder.decode(encodedKeys, 7, 26, 1245) as String),
                clearStack
            )
            // When promptId is null, no prompt extra is put, so the receiver finds the key absent
            // rather than holding null.
            promptId?.let {
                putExtra(
                    Away.Noob(KeyDecoder.decode(encodedKeys, 33, 12, 655) as String),
                    it
                )
            }
            imageUri?.let {
                // The Uri goes in as a Parcelable extra under the key GjNgHrmAwdO.tUOyDk.
                putExtra(GjNgHrmAwdO.tUOyDk, it)
            }
        }
        context.startActivity(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun start(context: Context, source: String? = null) {
        // All defaults apply here, so clearStack is false and neither the prompt nor the image
        // extra is added.
        launchHomeCompose(context)
    }

    @JvmStatic
    fun open(context: Context) {
        launchHomeCompose(context, clearStack = true)
    }
}
