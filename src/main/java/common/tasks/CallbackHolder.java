/*
 * Holds one Function0 callback, which is fixed at construction.
 */
package common.tasks;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
