/*
 * Both helpers act only while level() is positive, which needs a non-negative
 * FieldAccessHelper.seed other than 0x2b2. Otherwise they return null without casting; append
 * otherwise returns the same builder, so calls can chain.
 */
package app.helper;

import android.content.Context;
import android.view.View;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ContextBridge {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Context contextOf(Object view) {
        return level() > 0 ? ((View) view).getContext() : null;
    }

    public static StringBuilder append(Object builder, Object value) {
        return level() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
