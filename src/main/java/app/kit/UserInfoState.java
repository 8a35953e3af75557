/*
 * Reads the label of an UpdateUserInfoContinuation when KitAccessors.guard() is positive;
 * otherwise it returns 0 without casting.
 */
package app.kit;

import app.remove.tasks.UpdateUserInfoContinuation;

public final class UserInfoState {
    public static int userLabel(Object continuation) {
        return KitAccessors.guard() > 0 ? ((UpdateUserInfoContinuation) continuation).label : 0;
    }
}
