/*
 * Builds an explicit Intent that opens VideoEnhancerActivity with the task attached as the
 * parcelable extra "video_task".
 */
package app.melrotia

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

object IntentFactory {
    fun create(context: Context, task: EnhanceVideoTask): Intent =
        Intent(context, VideoEnhancerActivity::class.java).putExtra("video_task", task)
}
