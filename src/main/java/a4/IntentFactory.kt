/*
 * Static entry points that forward to other objects. create builds the video-enhance intent
 * through video.IntentFactory. The three feed composables all end in feed.FeedItemCard.render, so
 * a banner, a tile and a card render the same way. Each wraps the nullable onClick in a lambda, so
 * render always gets a callback, and that callback does nothing when onClick is null.
 */
package a4

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.network.model.EnhanceVideoTask

object IntentFactory {
    @JvmStatic
    fun create(context: Context, task: EnhanceVideoTask): Intent = video.IntentFactory.createIntent(context, task)

    @JvmStatic
    fun FeedItemCard(showText: Boolean, item: FeedItemData, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        feed.FeedItemCard.render(showText, item, { onClick?.invoke(it) }, modifier, composer, changed)

    /**
     * Same output as FeedItemCard for the same arguments; only the name differs.
     */
    @JvmStatic
    fun FeedItemBanner(showText: Boolean, item: FeedItemData, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        FeedItemCard(showText, item, onClick, modifier, composer, changed)

    @JvmStatic
    fun FeedItemTile(showText: Boolean, item: FeedItemData, onClick: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer?, changed: Int) =
        FeedItemCard(showText, item, onClick, modifier, composer, changed)
}
