/*
 * Same value as AnalyticsGate.flag() and LambdaRunner.checkTable(), taken from
 * FieldAccessHelper.seed.
 */
package app.base;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BaseState {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
