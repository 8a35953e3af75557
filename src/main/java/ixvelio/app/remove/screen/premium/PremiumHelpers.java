/*
 * decode forwards to StringDecoder.decode. runInvokeSuspend casts the object to
 * DelayClearCoroutine and calls invokeSuspend only when StringDecoder.check() is negative;
 * otherwise it returns null without running it.
 */
package ixvelio.app.remove.screen.premium;

import app.network.StringDecoder;
import app.remove.tasks.DelayClearCoroutine;

public class PremiumHelpers {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static Object runInvokeSuspend(Object coroutine, Object unit) {
        return StringDecoder.check() < 0 ? ((DelayClearCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
