/*
 * Reads a hair style model's style while BindingAccess's gate is negative, and otherwise gives
 * null.
 */
package proxy.models;

import proxy.binding.BindingAccess;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aihair.AIHairStyleModel;

public final class StyleAccess {
    public static AIHairStyle styleOf(Object model) {
        return BindingAccess.gate() < 0 ? ((AIHairStyleModel) model).style : null;
    }
}
