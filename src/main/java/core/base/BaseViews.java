/*
 * Static helpers gated by flag, a fixed constant XORed with ObjectBridge.seed. requireContext and
 * inflate make their Fragment and LayoutInflater calls only when flag is negative and return null
 * otherwise. decode passes its arguments unchanged to StringDecoder.
 */
package core.base;

import app.bridge.ObjectBridge;
import app.network.StringDecoder;

public class BaseViews {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static android.content.Context requireContext(Object fragment) {
        return flag() < 0 ? ((androidx.fragment.app.Fragment) fragment).requireContext() : null;
    }

    public static android.view.View inflate(Object inflater, int layoutId, Object parent, boolean attach) {
        return flag() < 0 ? ((android.view.LayoutInflater) inflater).inflate(layoutId, (android.view.ViewGroup) parent, attach) : null;
    }
}
