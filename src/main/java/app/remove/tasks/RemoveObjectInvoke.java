/*
 * Adapts a Compose (Composer, Integer) callback to AiEditorState.render for a SettingsRecord. Both
 * arms of the CastHelper.selector switch take the same steps, so every selector value renders the
 * same way. The stored flags get bit 0 set and pass through adjustFlags, and onClick, modifier,
 * settings and block are read through accessor helpers. renderGuarded then draws only when
 * ObjectAccessors2.level() is positive. invoke returns result(), either Unit.INSTANCE or null
 * depending on ObjectBridge.check().
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import composables.AiEditorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.media.ProxyCalls;
import support.accessors.CastHelper;

/**
 * Invocation shim that forwards all captured parameters to a composable.
 */
public final class RemoveObjectInvoke implements Function2 {

    public actions.Action0 editorState;
    public int requestCode;
    public final SettingsRecord settings;
    /**
     * Base flags; with 2 stored, 2 | 0x1 = 3 is what adjustFlags receives.
     */
    public final int flags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function1 block;
    public final int index;

    public RemoveObjectInvoke(SettingsRecord settings, Function1 block,
            Function0 onClick, Modifier modifier, int index, int flags) {
        this.settings = settings;
        this.block = block;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (CastHelper.selector(this)) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // Result discarded; the changed value does not feed into the flags.
                ObjectUtils.toInt((Integer) changed);
                // When UiBridge.isEnabled() is zero or more, adjustFlags yields 0 and the render
                // gets flags 0.
                int flags = RemoveObjectInvoke.adjustFlags(RemoveObjectCasts.flags(this) | 0x1);
                Function0 onClick = HomeObjectCasts.onClick(this);
                Modifier modifier = ObjectAccessors.modifier(this);
                // Settings and block come from accessors in other classes rather than from this
                // object's fields.
                RemoveObjectInvoke.renderGuarded(
                    app.billing.viewmodel.ObjectAccessors.settings(this),
                    ProxyCalls.block(this),
                    onClick,
                    modifier,
                    currentComposer,
                    flags
                );
                return RemoveObjectInvoke.result();
            }
            // Repeats case 0 exactly, so selector values other than 0 draw the same thing.
            default: {
                Composer currentComposer = (Composer) composer;
                ObjectUtils.toInt((Integer) changed);
                int flags = RemoveObjectInvoke.adjustFlags(RemoveObjectCasts.flags(this) | 0x1);
                Function0 onClick = HomeObjectCasts.onClick(this);
                Modifier modifier = ObjectAccessors.modifier(this);
                RemoveObjectInvoke.renderGuarded(
                    app.billing.viewmodel.ObjectAccessors.settings(this),
                    ProxyCalls.block(this),
                    onClick,
                    modifier,
                    currentComposer,
                    flags
                );
                return RemoveObjectInvoke.result();
            }
        }
    }

    /**
     * Each argument is cast to the render signature, so a wrongly typed argument throws
     * ClassCastException before anything is drawn.
     */
    public static void renderGuarded(Object settings,
            Object block,
            Object onClick,
            Object modifier,
            Object composer,
            int flags) {
        if (ObjectAccessors2.level() > 0) {
            AiEditorState.render((SettingsRecord) settings, (Function1) block, (Function0) onClick, (Modifier) modifier, (Composer) composer, flags);
        }
    }

    /**
     * Unit.INSTANCE only when ObjectBridge.check() is negative, otherwise null.
     */
    public static kotlin.Unit result() {
        if (ObjectBridge.check() < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Passes flags through v_2.C only when UiBridge.isEnabled() is negative; otherwise it returns
     * 0.
     */
    public static int adjustFlags(int flags) {
        if (UiBridge.isEnabled() < 0) {
            return v_2.C(flags);
        }
        return 0;
    }
}
