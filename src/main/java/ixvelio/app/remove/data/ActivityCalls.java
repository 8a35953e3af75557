/*
 * level() XORs a constant with UiBridge.seed. append and gateLazy cast their argument and act only
 * when level() is positive; otherwise they return null.
 */
package ixvelio.app.remove.data;

import kotlin.Lazy;
import ixvelio.app.remove.screen.aihair.AiHairActivity;
import app.analytics.UiBridge;

public class ActivityCalls {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static StringBuilder append(Object builder, Object value) {
        // Returns the same builder after appending, so calls can be chained.
        return level() > 0 ? ((StringBuilder) builder).append(value) : null;
    }


    public static Lazy gateLazy(Object activity) {
        return level() > 0 ? ((AiHairActivity) activity).getGateLazy() : null;
    }
}
