/*
 * Holds one Function0 action, which is fixed at construction.
 */
package common.tasks;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
