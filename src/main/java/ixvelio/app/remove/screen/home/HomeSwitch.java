package ixvelio.app.remove.screen.home;

import app.util2.CastHelpers;
import app.remove.tasks.LimitedDealEntry;

public class HomeSwitch {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static long primaryTime(Object entry) {
        return flag() > 0 ? ((LimitedDealEntry) entry).expiresAt : 0L;
    }
}
