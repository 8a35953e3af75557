/*
 * Builds the explicit intent that opens VideoEnhancerActivity, carrying the task under the extra
 * key EXTRA_TASK.
 */
package video

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

object IntentFactory {
    /**
     * Whatever reads the task back from the intent must use this same key.
     */
    const val EXTRA_TASK = "data"

    @JvmStatic
    fun createIntent(context: Context, task: EnhanceVideoTask): Intent =
        Intent(context, VideoEnhancerActivity::class.java).putExtra(EXTRA_TASK, task)
}
