/*
 * guard() XORs a constant with FieldAccessHelper.seed. observe() hands out PrefsStore.flowSource()
 * only when that result is positive, and null otherwise.
 */
package app.state;

import app.bridge.PrefsStore;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlinx.coroutines.flow.Flow;

public class GlobalFlows {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Flow<Boolean> observe() {
        return guard() > 0 ? PrefsStore.flowSource() : null;
    }
}
