/*
 * Decodes strings through StringDecoder. When level() is negative, it also reads a View's layout
 * params or removes an item from a collection passed as Object.
 */
package app.kit;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public class ViewKit {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Returns null without reading the view when level() is zero or positive. A view whose params
     * are unset also yields null.
     */
    public static ViewGroup.LayoutParams get_state(Object view) {
        return level() < 0 ? ((View) view).getLayoutParams() : null;
    }

    /**
     * Uses the raw Collection remove, so a match goes by the item's equals and only one occurrence
     * goes. Returns false without touching the list when level() is not negative.
     */
    public static boolean removeItem(Object list, Object item) {
        return level() < 0 ? ((Collection) list).remove(item) : false;
    }
}
