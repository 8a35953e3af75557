/*
 * Renders one composable call from stored arguments. invoke receives a Composer, passes the
 * incoming change value to ObjectUtils.consume and makes no further use of it, then builds a new
 * change mask from this object's flags. It forwards the start and end times, modifier, text style,
 * interval, action and index to I1_2.e through runAction. The static helpers do their work only
 * when a guard value read from another class passes a sign test; otherwise they return null or
 * zero, or do nothing.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import gb.I1_2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import app.remove.tasks.RouteFlags;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.util2.TypeCastHelper;

public final class ArtRenderAction implements kotlin.jvm.functions.Function2 {
    public int renderState;
    public long renderTime;
    public long value;
    public final Function0 action;
    public final int changed;
    public final Modifier modifier;
    public final TextStyle painterState;
    public final long endTime;
    public final long interval;
    public final long startTime;
    public final int index;

    /**
     * Only the call arguments are set here, so renderState, renderTime and value keep their
     * default of zero.
     */
    public ArtRenderAction(long startTime, long endTime, Modifier modifier, TextStyle painterState, long interval, Function0 action, int changed, int index) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.painterState = painterState;
        this.interval = interval;
        this.action = action;
        this.changed = changed;
        this.index = index;
    }

    /**
     * Returns Unit when AiArtHelpers.checkState() is zero or more, and null otherwise; invoke
     * hands this back as its result.
     */
    public static kotlin.Unit unitIfReady() {
        return AiArtHelpers.checkState() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void runAction(long startTime, long endTime, Object modifier,
                                  Object painterState, long interval, Object action, Object composer, int changed, int index) {
        if (HomeGate.getGuard() <= 0) {
            I1_2.e(startTime, endTime, (Modifier) modifier, (TextStyle) painterState, interval,
                    (Function0) action, (Composer) composer, changed, index);
        }
    }

    /**
     * Yields v_2.C(i) when the guard is zero or below, and 0 otherwise, so in the second case
     * invoke forwards a zero mask.
     */
    public static int toValue(int i) {
        return app.config.ObjectAccessors.getGuard() <= 0 ? v_2.C(i) : 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ObjectUtils.consume((Integer) changedObj);
        // ORing in 1 turns the lowest bit of the mask on whatever the stored flags are: flags 6
        // become 7, and flags 7 stay 7.
        int rawChanged = AiArtGate.getFlags(this) | 1;
        int changed = toValue(rawChanged);
        Function0 action = TypeCastHelper.getAction(this);
        int index = ObjectAccessorsKt.getIndex(this);
        // Each argument is read back through an accessor helper rather than a field, in the order
        // the forwarded call declares them.
        runAction(RouteFlags.getStartTime(this), CastHelpers.getEndTime(this), ObjectAccessors.getModifier(this), BridgeHelpersKt.getPainterState(this), ObjectBridge.getInterval(this), action, composer, changed, index);
        return unitIfReady();
    }
}
