/*
 * level() XORs 0x262 with CastHelpers.seed, and the other methods act only when it is negative.
 * hashOf and listHash then return the hash, and 0 otherwise; setVisibility then sets the view's
 * visibility, and otherwise does nothing.
 */
package ixvelio.app.remove.screen.premium;

import app.util2.CastHelpers;

import android.view.View;

import java.util.List;

public class PremiumObjectAccessors {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int hashOf(Object value) {
        return level() < 0 ? value.hashCode() : 0;
    }

    public static int listHash(Object list) {
        return level() < 0 ? ((List) list).hashCode() : 0;
    }

    public static void setVisibility(Object view, int visibility) {
        if (level() < 0) {
            ((View) view).setVisibility(visibility);
        }
    }
}
