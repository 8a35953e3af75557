/*
 * Casts the object to Activity and returns its intent when level(), which is 0x2b2 XOR
 * FieldAccessHelper.seed, is positive; otherwise it returns null.
 */
package ixvelio.app.remove.screen.removeobj;

import android.app.Activity;
import android.content.Intent;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class IntentReader {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Intent getIntent(Object activity) {
        return level() > 0 ? ((Activity) activity).getIntent() : null;
    }
}
