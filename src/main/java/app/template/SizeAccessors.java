/*
 * guard XORs a constant with ObjectBridge.seed. sizeHeight returns a Size's height as a float when
 * guard is positive, and 0 otherwise.
 */
package app.template;

import app.bridge.ObjectBridge;
import android.util.Size;

public class SizeAccessors {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static float sizeHeight(Object size) {
        return guard() > 0 ? ((Size) size).getHeight() : 0.0f;
    }
}
