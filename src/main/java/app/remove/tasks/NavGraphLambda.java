/*
 * Acts as one Compose function object that can stand for ten different composables, chosen by an
 * integer variant set at construction. invoke casts the Composer and reads the variant through
 * ObjectUtils.variant. Its switch maps variants 0 to 8 to their own emit helpers and sends every
 * other value to the action-card helper. Each case reads the captured flags, action and modifier
 * through the same accessors, sets bit 0 of the flags and converts them with updateFlags. Every
 * emit helper takes the same four arguments and calls its composable only when its own guard
 * comparison holds; the return value is Unit or null from unitOrNull.
 */
package app.remove.tasks;

import kotlin.Unit;

import composables.HomeRouter;

import widgets.WidgetComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import screens.ScreenComposables;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.main.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;

public final class NavGraphLambda implements kotlin.jvm.functions.Function2 {
    public feed.FeedItem feed;
    public okhttp3.MultipartBody.Part filter;
    /**
     * Selects the composable invoke emits; see the switch for the mapping.
     */
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Captured Compose changed mask, passed back with bit 0 set on each invoke.
     */
    public final int changedFlags;

    /**
     * This constructor and the next store the same four fields and differ only in whether the
     * action or the modifier comes first.
     */
    public NavGraphLambda(Function0 action, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public NavGraphLambda(Modifier modifier, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    // Each emit helper forwards to its composable only when its guard check passes.
    public static void emitActionItem(int flags, Object composer, Object action, Object modifier) {
        // The guards use different comparisons: a guard value of 0 lets the >= 0 and <= 0 helpers
        // through but blocks the > 0 and < 0 ones.
        if (GuardedAccess.guard() >= 0) {
            WidgetComposables.actionItem(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitImageLoaderContent(int flags, Object composer, Object action, Object modifier) {
        if (AiArtHelpers.guard() >= 0) {
            // Forwards the same four arguments, in the same order, to com.bumptech.glide.f_2.g.
            com.bumptech.glide.f_2.g(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitImageLoaderBody(int flags, Object composer, Object action, Object modifier) {
        if (NativeBridge.guard() <= 0) {
            com.bumptech.glide.f_2.b(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitSessionContent(int flags, Object composer, Object action, Object modifier) {
        // Shares TaskGuards with updateFlags: a guard of -1 passes both, while a guard of 0 still
        // emits here but with flags already forced to 0.
        if (TaskGuards.guard() <= 0) {
            android.support.v4.media.session.a_2.h(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitHomeRoute(int flags, Object composer, Object action, Object modifier) {
        if (ObjectAccessorsKt.guard() > 0) {
            HomeRouter.route(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitActionPanel(int flags, Object composer, Object action, Object modifier) {
        if (FieldAccessHelper.guard() > 0) {
            panels.PanelComposables.actionPanel(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static int updateFlags(int flags) {
        // Converts through v_2.C only when TaskGuards reports a negative value; otherwise the
        // composable receives 0 as its flags.
        return TaskGuards.guard() < 0 ? v_2.C(flags) : 0;
    }

    public static void emitActionCard(int flags, Object composer, Object action, Object modifier) {
        if (ProxyCalls.guard() <= 0) {
            ScreenComposables.actionCard(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitSessionBody(int flags, Object composer, Object action, Object modifier) {
        if (ObjectAccessors2.guard() > 0) {
            android.support.v4.media.session.a_2.j(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static kotlin.Unit unitOrNull() {
        // Returns Unit for a guard value of zero or more and null below zero; every switch case
        // returns this value.
        return ObjectAccessorsKt.guard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void emitActionLabel(int flags, Object composer, Object action, Object modifier) {
        if (AiArtChecks.guard() <= 0) {
            WidgetComposables.actionLabel(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    public static void emitActionRow(int flags, Object composer, Object action, Object modifier) {
        if (SafeAccessors.guard() < 0) {
            ScreenComposables.actionRow(flags, (Composer) composer, (Function0) action, (Modifier) modifier);
        }
    }

    @Override
    public final Object invoke(Object composerObject, final Object changedObject) {
        // Read through ObjectUtils.variant rather than straight from the field; the switch below
        // branches on this value.
        int variant = ObjectUtils.variant(this);
        final Composer composer = (Composer)composerObject;
        // The unboxed changed value is not used; each case builds its flags from the captured
        // value instead.
        ObjectUtils.unbox((Integer) changedObject);
        // Mapping: 0 image-loader content, 1 action panel, 2 action row, 3 session body, 4 session
        // content, 5 image-loader body, 6 action item, 7 action label, 8 home route.
        switch (variant) {
            case 8: {
                // OR with 1 sets the low bit: captured flags of 4 become 5 before updateFlags.
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                final Modifier modifier = HomeGate.modifier(this);
                NavGraphLambda.emitHomeRoute(flags, composer, ObjectAccessors3.action(this), modifier);
                return unitOrNull();
            }
            case 7: {
                NavGraphLambda.emitActionLabel(NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1), composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 6: {
                NavGraphLambda.emitActionItem(NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1), composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 5: {
                NavGraphLambda.emitImageLoaderBody(NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1), composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 4: {
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                NavGraphLambda.emitSessionContent(flags, composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 3: {
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                NavGraphLambda.emitSessionBody(flags, composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 2: {
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                NavGraphLambda.emitActionRow(flags, composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            case 1: {
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                final Modifier modifier = HomeGate.modifier(this);
                NavGraphLambda.emitActionPanel(flags, composer, ObjectAccessors3.action(this), modifier);
                return unitOrNull();
            }
            case 0: {
                NavGraphLambda.emitImageLoaderContent(NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1), composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
            // Any variant outside 0 to 8, negatives included, falls through to the action card.
            default: {
                final int flags = NavGraphLambda.updateFlags(ObjectAccessors.flags(this) | 1);
                NavGraphLambda.emitActionCard(flags, composer, ObjectAccessors3.action(this), HomeGate.modifier(this));
                return unitOrNull();
            }
        }
    }
}
