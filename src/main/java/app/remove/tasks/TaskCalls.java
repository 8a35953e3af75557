package app.remove.tasks;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TaskCalls {
    public static int counter() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
