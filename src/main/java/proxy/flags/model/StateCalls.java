/*
 * Gated reads of a hair request state, a label key and hashing. Each gives its real value only
 * while level() is positive.
 */
package proxy.flags.model;

import app.util2.CastHelpers;

import java.util.Objects;

import ixvelio.app.remove.screen.aihair.AiHairItem;
import ixvelio.app.remove.screen.aihair.AiHairRequest;

public class StateCalls {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int hash(Object value) {
        // Objects.hashCode gives 0 for null, so a null value cannot be told apart from a closed
        // gate.
        return level() > 0 ? Objects.hashCode(value) : 0;
    }

    /** The hair look selected in the state. */
    public static AiHairItem selectedItem(Object state) {
        // A closed gate gives null, the same as a state with no selection.
        return level() > 0 ? ((AiHairRequest) state).getOptions() : null;
    }

    public static Integer labelKey() {
        return level() > 0 ? 0x7f0eaf2d ^ 0x191d ^ 0xc62 ^ 0x119 ^ ixvelio.app.remove.R.string.generate : null;
    }
}
