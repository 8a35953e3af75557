package app.util;

import app.analytics.UiBridge;
import app.remove.tasks.ItemList;

public class ListBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static ItemList itemListOf(Object list) {
        return guard() > 0 ? new ItemList((java.util.List) list) : null;
    }
}
