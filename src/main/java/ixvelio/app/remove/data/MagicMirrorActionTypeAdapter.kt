/*
 * Maps MagicMirrorActionType to and from a single string value, through the reader type b_2 and
 * the writer type c_2. Reading takes one string and scans the enum entries for the first one whose
 * actionTypeValue equals it. Writing emits that value for the given type. The companion helpers
 * gate each step on a level check: when a check fails, a comparison yields false, a lookup yields
 * null, or the write is skipped.
 */
package ixvelio.app.remove.data

import O9.l_2
import U9.b_2
import U9.c_2
import shield.bridge.IteratorAccess
import shield.common.CommonAccess
import shield.interop.InteropAccess
import shield.joint.JointFlags
import shield.kit.KitAccess
import app.kit.KitFlags
import shield.link.LinkAccess
import ixvelio.app.remove.screen.home.HomeFlags
import ixvelio.app.remove.screen.splash.SplashAccess
import ixvelio.app.remove.screen.splash.SplashBridge

class MagicMirrorActionTypeAdapter : l_2<MagicMirrorActionType>() {

    /**
     * Returns the first matching entry, or null when nothing matches, including when the entry
     * list or the read value is null.
     */
    override fun read(reader: b_2): MagicMirrorActionType? {
        val instance = InteropAccess.sharedInstance()
        val value = readValue(reader)
        CommonAccess.process(instance)
        // Looks up the entry whose value matches the string read
        val iterator = KitAccess.iterator(entriesOf())
        while (LinkAccess.hasNext(iterator)) {
            val entry = IteratorAccess.next(iterator)
            // A match also needs valuesEqual's JointFlags gate to pass; if it fails, every
            // comparison is false and read returns null.
            if (valuesEqual(SplashAccess.actionTypeValue(entry as MagicMirrorActionType), value)) {
                return entry
            }
        }
        return null
    }

    override fun write(writer: c_2, type: MagicMirrorActionType?) {
        // A null type is written as a null string, not skipped.
        writeValue(writer, if (type != null) SplashAccess.actionTypeValue(type) else null)
    }

    companion object {
        @JvmStatic
        fun valuesEqual(o: Any?, o1: Any?): Boolean = if (JointFlags.level() < 0) o == o1 else false

        @JvmStatic
        fun entriesOf() = if (KitFlags.level() <= 0) MagicMirrorActionType.entries else null

        @JvmStatic
        fun readValue(reader: Any?): String? = if (SplashBridge.level() > 0) (reader as b_2).N() else null

        @JvmStatic
        fun writeValue(writer: Any?, value: Any?) {
            if (HomeFlags.level() >= 0) {
                (writer as c_2).M(value as String?)
            }
        }
    }
}
