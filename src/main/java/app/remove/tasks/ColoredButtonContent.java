/*
 * Holds the size, corner radius, two colour providers, modifier and flags for one button, and
 * draws it when Compose calls the object as a two-argument function. invoke reads each value
 * through accessor helpers, builds the changed mask with changedFlags, passes everything with the
 * composer to composeButton, and returns whatever getUnit yields. invoke writes none of the
 * fields.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import functions.Action0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.ActivityAccessor;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.config.ObjectUtils;
import app.main.CastBridge;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;

public final class ColoredButtonContent implements Function2 {

    public action.ClickAction action;
    public final long height;
    public final long width;
    public final long radius;
    public final Action0 fillColor;
    public final Action0 strokeColor;
    public final Modifier modifier;
    public final int flags;
    public int color;

    public ColoredButtonContent(long width, long height, long radius, Action0 fillColor, Action0 strokeColor, Modifier modifier, int flags) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ObjectUtils.markChanged((Integer) changedArg);
        // Bit 0 is forced on before the mask is converted, so a stored value of 6 becomes 7 and a
        // value of 7 stays 7.
        int changed = changedFlags(CastBridge.getFlags(this) | 1);
        Action0 fillColor = ObjectUtils.getFillColor(this);
        Modifier modifier = TypeCastHelper.getModifier(this);
        // Stroke colour goes ahead of fill colour here to match composeButton's parameters, the
        // reverse of the constructor's order.
        composeButton(ObjectAccessors.getWidth(this), ObjectUtils.getHeight(this), NativeViewBridge.getRadius(this), ActivityAccessor.getStrokeColor(this), fillColor, modifier, composer, changed);
        return getUnit();
    }

    /**
     * Returns 0 instead of the converted mask whenever the guard value is zero or above.
     */
    public static int changedFlags(int flags) { return app.config.ObjectAccessors.changeGuard() < 0 ? v_2.C(flags) : 0; }

    /**
     * Gives Unit.INSTANCE only for a positive guard value, otherwise null.
     */
    public static Unit getUnit() { return CastHelper.coroutineGuard() > 0 ? Unit.INSTANCE : null; }

    /**
     * Draws nothing unless the guard value is positive; the Object arguments are cast back to
     * their real types.
     */
    public static void composeButton(long width, long height, long radius, Object strokeColor, Object fillColor, Object modifier, Object composer, int changed) { if (RemoveObjectCasts.removeGuard() > 0) { com.bumptech.glide.f_2.e(width, height, radius, (Action0) strokeColor, (Action0) fillColor, (Modifier) modifier, (Composer) composer, changed); } }
}
