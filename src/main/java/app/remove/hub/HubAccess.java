package app.remove.hub;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HubAccess {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
