/*
 * Reads a ScreenInitLambda's receiver when StringDecoder.checkNoob() is positive, and returns null
 * otherwise.
 */
package app.network;

import app.remove.tasks.ScreenInitLambda;

public final class ReceiverAccess {
    public static Object readReceiver(Object lambda) {
        return StringDecoder.checkNoob() > 0 ? ((ScreenInitLambda) lambda).receiver : null;
    }
}
