/*
 * Value holder that pairs an int index with a list of items and is compared and hashed on both.
 * equals, hashCode and toString read the fields through accessor helpers, not directly. toString
 * places the index and the items between three text pieces decoded from one shared short array.
 */
package app.remove.tasks;

import Go.Away;

import java.util.List;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;

public final class ImageBatch {
    public int count;
    public android.net.Uri uri;
    // Encoded string data, decoded at runtime through Away.Noob.
    private static final short[] encodedShorts = {27474, 27511, 27511, 27514, 27495, 27514, 27516, 27517, 27506, 27519, 27477, 27506, 27504, 27510, 27456, 27495, 27506, 27495, 27510, 27451, 27518, 27516, 27511, 27510, 27519, 27472, 27516, 27494, 27517, 27495, 27438, 24996, 25000, 25070, 25065, 25067, 25069, 25083, 25013, 25664};
    /**
     * Position of this batch, set once in the constructor; used by equals and hashCode.
     */
    public final int index;
    /**
     * The list passed to the constructor, kept as the same reference; changing that list changes
     * this batch's equality and hash.
     */
    public final Object items;
    /** The segmenter that works on this batch, once one is set. */
    public app.remove.tasks.SelectiveSegmenter segmenter;

    public ImageBatch(int i, List<Object> list) {
        this.index = i;
        this.items = list;
    }

    // Each helper below does its work only when its gate check passes, else returns null.
    public static short[] getEncodedShorts() {
        return CastBridge.gate() <= 0 ? encodedShorts : null;
    }

    public static String decodeString(Object obj) {
        return AiArtGate.gate() <= 0 ? Away.Noob((String) obj) : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBatch)) {
            return false;
        }
        ImageBatch itemWrapper = (ImageBatch) obj;
        // The indexes are compared first, so FieldAccessors.areEqual runs on the lists only when
        // the indexes match.
        return SplashGuards.indexOf(itemWrapper) == SplashGuards.indexOf(this) && FieldAccessors.areEqual(app.main.ObjectAccessors.itemsOf(this), app.main.ObjectAccessors.itemsOf(itemWrapper));
    }

    public final int hashCode() {
        // The index hash is multiplied by 31 and the items hash is added; for example, hashes of 2
        // and 100 give 2*31+100 = 162.
        int i = HomeObjectCasts.hashOf(SplashGuards.indexOf(this)) * 31;
        return ixvelio.app.remove.data.ObjectAccessors.hashOf(app.main.ObjectAccessors.itemsOf(this)) + i;
    }

    public final String toString() {
        // The pieces start at offsets 0 (31 shorts), 31 (8 shorts) and 39 (1 short), which
        // together cover all 40 entries of encodedShorts.
        StringBuilder sb = new StringBuilder(decodeString(NativeUiBridge.decode(getEncodedShorts(), 0, 31, 2848)));
        ObjectBridge.appendInt(sb, SplashGuards.indexOf(this));
        ObjectBridge.appendText(sb, decodeString(NativeBridge.decode(getEncodedShorts(), 31, 8, 443)));
        ActivityAccessor.appendObject(sb, app.main.ObjectAccessors.itemsOf(this));
        ObjectBridge.appendText(sb, decodeString(FieldAccessors.decode(getEncodedShorts(), 39, 1, 1114)));
        return CastHelper.buildString(sb);
    }
}
