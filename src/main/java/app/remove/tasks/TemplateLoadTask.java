/*
 * Zero-argument callback that asks its HomeLaunchHandler to launch a template and then returns
 * Unit. invoke branches on TaskAccessors.getState(this), and the two branches differ only in the
 * decoded string they pass. Case 0 uses the second nine-entry run of the scrambled table, and the
 * default uses the first. Both branches pass null for the second string and for the template, plus
 * the int 6.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.analytics.UiBridge;
import app.main.CastBridge;

import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.snapbg.data.template.Template;

public final class TemplateLoadTask implements Function0 {

    public PurchaseViewModel viewModel;
    /**
     * Two encoded strings of nine entries each, stored back to back.
     */
    private static final short[] scrambledChars =
            {27301,27319,27319,27309,27319,27312,27301,27306,27312,25762,25776,25776,
                    25770,25776,25783,25762,25773,25783};

    public static short[] getScrambledChars() {
        if (ObjectAccessors.getFlag() <= 0) return scrambledChars;
        return null;
    }

    // Decodes an encoded string.
    public static String readString(Object obj) {
        // Away.Noob runs only when GuardedAccessors.getGuardLevel() is non-negative; otherwise the
        // string is null.
        return (GuardedAccessors.getGuardLevel() >= 0 ? Away.Noob((String) obj) : null);
    }

    public static void loadTemplate(
            Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // The launch happens only when HomeGate.getGate() is at most zero; otherwise invoke still
        // goes on to return getUnit().
        if (HomeGate.getGate() <= 0) {
            HomeLaunchHandler.launchTemplate((HomeLaunchHandler) obj, (String) obj2, (String) obj3, (Template) obj4, i);
        }
    }

    public static kotlin.Unit getUnit() {
        if (UiBridge.getUiState() <= 0) return kotlin.Unit.INSTANCE;
        return null;
    }
    public final int index;
    public final HomeLaunchHandler handler;

    public TemplateLoadTask(HomeLaunchHandler homeLaunchHandler, int i) {
        index = i;
        handler = homeLaunchHandler;
    }

    @Override
    public final Object invoke() {
        switch (TaskAccessors.getState(this)) {
            case 0: {
                // The handler is read back through CastBridge.getHandler rather than from the
                // handler field directly.
                loadTemplate(CastBridge.getHandler(this),
                        readString(CastHelpers.extractChars(getScrambledChars(), 9, 9, 1264)),
                        null, null, 6);
                return getUnit();
            }

            default: {
                loadTemplate(CastBridge.getHandler(this),
                        readString(app.media.ObjectAccessors.sliceChars(getScrambledChars(), 0, 9, 2807)),
                        null, null, 6);
                return getUnit();
            }
        }
    }
}
