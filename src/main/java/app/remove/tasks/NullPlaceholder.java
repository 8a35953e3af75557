package app.remove.tasks;

import Go.Away;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.util2.BackgroundCheck;

/**
 * Singleton marker: every NullPlaceholder is equal to every other, and the hash never varies, so
 * equality and hashing stay consistent.
 */
public final class NullPlaceholder extends AbstractTask {
    // Encoded text, read through the slice and decode helpers
    private static final short[] encodedData = {27447, 27409, 27412, 27393, 27414, 27425, 27414, 27397, 27415, 27393, 27435, 27402, 27398, 27403, 27397, 27414, 27392, 27405, 27402, 27395};
    public static final NullPlaceholder INSTANCE = new NullPlaceholder();

    public static String decode(Object data) {
        return BackgroundCheck.getGuard() <= 0 ? Away.Noob((String) data) : null;
    }

    public static short[] getEncodedData() {
        return FieldAccessHelper.getGuard() > 0 ? encodedData : null;
    }

    public final boolean isSameAs(Object other) {
        return this == other || other instanceof NullPlaceholder;
    }

    public final int hashValue() {
        return 906507259;
    }

    public final String describe() {
        // The description is all 20 entries, decoded together.
        return decode(CastHelpers.slice(getEncodedData(), 0, 20, 2903));
    }
}
