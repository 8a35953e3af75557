package common.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FetchTaskCalls {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
