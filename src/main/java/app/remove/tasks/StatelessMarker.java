/*
 * Serves as a stateless singleton marker. Any two StatelessMarker instances compare as the same,
 * and the hash is a fixed constant. Display text is built by decoding a stored short array with
 * StringDecoder and passing the result through Away.Noob; guard checks at each step can yield null
 * instead.
 */
package app.remove.tasks;

import Go.Away;

import ixvelio.app.remove.data.ActivityAccessor;
import app.network.StringDecoder;

import app.main.ObjectAccessors;

public final class StatelessMarker extends AbstractTask {
    private static final short[] encoded = {25684, 25724, 25684, 25702, 25702, 25724, 25702, 25697, 25716, 25723, 25697};
    /**
     * The shared instance; the class holds no per-instance state, so this one object serves every
     * use.
     */
    public static final StatelessMarker INSTANCE = new StatelessMarker();

    public static short[] shortsOrNull() {
        return ActivityAccessor.guard() >= 0 ? encoded : null;
    }

    public static String textOf(Object value) {
        return ObjectAccessors.guard() <= 0 ? Away.Noob((String) value) : null;
    }

    /**
     * Any StatelessMarker counts as the same, because the type check is the only comparison made.
     */
    public final boolean isSameAs(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatelessMarker)) {
            return false;
        }
        return true;
    }

    public final int hashValue() {
        // A constant, which stays consistent with isSameAs because all instances are treated as
        // equal.
        return 1609581665;
    }

    public final String displayText() {
        // Decodes from offset 0 for 11 elements, the full length of the encoded array; a null
        // array from the guard path is passed to the decoder as is.
        return textOf(StringDecoder.decode(shortsOrNull(), 0, 11, 1062));
    }
}
