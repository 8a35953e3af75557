/*
 * Small callback objects for editor screens, each built with a kind number and invoked with no
 * arguments or, for ads, with a reward flag. Several of them check Activity.isFinishing first, so
 * a closing screen never runs the wrapped action. SavedResultAction is both an Action0 and a
 * Runnable, so it can be posted to a handler or called directly.
 */
package ai.effect

import android.app.Activity
import android.net.Uri
import app.main.MainActivity
import app.melrotia.EnhanceResultDialogFragment
import functions.Action0
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

/**
 * Kind 8 finishes the activity. Every other kind saves the image through
 * MainEditorActivity.saveImage, so for those kinds the activity must be a MainEditorActivity.
 */
class ClickCallback(private val activity: MainActivity, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        when (kind) {
            8 -> activity.finish()
            else -> (activity as MainEditorActivity).saveImage()
        }
        return Unit
    }
}

/**
 * Does nothing when invoked, whatever the kind.
 */
class NamedEntry(private val kind: Int) : Action0 {
    override fun invoke(): Any = Unit
}

class ObserverCallback(
    private val kind: Int,
    private val callback: Function0<*>,
    private val activity: MainActivity,
) : Action0 {
    override fun invoke(): Any {
        if (!activity.isFinishing) {
            callback.invoke()
        }
        return Unit
    }
}

class AdResultCallback(
    private val kind: Int,
    private val action: Function0<*>,
    private val activity: Activity,
) : (Boolean) -> Unit {
    /**
     * Runs the action only when the ad granted its reward and the activity is still open. A false
     * flag or a finishing activity both skip it.
     */
    override fun invoke(rewarded: Boolean) {
        if (rewarded && !activity.isFinishing) {
            action.invoke()
        }
    }
}

class SavedResultAction(
    private val kind: Int,
    private val activity: VideoEnhancerActivity,
    private val uri: Uri,
) : Action0, Runnable {
    /**
     * Shows the result dialog for uri under EnhanceResultDialogFragment.TAG using the activity's
     * fragment manager.
     */
    override fun invoke(): Any {
        EnhanceResultDialogFragment.newInstance(uri)
            .show(activity.supportFragmentManager, EnhanceResultDialogFragment.TAG)
        return Unit
    }

    override fun run() {
        invoke()
    }
}
