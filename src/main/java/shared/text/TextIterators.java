package shared.text;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TextIterators {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
