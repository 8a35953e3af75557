/*
 * Wraps the offer screen as a two-argument function that receives a Composer and an Integer.
 * invoke fetches the offer state, content, three actions, two binary functions and modifier for
 * this instance through accessor helpers and passes them with the Composer to
 * OfferScreenKt.offerScreen. The stored flags, with the lowest bit set, go through v_2.C before
 * that call. The Integer argument goes to ObjectUtils.accept and does not feed the flags.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import functions.Action0;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function2;

import offer.OfferScreenKt;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import support.accessors.CastHelper;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.util2.BackgroundCheck;
import support.flags.FlagChecks;

public final class ComposeRenderAction implements Function2 {
    public render.RenderAction renderAction;
    public kotlin.jvm.functions.Function0 action;
    public int renderFlags;
    public app.remove.tasks.OfferState value;
    public final OfferState offerState;

    public final Function2 content;

    public final Action0 action1;

    public final Action0 action2;

    public final Action0 action3;

    public final BinaryFunction binaryFunction1;

    public final BinaryFunction binaryFunction2;

    public final Modifier modifier;

    public final int flags;

    public ComposeRenderAction(OfferState offerState, Function2 content, Action0 action1, Action0 action2, Action0 action3, BinaryFunction binaryFunction1, BinaryFunction binaryFunction2, Modifier modifier, int flags) {
        this.offerState = offerState;
        this.content = content;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.binaryFunction1 = binaryFunction1;
        this.binaryFunction2 = binaryFunction2;
        this.modifier = modifier;
        this.flags = flags;
    }

    public static Unit unitResult() {
        return FieldAccessHelper.level() > 0 ? Unit.INSTANCE : null;
    }

    /**
     * Returns v_2.C(flags) while FlagChecks.flagLevel() is above zero, otherwise 0, which then
     * reaches offerScreen as the flags.
     */
    public static int updateFlags(int flags) {
        return FlagChecks.flagLevel() > 0 ? v_2.C(flags) : 0;
    }

    /**
     * Parameters arrive as Object and are cast back here, so a mismatched type throws
     * ClassCastException. Nothing is rendered unless CastBridge.bridgeLevel() is zero or below.
     */
    public static void render(Object offerState, Object content, Object action1, Object action2, Object action3,
            Object binaryFunction1, Object binaryFunction2, Object modifier, Object composer, int flags) {
        if (CastBridge.bridgeLevel() <= 0) {
            OfferScreenKt.offerScreen((OfferState) offerState, (Function2) content, (Action0) action1, (Action0) action2, (Action0) action3, (BinaryFunction) binaryFunction1, (BinaryFunction) binaryFunction2, (Modifier) modifier, (Composer) composer, flags);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast throws ClassCastException if the second argument is not an Integer.
        ObjectUtils.accept((Integer) obj2);
        // Example: stored flags of 6 become 7 before the update; flags that are already odd stay
        // the same.
        int changedFlags = updateFlags(ObjectAccessors.getFlags(this) | 1);
        BinaryFunction secondBinaryFunction = BackgroundCheck.getBinaryFunction(this);
        Modifier currentModifier = CastBridge.getModifier(this);
        render(ActivityAccessor.getOfferState(this), CastHelper.getContent(this), ProxyCalls.getAction1(this), HomeGate.getAction2(this), ObjectAccessors2.getAction3(this), ObjectUtils.getBinaryFunction(this), secondBinaryFunction, currentModifier, composer, changedFlags);
        // Returns Unit.INSTANCE only while FieldAccessHelper.level() is above zero, otherwise
        // null.
        return unitResult();
    }
}
