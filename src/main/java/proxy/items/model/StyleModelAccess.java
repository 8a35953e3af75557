/*
 * Gated writes to a hair style item view and reads of a hair style. Each runs only while gate() is
 * positive; otherwise the setters do nothing and the reads give false or 0.
 */
package proxy.items.model;

import app.util2.CastHelpers;
import android.view.View;
import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView;

public class StyleModelAccess {
    public static int gate() {
        // Uses the same constant and seed as CommonDecoder.gate, so the two gates always agree.
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static void setClickListener(Object view, Object listener) {
        if (gate() > 0) ((AiHairStyleItemView) view).setClickListener((View.OnClickListener) listener);
    }

    public static void setLoading(Object view, boolean loading) {
        if (gate() > 0) ((AiHairStyleItemView) view).setLoading(loading);
    }

    public static boolean isPremium(Object style) {
        return gate() > 0 ? ((AIHairStyle) style).isPremium() : false;
    }

    public static int hashOf(Object style) {
        // With the gate open, a null style throws here, unlike Objects.hashCode.
        return gate() > 0 ? style.hashCode() : 0;
    }
}
