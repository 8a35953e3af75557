/*
 * Holds a nullable list of items and compares, hashes and describes instances by that list.
 * Construction passes the list to checkParameter with a name decoded from the shared encoded
 * table, then stores it; the no-argument constructor substitutes emptyItems(). Reads go through
 * CastBridge.itemsOf rather than the field. Every companion helper acts only when its own gate
 * flag allows, otherwise returning false or null, or doing nothing.
 */
package app.remove.tasks

import Go.Away
import Rb.EmptyCollections
import java.util.ArrayList
import jvm.internal.m_2
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors as PremiumObjectAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import app.bridge.ObjectBridge
import app.media.ObjectAccessors
import app.main.CastBridge
import app.main.ObjectAccessors as IObjectAccessors
import app.util2.GuardedAccess
import support.accessors.CastHelper

class ItemList(list: List<Any?>?) {
    /**
     * 列表。
     */
    @JvmField
    val items: List<Any?>?

    constructor() : this(emptyItems())

    init {
        // Both steps are gated: checkParameter runs only when IObjectAccessors.flag() is negative,
        // and decodeText yields null unless AiArtGate.flag() is negative.
        checkParameter(list, decodeText(ObjectAccessors.decode(encodedTable(), 0, 6, 2627)))
        items = list
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from(list: ArrayList<*>?): ItemList = ItemList(list as List<Any?>?)

        /** The list of items in compiled composable form; items render through the Compose stand-ins. */
        @JvmStatic
        fun Items(input: List<*>, build: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        private val encodedText = shortArrayOf(27136, 27167, 27136, 27141, 27136, 27139, 26731, 26708, 26699, 26702,
            26699, 26734, 26706, 26728, 26703, 26714, 26703, 26718, 26643, 26699, 26708, 26699, 26702, 26699, 26696,
            26630, 27355)

        @JvmStatic
        fun of(list: ArrayList<Any?>?): ItemList {
            return ItemList(list)
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // With GuardedAccessors.flag() negative this returns false even for equal lists, so
            // sameItems then holds only for the very same instance.
            return if (GuardedAccessors.flag() >= 0) m_2.a(first, second) else false
        }

        @JvmStatic
        fun decodeText(value: Any?): String? {
            return if (AiArtGate.flag() < 0) Away.Noob(value as String?) else null
        }

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (IObjectAccessors.flag() < 0) {
                m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun emptyItems(): EmptyCollections? {
            // Returns null when GuardedAccess.flag() is negative, so the no-argument constructor
            // then stores a null list.
            return if (GuardedAccess.flag() >= 0) EmptyCollections.INSTANCE else null
        }

        @JvmStatic
        fun encodedTable(): ShortArray? {
            return if (ObjectAccessors.flag() <= 0) encodedText else null
        }
    }

    fun currentItems(): List<Any?>? {
        return CastBridge.itemsOf(this)
    }

    fun sameItems(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemList) {
            return false
        }
        val list = other
        if (!areEqual(CastBridge.itemsOf(this), CastBridge.itemsOf(list))) {
            return false
        }
        return true
    }

    fun itemsHash(): Int {
        return PremiumObjectAccessors.hashOf(CastBridge.itemsOf(this))
    }

    fun describe(): String? {
        // Builds the text as a decoded prefix, then the items, then a decoded suffix, each taken
        // from a different slice of the same encoded table.
        val builder = StringBuilder(decodeText(FieldAccessHelper.decode(encodedTable(), 6, 20, 2056)))
        ActivityAccessor.append(builder, CastBridge.itemsOf(this))
        ObjectBridge.append(builder, decodeText(HomeObjectCasts.decode(encodedTable(), 26, 1, 2753)))
        return CastHelper.toText(builder)
    }
}
