package a4

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.network.model.EnhanceVideoTask

object IntentFactory {
    @JvmStatic
    fun create(context: Context, task: EnhanceVideoTask): Intent = video.IntentFactory.createIntent(context, task)
}
