package ixvelio.app.remove.screen.aihair;

import app.bridge.ObjectBridge;

public class HairBridge {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    /** The plan of a limited deal, which names the feed item that offers it. */
    public static String feedIdOf(ixvelio.app.remove.data.LimitedDealConfig config) {
        return guard() > 0 ? config.getPlanId() : null;
    }

    public static boolean containsTemplate(app.remove.tasks.SessionState state, String templateId) {
        return guard() > 0 && state.containsKey(templateId);
    }
}
