package app.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LambdaRunner {
    public static int checkTable() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
