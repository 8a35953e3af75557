/*
 * Wrapper around one int index whose equality and hash depend only on that index, read through
 * ObjectBridge.indexOf. toString builds its text from two decoded pieces of encodedShorts, with
 * the index placed between them.
 */
package app.remove.tasks;

import Go.Away;

import A.TextBuilder;

import Qc.HomeRouter;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.bridge.ObjectBridge;
import app.integrity.NativeUiBridge;

public final class ItemIndex extends HomeRouter {
    public int value;
    // Encoded string data, decoded at runtime through Away.Noob.
    private static final short[] encodedShorts = {25729, 25766, 25764, 25762, 25839, 25774, 25763, 25850, 26750};
    /**
     * Set once in the constructor; the only field that equals and hashCode consult.
     */
    public final int index;

    public ItemIndex(int i) {
        this.index = i;
    }

    // Each helper below does its work only when its gate check passes, else returns null.
    public static String format(int i, Object obj, Object obj2) {
        return NativeUiBridge.gate() >= 0 ? TextBuilder.appendAndBuild(i, (String) obj, (StringBuilder) obj2) : null;
    }

    public static String decodeString(Object obj) {
        return AiArtHelpers.gate() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] getEncodedShorts() {
        return NativeUiBridge.gate() > 0 ? encodedShorts : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIndex)) {
            return false;
        }
        return ObjectBridge.indexOf(this) == ObjectBridge.indexOf((ItemIndex) obj);
    }

    public final int hashCode() {
        return HomeObjectCasts.hashOf(ObjectBridge.indexOf(this));
    }

    public final String toString() {
        // The prefix uses shorts 0 to 7 and the suffix uses short 8, covering all nine entries.
        // format then hands the index, the suffix and the builder to TextBuilder.appendAndBuild.
        StringBuilder sb = new StringBuilder(decodeString(ixvelio.app.remove.data.ObjectAccessors.decode(getEncodedShorts(), 0, 8, 1268)));
        return format(ObjectBridge.indexOf(this), decodeString(app.media.ObjectAccessors.decode(getEncodedShorts(), 8, 1, 2148)), sb);
    }
}
