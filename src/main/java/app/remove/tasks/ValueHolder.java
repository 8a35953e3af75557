/*
 * Wraps a feed item together with an int value and gives it value-based equality, hashing and a
 * text form built from encoded prefix and suffix pieces.
 */
package app.remove.tasks;

import Go.Away;

import ef.g_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import app.remove.tasks.ObjectAccessors;

import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;

public final class ValueHolder extends AbstractTask {
    public int value;
    // Encoded text, read through the slice and decode helpers
    private static final short[] encodedData = {27741, 27766, 27748, 27733, 27766, 27762, 27751, 27750, 27745, 27766, 27740, 27773, 27761, 27772, 27762, 27745, 27767, 27770, 27773, 27764, 27707, 27751, 27754, 27747, 27766, 27694, 25269};
    public final Object feedItem;

    public ValueHolder(Object feedItem) {
        this.feedItem = feedItem;
    }

    public static short[] getEncodedData() {
        return NativeViewBridge.getGuard() > 0 ? encodedData : null;
    }

    public static String decode(Object data) {
        return CastBridge.getGuard() <= 0 ? Away.Noob((String) data) : null;
    }

    /**
     * Equality looks only at the values read through AiArtHelpers.getValue and does not compare
     * feedItem, so holders of different items with equal values are equal.
     */
    public final boolean isSameAs(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueHolder)) return false;
        ValueHolder otherHolder = (ValueHolder) obj;
        return AiArtHelpers.getValue(this) == AiArtHelpers.getValue(otherHolder);
    }

    public final int hashValue() {
        // Hashes the same value that isSameAs compares, so equal holders get equal hashes.
        return ObjectAccessors.hashOf(AiArtHelpers.getValue(this));
    }

    public final String describe() {
        // encodedData has 27 entries: the first 26 form the prefix, and the one at index 26 forms
        // the suffix appended after the value, so the two slices cover it with no overlap.
        StringBuilder builder = new StringBuilder(decode(NativeBridge.slice(getEncodedData(), 0, 26, 3104)));
        ActivityAccessor.append(builder, AiArtHelpers.getValue(this));
        ObjectBridge.append(builder, decode(NativeViewBridge.slice(getEncodedData(), 26, 1, 687)));
        return CastHelper.build(builder);
    }
}
