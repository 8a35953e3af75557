/*
 * Returns a hair item's URI while level() is positive, and otherwise null.
 */
package proxy.flags;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UriCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static android.net.Uri uri(Object item) {
        return level() > 0 ? ((ixvelio.app.remove.screen.aihair.AiHairItem) item).getUri() : null;
    }
}
