/*
 * Runs single invokeSuspend steps of a RemoveObjectLoader or a FlowCollectFunction, and stores a
 * user id. Each action happens only when flag(), a constant XOR FieldAccessHelper.seed, is
 * positive. decode forwards its arguments unchanged to StringDecoder.decode.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.RemoveObjectLoader;
import app.remove.tasks.FlowCollectFunction;
import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.bridge.PrefsStore;

public class DataCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object runLoader(Object loader, Object unit) {
        // Returns whatever the loader's step returns, or null when the flag is not positive.
        return flag() > 0 ? ((RemoveObjectLoader) loader).invokeSuspend(unit) : null;
    }


    public static Object runSuspend(Object function, Object unit) {
        return flag() > 0 ? ((FlowCollectFunction) function).invokeSuspend(unit) : null;
    }

    public static void applyUserId(Object userId) {
        if (flag() > 0) {
            // Stores the id under the key "USER_ID" through PrefsStore.putString. A non-String
            // argument throws ClassCastException before anything is stored.
            PrefsStore.putString(null, "USER_ID", (String) userId);
        }
    }
}
