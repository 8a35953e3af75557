/*
 * Collects log events as formatted strings in an in-memory list. For each event, the overriding
 * log method turns the throwable into error text and appends one string to that list: priority,
 * tag, message and error text, separated by fixed pieces decoded from encodedStrings. Both buffer
 * and queue point to that same list.
 */
package app.remove.tasks

import Go.Away
import Yf.b_2
import app.analytics.StaticCasts
import app.bridge.BridgeHelpersKt
import app.billing.viewmodel.ObjectAccessors
import app.integrity.NativeBridge
import java.util.LinkedList
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors3

/**
 * Log tree that keeps every formatted log line, with its error text, in an in-memory buffer.
 */
object ErrorLogger : b_2() {

    private val encodedStrings = shortArrayOf(
        27636, 27644, 27626, 27626, 27640, 27646, 27644, 27164, 26928, 26957, 26944,
        26957, 26934, 26503, 26618, 26615, 26618, 24982, 24987, 24982
    )

    @JvmField
    val buffer = LinkedList<String>()

    /**
     * Not a copy: queue holds the same LinkedList reference as buffer, so an entry added through
     * one is seen through the other.
     */
    @JvmField
    val queue: LinkedList<String> = buffer

    override fun g(e: Throwable?, priority: Int, tag: String?, message: String) {
        // A null throwable falls back to the default text, and so does a null result from
        // errorText.
        val errorText = e?.let { ActivityAccessor.errorText(it) } ?: StaticCasts.defaultText()
        buffer.add(buildString {
            append(Away.Noob(ObjectAccessors3.decode(encodedStrings, 7, 1, 2676)))
            append(priority)
            append(Away.Noob(BridgeHelpersKt.decode(encodedStrings, 8, 5, 2398)))
            append(tag)
            append(Away.Noob(ObjectAccessors.decode(encodedStrings, 13, 4, 2025)))
            append(message)
            append(Away.Noob(NativeBridge.decode(encodedStrings, 17, 3, 389)))
            append(errorText)
        })
    }
}
