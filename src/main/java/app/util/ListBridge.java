package app.util;

import app.analytics.UiBridge;
import app.remove.tasks.ItemList;

public class ListBridge {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /** The JSON payload of a feed item as a map of its fields. */
    public static java.util.Map parse(String json) {
        return guard() > 0 ? new com.google.gson.Gson().fromJson(json, java.util.Map.class) : null;
    }

    public static ItemList itemListOf(Object list) {
        return guard() > 0 ? new ItemList((java.util.List) list) : null;
    }
}
