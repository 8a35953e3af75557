package feed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ixvelio.app.remove.network.model.EnhanceVideoTask

enum class FeedItem {
    NO_TEXT_DETECTED,
    NO_WIRE_DETECTED,
    SUGGESTION_FOUND,
    VIDEO_ENHANCER,
    AI_SKIN,
    PHOTO_COLLAGE,
    AI_EXPRESSION,
    ;

    companion object {
        /** The video enhancement card of the feed (video.VideoComposables.EnhanceVideo); the task's state is shown by the task itself. */
        @JvmStatic
        fun render(modifier: Modifier?, task: EnhanceVideoTask?, state: Any?, onClick: Function0<Any?>?, composer: Composer?, changed: Int) =
            video.VideoComposables.EnhanceVideo(modifier, task, onClick, composer, changed)
    }
}
