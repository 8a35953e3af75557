/*
 * Opens the image from the intent that reached the home screen in the editor. invokeSuspend
 * launches run in the activity's lifecycle scope. run extracts a URI from the intent, loads it on
 * the IO dispatcher through LoadBitmapCoroutine, passes the resulting URI to
 * MainEditorActivity.start, then passes the intent to updateIntent. A missing intent, URI or load
 * result ends run without starting anything.
 */
package app.remove.tasks

import Go.Away
import android.content.Intent
import app.strings.StringCodec
import app.billing.viewmodel.ObjectAccessors as ViewModelObjectAccessors
import intents.extractUri
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity

class HomeIntentHandler(
    private val intent: Intent?,
    val activity: HomeComposeActivity
) {
    @JvmField var count: Int = 0

    /** Starts [run] in the activity's lifecycle scope. */
    fun invokeSuspend(result: Any?): Any? {
        activity.lifecycleScope.launch { run() }
        // Returns as soon as the coroutine is launched, before run finishes, and never uses the
        // result argument.
        return Unit
    }


    suspend fun run() {
        // A null intent or one without an extractable URI stops here, before any loading starts.
        val intent = intent ?: return
        val imageUri = intent.extractUri() ?: return

        // The load runs on Dispatchers.IO, off the main thread, and a null result ends run before
        // the editor is started.
        val bitmapUri = withContext(Dispatchers.IO, LoadBitmapCoroutine(activity, imageUri) as suspend kotlinx.coroutines.CoroutineScope.() -> android.net.Uri?) ?: return

        MainEditorActivity.start(
            activity,
            bitmapUri,
            Away.Noob(StringTable.decode(STRING_DATA, 47, 14, 2791)),
            false
        )
        // Reached only when every earlier step produced a value, and always after the editor start
        // call.
        ViewModelObjectAccessors.updateIntent(intent, Away.Noob(StringCodec.decode(STRING_DATA, 67, 27, 2918)))
    }

    private companion object {
        // Encoded string table, read by offset, length and key
        private val STRING_DATA = shortArrayOf(
            25619, 25617, 25628, 25628, 25680, 25604, 25631, 25680, 25687, 25602, 25621,
            25603, 25605, 25629, 25621, 25687, 25680, 25618, 25621, 25622, 25631, 25602, 25621, 25680, 25687, 25625,
            25630, 25606, 25631, 25627, 25621, 25687, 25680, 25607, 25625, 25604, 25624, 25680, 25619, 25631, 25602,
            25631, 25605, 25604, 25625, 25630, 25621, 27313, 27312, 27325, 27296, 27323, 27302, 27275, 27300, 27302,
            27313, 27298, 27325, 27313, 27299, 27511, 27455, 27427, 27426, 27448, 27509, 27444, 27451, 27441, 27431,
            27450, 27452, 27441, 27515, 27452, 27451, 27425, 27440, 27451, 27425, 27515, 27440, 27437, 27425, 27431,
            27444, 27515, 27398, 27393, 27399, 27408, 27412, 27416
        )
    }

}
