package ixvelio.app.remove.screen.home;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BackupScheduler {
    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
