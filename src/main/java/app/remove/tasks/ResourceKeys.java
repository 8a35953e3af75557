/*
 * Holds string keys that are decoded once, when the class is loaded, from a single table of
 * encoded shorts. Each key is a contiguous slice of that table, decoded by a helper given an
 * offset, a length and a key number, then passed through decryptString. The slices cover the table
 * in order: 0-9, 9-12, 12-25, 25-34, 34-53 and 53-62, for 62 entries in total. A few static
 * methods also derive integers from resource ids.
 */
package app.remove.tasks;

import Go.Away;

import android.app.Application;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;

public final class ResourceKeys {
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedKeys = {25853, 25849, 25853, 25845, 25807, 25828, 25833, 25824, 25845,
            25505, 25495, 25498, 27480, 27491, 27502, 27508, 27511, 27499, 27494, 27518, 27480, 27497, 27494, 27498,
            27490, 26071, 26066, 26055, 26070, 26055, 26066, 26072, 26070, 26077, 26312, 26335, 26313, 26305, 26319,
            26334, 26357, 26318, 26307, 26329, 26330, 26310, 26315, 26323, 26357, 26308, 26315, 26311, 26319, 26992,
            26983, 26993, 27001, 26999, 26982, 26957, 27003, 26998};
    /**
     * Five entries. Slices 9-12, 12-25, 25-34 and 34-53 fill indexes 0 to 3, and the first slice,
     * 0-9, is stored last at index 4.
     */
    public static final String[] keys;
    /**
     * Three entries: keys[0] and keys[3] reused around slice 53-62, which appears only here.
     */
    public static final String[] extraKeys;
    public final Application application;

    static {
        String[] keyArray = new String[5];
        // Decoded first but only placed into keyArray[4] after the other slots are filled.
        String lastKey = decryptString(CastHelpers.decode(getEncodedKeys(), 0, 9, 1187));
        String firstKey = keyArray[0] = decryptString(RemoveObjectCasts.decode(getEncodedKeys(), 9, 3, 973));
        keyArray[1] = decryptString(ObjectAccessorsKt.decode(getEncodedKeys(), 12, 13, 2868));
        keyArray[2] = decryptString(ActionSpecs.decode(getEncodedKeys(), 25, 9, 1408));
        String fourthKey = keyArray[3] = decryptString(BridgeHelpersKt.decode(getEncodedKeys(), 34, 19, 1689));
        keyArray[4] = lastKey;
        keys = keyArray;
        extraKeys = new String[]{firstKey, decryptString(UiBridge.decode(getEncodedKeys(), 53, 9, 2337)),
                fourthKey};
    }

    public ResourceKeys(Application application) {
        this.application = application;
    }

    /**
     * Returns null instead of a decoded string when ObjectAccessors.state() is zero or positive;
     * every key built in the static block would then be null.
     */
    public static String decryptString(Object encoded) {
        return ObjectAccessors.state() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static short[] getEncodedKeys() {
        // Each decode call in the static block reads the table through this accessor, which
        // returns null when BackgroundCheck.state() is positive.
        return BackgroundCheck.state() <= 0 ? encodedKeys : null;
    }

    public static int guard() {
        return 0xfffffd9d ^ app.util2.CastHelpers.seed;
    }

    /**
     * XORs two fixed constants with a generated string resource id, so the value changes whenever
     * that id does.
     */
    public static Integer authority() {
        return 0x7f14605b ^ 0x1019 ^ ixvelio.app.remove.R.string.subscription_manage_link;
    }

    /**
     * Same scheme as authority, applied to a different string resource id.
     */
    public static int seed() {
        return 0x7f0ed058 ^ 0x1587 ^ ixvelio.app.remove.R.string.app_name;
    }
}
