/*
 * Serves as a composable item function that takes a scope, an index, a composer and change flags,
 * and draws items[index] through FeedItemCard.render. The constructor values are fixed, so one
 * instance serves every index of the list. The secondary constructor casts untyped arguments and
 * throws on a null config.
 */
package app.remove.tasks

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import feed.FeedItemCard
import kotlin.jvm.internal.Lambda
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.p

class FeedSectionRenderer(
    val items: List<FeedItemData>,
    @JvmField val config: HomeFeedSectionConfig,
    val onClick: (FeedItemData) -> Unit,
    val padding: Float,
) : Lambda<Unit>(4), (G.d_2, Int, o_2, Int) -> Unit {
    /**
     * count is read once at construction, so it does not follow later changes to a mutable items
     * list.
     */
    @JvmField val count: Int = items.size

    @Suppress("UNCHECKED_CAST")
    constructor(items: Collection<*>?, config: HomeFeedSectionConfig?, onClick: Function1<*, *>?, padding: Float) :
        this(items as List<FeedItemData>, config!!, onClick as (FeedItemData) -> Unit, padding)

    override fun invoke(scope: G.d_2, index: Int, composer: o_2, changed: Int) {
        // Compose change flags for the scope and index parameters
        var flags = changed
        // Bits 0x6 carry scope's flags; when the caller set none, they become 4 if
        // composer.g(scope) is true, else 2.
        if ((changed and 6) == 0) {
            flags = (if (composer.g(scope)) 4 else 2) or changed
        }
        // The same for index in bits 0x30: 32 if composer.e(index) is true, else 16.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.e(index)) 32 else 16)
        }
        // The second argument is false only when flags masked with 0x93 equal 146. For example,
        // flags 2|16|128 = 146 give false, while 4|16|128 = 148 masks to 144 and gives true.
        if (composer.K(flags and 1, (flags and 0x93) != 146)) {
            val item = items[index]
            composer.T(878350679)
            // A config.count of 2 sets showAll to true, and any count of 3 or more sets it to
            // false.
            val showAll = config.count.toInt() < 3
            val modifier = a_2.a(d_2.m(Modifier, padding), config.count.toFloat())
            FeedItemCard.render(showAll, item, onClick, modifier, composer, 0)
            composer.p(false)
        } else {
            composer.N()
        }
    }
}
