package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class ViewAccessors {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
