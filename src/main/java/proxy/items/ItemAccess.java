/*
 * Reads a hair style model's click listener and a hair style item view's style. Each read happens
 * only while CommonDecoder's gate is positive, and otherwise gives null.
 */
package proxy.items;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;

import listeners.StyleClickListener;

import proxy.common.CommonDecoder;

public final class ItemAccess {
    public static StyleClickListener clickListenerOf(Object model) {
        return CommonDecoder.gate() > 0 ? ((AIHairStyleModel) model).clickListener : null;
    }

    public static AIHairStyle styleOf(Object view) {
        // Reads the view's style field directly rather than through a getter.
        return CommonDecoder.gate() > 0 ? ((AiHairStyleItemView) view).style : null;
    }
}
