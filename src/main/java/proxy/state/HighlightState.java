/*
 * Sets an AiHairStyleItemView's itemSelected flag, but only when gate() (a constant XOR
 * ObjectBridge.seed) is positive; otherwise nothing changes.
 */
package proxy.state;

import app.bridge.ObjectBridge;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;

public class HighlightState {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static void setHighlighted(Object view, boolean highlighted) {
        if (gate() > 0) ((AiHairStyleItemView) view).itemSelected = highlighted;
    }
}
