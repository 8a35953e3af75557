/*
 * layoutMask always returns zero. getResourceName forwards to Resources, which throws
 * NotFoundException for an unknown id.
 */
package bridge.resources;

import android.content.res.Resources;

public final class ResourceNames {
    public static Integer layoutMask() {
        return 0;
    }

    public static String getResourceName(Resources resources, int id) {
        return resources.getResourceName(id);
    }
}
