/*
 * Holds a list of items as a value whose equality and hash depend only on that list, and whose
 * text form wraps the list between two strings decoded from a shared table.
 */
package app.remove.tasks

import Go.Away
import app.analytics.StaticCasts
import app.config.ValueBase
import ixvelio.app.remove.screen.splash.SplashGuards

class AssistAnalyzedEvent(val items: List<*>) : ValueBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistAnalyzedEvent) return false

        // Lists compare element by element, so the same items in the same order make two events
        // equal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // Kept in step with equals, so equal lists give equal hashes.
        return items.hashCode()
    }

    companion object {
        // Encoded string data; slices are read by offset, length and key
        private val encodedTable = shortArrayOf(27555, 27576, 27576, 27579, 27536, 27557, 27576, 27554, 27559, 27556, 27316, 27282, 27268, 27268, 27266, 27284, 27284, 27343, 27283, 27272, 27272, 27275, 27296, 27285, 27272, 27282, 27287, 27284, 27354, 27268)
        private fun decode(chars: Any?): String = Away.Noob(chars as kotlin.String)
    }
    override fun toString(): String {
        return buildString {
            // Prefix comes from 19 entries starting at offset 10; the suffix below is the single
            // entry at offset 29.
            append(decode(StaticCasts.decodeSlice(encodedTable, 10, 19, 2772)))
            append(items)
            append(decode(SplashGuards.decodeSlice(encodedTable, 29, 1, 2718)))
        }
    }
}
