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

    /** The id that feed lists match against: the constant's name. */
    val id: String
        get() = name

    /** The position of the constant, as the feed's numeric type. */
    val type: Int
        get() = ordinal

    /** The constant's name, for Java readers of the feed. */
    fun getName(): String = name

    companion object {
        /** The video enhancement card of the feed (video.VideoComposables.EnhanceVideo); the task's state is shown by the task itself. */
        @JvmStatic
        fun render(modifier: Modifier?, task: EnhanceVideoTask?, state: Any?, onClick: Function0<Any?>?, composer: Composer?, changed: Int) =
            video.VideoComposables.EnhanceVideo(modifier, task, onClick, composer, changed)
    }
}
