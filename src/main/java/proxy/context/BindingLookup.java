/*
 * Returns a hair style item view's binding while ContextAccess's gate is positive, and otherwise
 * null.
 */
package proxy.context;

import androidx.appcompat.widget.A1_2;

import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;

public final class BindingLookup {
    public static A1_2 bindingOf(Object view) {
        return ContextAccess.gate() > 0 ? ((AiHairStyleItemView) view).getBinding() : null;
    }
}
