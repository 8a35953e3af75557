/*
 * Acts as a two-argument Compose function that, given a Composer and a boxed changed value, emits
 * one of two composables. The constructor used fixes the variant and decides what the shared
 * source and target fields hold: a deal config and click action, or two painters. invoke reads the
 * variant through HomeObjectCasts.variant. It then reads the captured name, times, modifier, flags
 * and defaults back through accessor helpers and passes them to the matching emit helper. Flags go
 * through updateFlags first, and the result is Unit or null depending on a further guard check.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import screens.ScreenComposables;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.LimitedDealConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;
import app.util2.TypeCastHelper;
import app.util2.CastHelpers;

import androidx.compose.ui.graphics.painter.Painter;

public final class LimitedDealLambda implements kotlin.jvm.functions.Function2 {
    public int limit;
    public long timestamp;
    public long time;
    public int value;
    /**
     * Set to 0 by the config-and-action constructor and to 1 by the painter constructor; invoke
     * sends zero to the limited-deal branch and every other value to the banner branch.
     */
    public final int variant;
    public final String name;
    public String text;
    public final long startTime;
    public final long endTime;
    /**
     * Holds the LimitedDealConfig when variant is 0 and the first Painter when variant is 1;
     * invoke casts it back to match.
     */
    public final Object source;
    /**
     * Holds the Function0 click action when variant is 0 and the second Painter when variant is 1.
     */
    public final Object target;
    public final Modifier modifier;
    /**
     * The Compose changed and defaults masks captured at construction; they are passed back to the
     * composable when this lambda is invoked again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds variant 0, the limited-deal form, keeping the config in source and the action in
     * target.
     */
    public LimitedDealLambda(String name, long startTime, long endTime, LimitedDealConfig config, Function0 action, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = config;
        this.target = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds variant 1, the banner form; the painter comes first in the argument list, and the
     * second painter is kept in target.
     */
    public LimitedDealLambda(Painter painter, String name, long startTime, long endTime, Modifier modifier, Painter secondPainter, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.source = painter;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.target = secondPainter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public static int updateFlags(int flags) {
        // Passes the flags through v_2.C when the guard is positive and yields 0 otherwise, so a
        // failing guard sends zero flags to the composable.
        return ObjectUtils.guard() > 0 ? v_2.C(flags) : 0;
    }

    // The emit helpers forward to their composable only when the guard check passes.
    public static void emitPainterBanner(Object painter, Object name, long startTime, long endTime, Object modifier, Object secondPainter, Object composer, int flags, int defaults) {
        if (AiArtGate.guard() < 0) {
            // The Object arguments are cast only inside the guarded call, so a value of the wrong
            // type fails with ClassCastException only when the guard passes.
            composables.BannerComposables.painterBanner((Painter) painter, (String) name, startTime, endTime, (Modifier) modifier, (Painter) secondPainter, (Composer) composer, flags, defaults);
        }
    }

    public static void emitLimitedDeal(Object name, long startTime, long endTime, Object config, Object action, Object modifier, Object composer, int flags, int defaults) {
        if (CastHelpers.guard() <= 0) {
            ScreenComposables.limitedDeal((String) name, startTime, endTime, (LimitedDealConfig) config, (Function0) action, (Modifier) modifier, (Composer) composer, flags, defaults);
        }
    }

    public static kotlin.Unit unitOrNull() {
        // Returns Unit when the guard is negative and null otherwise; both invoke branches return
        // this value.
        return TypeCastHelper.guard() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int variant = HomeObjectCasts.variant(this);
        if (variant == 0) {
            final Composer composer = (Composer)composerObject;
            // The unboxed changed value is discarded; the flags passed on are built from this
            // instance's captured value instead.
            ObjectUtils.unbox((Integer) changedObject);
            // Bit 0 is forced on before conversion: captured flags of 6 become 7, and 7 stays 7.
            final int flags = updateFlags(BridgeHelpersKt.flags(this) | 0x1);
            final Modifier modifier = ObjectAccessors2.modifier(this);
            final int defaults = FieldAccessors.count(this);
            emitLimitedDeal(CastHelpers.name(this), FieldAccessHelper.startTime(this), TypeCastHelper.endTime(this), (LimitedDealConfig)NativeViewBridge.source(this), (Function0)SplashGuards.target(this), modifier, composer, flags, defaults);
            return unitOrNull();
        }
        // Reached for any variant other than 0, so it is the painter-banner path.
        final Composer composer2 = (Composer)composerObject;
        ObjectUtils.unbox((Integer) changedObject);
        final int flags2 = updateFlags(BridgeHelpersKt.flags(this) | 0x1);
        // The second painter is read from target and passed after the modifier, which matches the
        // banner composable's parameter order.
        final Painter painter = (Painter)SplashGuards.target(this);
        final int defaults2 = FieldAccessors.count(this);
        emitPainterBanner((Painter)NativeViewBridge.source(this), CastHelpers.name(this), FieldAccessHelper.startTime(this), TypeCastHelper.endTime(this), ObjectAccessors2.modifier(this), painter, composer2, flags2, defaults2);
        return unitOrNull();
    }
}
