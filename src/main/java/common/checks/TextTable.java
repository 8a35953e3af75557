/*
 * decode hands a table slice and a key straight to StringDecoder.decode. getActionA reads a
 * ComposableLambda's actionA only when guard is negative, which holds exactly when
 * CastHelpers.seed is negative; otherwise it returns null.
 */
package common.checks;

import app.network.StringDecoder;
import app.util2.CastHelpers;

public class TextTable {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static kotlin.jvm.functions.Function0 getActionA(Object lambda) {
        return guard() < 0 ? ((app.remove.tasks.ComposableLambda) lambda).actionA : null;
    }
}
