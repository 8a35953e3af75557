package ixvelio.app.remove.data;

import app.remove.tasks.LimitedDealFlow;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataBridge {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object resultOf(Object flow) {
        return guard() < 0 ? ((LimitedDealFlow) flow).result : null;
    }

    /** The deeplink of the feed item, whose query carries the template to open. */
    public static String payloadOf(Object data) {
        return guard() < 0 ? ((FeedItemData) data).getDeeplink() : null;
    }
}
