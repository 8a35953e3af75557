/*
 * Looks up a string resource by id through a Context, but only when level() is positive; otherwise
 * it returns null.
 */
package app.remove.resources;

import android.content.Context;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ResourceCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String getString(Object context, int id) {
        // An id with no matching resource makes getString throw Resources.NotFoundException.
        return level() > 0 ? ((Context) context).getString(id) : null;
    }
}
