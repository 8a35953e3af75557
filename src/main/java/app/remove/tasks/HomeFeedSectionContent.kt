/*
 * Fills one section of a lazy list: when invoked with a ListScope, it checks that scope against a
 * parameter name decoded from a stored short array, reads the item list from the section config
 * and adds one entry per item. The key function, the content-type function and the per-item
 * renderer are all built from that same list, so they share one indexing. Each companion helper
 * runs its step only when a check on another helper class passes, and otherwise does nothing or
 * returns null.
 */
package app.remove.tasks

import Go.Away
import app.billing.viewmodel.SafeAccessors
import composable.TrackedLambda
import functions.Action1
import keys.ItemKeyFunction
import jvm.internal.m_2
import lazy.ListScope
import lazy.items
import kotlin.Unit as VoidResult
import select.KeySelector
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

class HomeFeedSectionContent(
    @JvmField val config: HomeFeedSectionConfig?,
    @JvmField val content: Action1?,
    @JvmField val density: Float,
) : Action1 {

    companion object {
        // Encoded parameter name, decoded at runtime
        private val encodedParamName = shortArrayOf(26075, 25995, 26007, 26006, 25996, 26075, 26035, 26014, 25989, 25990, 26029,
            26000, 25992)

        @JvmStatic
        fun deobfuscate(text: Any?): String? {
            // When FieldAccessHelper.check() is negative this returns null instead of the decoded
            // text, and invoke then passes that null on as the parameter name.
            return if (FieldAccessHelper.check() >= 0) Away.Noob(text as String?) else null
        }

        @JvmStatic
        fun addItems(scope: Any?, count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
            if (GuardedAccessors.check() >= 0) {
                (scope as ListScope).items(count, key as Function1<*, *>?, contentType as Function1<*, *>?, itemContent as TrackedLambda?)
            }
        }

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            // This gate runs the call only when the check is zero or negative, while the other
            // gates here need zero or above.
            if (SafeAccessors.check() <= 0) {
                m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun encodedName(): ShortArray? {
            return if (AiArtHelpers.check() >= 0) encodedParamName else null
        }

        @JvmStatic
        fun unitResult(): VoidResult? {
            return if (CastHelpers.check() <= 0) VoidResult else null
        }
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ListScope?
        checkParameter(scope, deobfuscate(SafeAccessors.decode(encodedName(), 0, 13, 1484)))
        val sectionConfig = config
        val items = CastHelpers.items(sectionConfig)
        val keySelector = KeySelector(3)
        val itemCount = ObjectAccessors2.size(items)
        val key = ItemKeyFunction(12, keySelector, items)
        val contentType = FeedItemContentType(items, 0)
        val renderer = FeedSectionRenderer(items, sectionConfig, content, density)
        addItems(scope, itemCount, key, contentType, TrackedLambda(-632812321, renderer, true))
        return unitResult()
    }
}
