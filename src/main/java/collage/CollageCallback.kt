package collage

import functions.Action0
import ixvelio.app.remove.screen.photocollage.PhotoCollageActivity

/** Continue on the collage screen: 3 saves the collage. */
class CollageCallback(private val activity: PhotoCollageActivity, private val kind: Int) : Action0 {
    override fun invoke(): Any {
        activity.save()
        return Unit
    }
}
