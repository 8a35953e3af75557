/*
 * progressFlow returns a UsageCounts' saves flow while guard, 0x2b2 XOR FieldAccessHelper.seed, is
 * positive, otherwise null.
 */
package app.config;

import app.main.UsageCounts;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlinx.coroutines.flow.Flow;

public class ConfigFlows {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Flow<Integer> progressFlow(Object counts) {
        return guard() > 0 ? ((UsageCounts) counts).getSaves() : null;
    }
}
