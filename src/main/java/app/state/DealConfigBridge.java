/*
 * Reads the config field of a LimitedDealFlow only when GlobalFlows.guard() is positive, and
 * returns null otherwise.
 */
package app.state;

import app.remove.tasks.LimitedDealFlow;

import ixvelio.app.remove.data.LimitedDealConfig;

public final class DealConfigBridge {
    public static LimitedDealConfig configOf(Object flow) {
        return GlobalFlows.guard() > 0 ? ((LimitedDealFlow) flow).config : null;
    }
}
