/*
 * Takes the EnhanceVideoTask under "data" and, if the fragment's activity is a
 * VideoEnhancerActivity, updates its view model and then starts the download. Otherwise nothing
 * happens.
 */
package app.melrotia

import android.os.Bundle
import androidx.fragment.app.Fragment
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity

object ResultDialogs {
    fun show(args: Bundle, fragment: Fragment, tag: String) {
        val task = args.getParcelable<EnhanceVideoTask>("data") ?: return
        (fragment.activity as? VideoEnhancerActivity)?.viewModel?.apply { updateTask(task); downloadResult() }
    }
}
