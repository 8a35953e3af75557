package app.melrotia

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

object ResultDialogs {
    fun show(args: Bundle, fragment: Fragment, tag: String) {
        val activity = fragment.activity ?: return
        activity.startActivity(Intent(activity, VideoEnhancerActivity::class.java).putExtras(args).putExtra("source", tag))
    }
}
