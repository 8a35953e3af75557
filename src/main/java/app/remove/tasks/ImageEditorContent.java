/*
 * Holds the settings for an image editor control and renders them when Compose calls the object as
 * a two-argument function: three boolean states, three colour providers, width, height, padding, a
 * modifier and flags. invoke reads padding and the modifier first, then the remaining values
 * through several accessor helpers. It passes them with the composer and a changed mask to
 * composeContent, which forwards them to the drawing routine. The fixed inputs come only from the
 * constructor, and invoke writes no field.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import functions.Action0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;

public final class ImageEditorContent implements Function2 {

    public action.Action0 action;
    public boolean flag;
    public long timestamp;
    public long value;
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final Action0 contentColor;
    public final long width;
    public final long height;
    public final Action0 borderColor;
    public final Action0 textColor;
    public final long padding;
    public final Modifier modifier;

    /**
     * Parameter order here matches composeContent's for the three booleans, so enabled, checked
     * and expanded are passed in the same positions they were received.
     */
    public ImageEditorContent(boolean enabled, boolean checked, boolean expanded, Action0 contentColor, long width, long height, Action0 borderColor, Action0 textColor, long padding, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ObjectUtils.markChanged((Integer) changedArg);
        // Bit 0 is forced on before conversion, so a stored mask of 4 becomes 5 while 5 is left as
        // 5.
        int changed = changedFlags(NativeViewBridge.getFlags(this) | 1);
        long padding = app.config.ObjectAccessors.getPadding(this);
        Modifier modifier = FieldAccessHelper.getModifier(this);
        // Arguments are evaluated left to right after padding and modifier were already read, so
        // each accessor runs exactly once per invoke.
        composeContent(FieldAccessHelper.getEnabled(this), NativeUiBridge.getChecked(this), ObjectAccessors2.getExpanded(this), CastHelpers.getContentColor(this), NativeBridge.getWidth(this), ActivityAccessor.getHeight(this), CastHelper.getBorderColor(this), ObjectAccessors.getTextColor(this), padding, modifier, composer, changed);
        return getUnit();
    }

    /**
     * Rendering happens only when the guard value is negative; for zero or above the call is
     * skipped and invoke still returns getUnit's result.
     */
    public static void composeContent(boolean enabled, boolean checked, boolean expanded, Object contentColor, long width, long height, Object borderColor, Object textColor, long padding, Object modifier, Object composer, int changed) { if (CastHelpers.composeGuard() < 0) { com.bumptech.glide.f_2.c(enabled, checked, expanded, (Action0) contentColor, width, height, (Action0) borderColor, (Action0) textColor, padding, (Modifier) modifier, (Composer) composer, changed); } }

    /**
     * Returns the converted mask only for a positive guard value and 0 otherwise, so the drawing
     * call then gets no changed bits.
     */
    public static int changedFlags(int flags) { return ObjectAccessorsKt.encodedGuard() > 0 ? v_2.C(flags) : 0; }

    /**
     * Yields Unit.INSTANCE when the guard value is zero or below and null above that.
     */
    public static Unit getUnit() { return ixvelio.app.remove.data.ObjectAccessors.unitGuard() <= 0 ? Unit.INSTANCE : null; }
}
