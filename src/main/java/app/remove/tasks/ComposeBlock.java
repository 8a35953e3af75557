/*
 * A Compose lambda with several bodies. invoke picks one body from the value
 * ObjectAccessors2.index returns for this instance. Depending on that value it skips, draws one
 * painter through renderImage, or opens and closes a replaceable group and returns zero spacing.
 * Each static helper makes its Compose or library call only when a gate value passes its own
 * check; otherwise it does nothing or returns null or 0. Callers pass the Composer first and a
 * Number of changed bits second.
 */
package app.remove.tasks;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import W.c0_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.config.ObjectUtils;
import app.media.ObjectAccessors;
import app.main.CastBridge;
import app.main.MainAccessors;

import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;

import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    public int count;
    /**
     * Set once by the constructor; ZERO through FOUR carry ids 0 to 4.
     */
    public final int id;

    public static final ComposeBlock ZERO = new ComposeBlock(0);
    public static final ComposeBlock ONE = new ComposeBlock(1);
    public static final ComposeBlock TWO = new ComposeBlock(2);
    public static final ComposeBlock THREE = new ComposeBlock(3);
    public static final ComposeBlock FOUR = new ComposeBlock(4);
    /**
     * block, instance and INSTANCE refer to the same object as ZERO, so a reference comparison
     * between any of them and ZERO is true.
     */
    public static final ComposeBlock block = ZERO;
    public static final ComposeBlock instance = ZERO;
    public static final ComposeBlock INSTANCE = ZERO;

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer;
        Modifier modifier2;
        Modifier modifier3;
        PaddingValues md;
        Modifier.Companion paddingValues;
        switch (ObjectAccessors2.index(this)) {
            case 0: {
                composer = (Composer)object1;
                // In Compose's changed bits, the low two bits equal 2 when no argument changed.
                // Only then, and only if the composer reports skipping, is the group skipped. Body
                // 0 draws nothing on either path and always returns Unit.
                if ((SplashGuards.asInt((Number)object2) & 3) == 2 && shouldSkip(composer)) {
                    skipToGroupEnd(composer);
                }
                return ComposeBlock.unit();
            }
            case 1: {
                composer = (Composer)object1;
                if ((SplashGuards.asInt((Number)object2) & 3) == 2 && shouldSkip(composer)) {
                    skipToGroupEnd(composer);
                } else {
                    // The painter's modifier is built in two layers: withSize(…, 4) wraps the
                    // empty modifier, then withMargin(…, 20) wraps that result. The image is
                    // tinted with primaryColor. Case 3 builds exactly the same call in separate
                    // steps.
                    renderImage(painterRes(2131231314, (Composer)composer, (int)6), null, ComposeBlock.withMargin(ComposeBlock.withSize(ComposeBlock.emptyPadding(), (float)4), (float)20), ComposeBlock.primaryColor(), (Composer)composer, (int)3504, (int)0);
                }
                return ComposeBlock.unit();
            }
            case 2: {
                composer = (Composer)object1;
                if ((SplashGuards.asInt((Number)object2) & 3) == 2 && shouldSkip(composer)) {
                    skipToGroupEnd(composer);
                } else {
                    // Case 2 uses a different painter id, only the withSize layer (8 instead of 4)
                    // and secondaryColor in place of primaryColor.
                    Painter painter = ComposeBlock.painterRes(2131231934, (Composer)composer, (int)6);
                    long l2 = ComposeBlock.secondaryColor();
                    paddingValues = ComposeBlock.emptyPadding();
                    modifier2 = ComposeBlock.withSize(paddingValues, (float)8);
                    ComposeBlock.renderImage(painter, null, modifier2, l2, (Composer)composer, (int)3504, (int)0);
                }
                return ComposeBlock.unit();
            }
            case 3: {
                composer = (Composer)object1;
                if ((SplashGuards.asInt((Number)object2) & 3) == 2 && shouldSkip(composer)) {
                    skipToGroupEnd(composer);
                } else {
                    Painter painter = ComposeBlock.painterRes(2131231314, (Composer)composer, (int)6);
                    Modifier modifier4 = ComposeBlock.withSize(ComposeBlock.emptyPadding(), (float)4);
                    modifier3 = ComposeBlock.withMargin(modifier4, (float)20);
                    ComposeBlock.renderImage(painter, null, modifier3, ComposeBlock.primaryColor(), (Composer)composer, (int)3504, (int)0);
                }
                return ComposeBlock.unit();
            }
            default: {
                composer = (Composer)object1;
                SplashGuards.asInt((Number)object2);
                // The default body opens a replaceable group with a fixed key and closes it
                // through setSkipped(false), so the two calls must stay paired. It returns the
                // PaddingValues from spacing(0) rather than Unit, and the changed bits are read
                // but not tested.
                startGroup(composer, -603085166);
                md = spacing((float)0);
                setSkipped(composer, false);
                return md;
            }
        }
    }

    public ComposeBlock(int i2) {
        this.id = i2;
    }

    public static Painter painterRes(int i, Object object, int i2)
    {
        // Returns the painter for the given id only when the gate is below zero, otherwise null;
        // renderImage then receives that null.
        return CastBridge.ready() < 0 ? com.facebook.appevents.o_2.E(i, (Composer)object, i2) : null;
    }

    public static Modifier.Companion emptyPadding()
    {
        return ActionSpecs.ready() > 0 ? Modifier.Companion : null;
    }

    public static long primaryColor()
    {
        // Packs opaque black (ARGB 0xFF000000) as a Compose color long, or returns 0 when the gate
        // is not below zero.
        return SafeAccessors.ready() < 0 ? ColorKt.Color(0xFF000000L) : 0L;
    }

    public static long secondaryColor()
    {
        // Opaque white (ARGB 0xFFFFFFFF) when the gate is zero or less, otherwise 0.
        return CastBridge.ready() <= 0 ? ColorKt.Color(0xFFFFFFFFL) : 0L;
    }

    public static Modifier withSize(Object object, float f)
    {
        return (FieldAccessHelper.flag() > 0)
                ? c_2.g((Modifier)object, f) : null;
    }

    public static boolean shouldSkip(Object object2)
    {
        // Answers false whenever the gate is zero or more, so the callers then draw instead of
        // skipping.
        return MainAccessors.ready() < 0 ? ((Composer)object2).getSkipping() : false;
    }

    public static void setSkipped(Object object, boolean b)
    {
        // With true this ends a node, with false a replaceable group. Only the default body calls
        // it, always with false, to close the group startGroup opened.
        if (TaskAccessors.ready() <= 0) { if (b) ((Composer)object).endNode(); else ((Composer)object).endReplaceableGroup(); }
    }

    public static void renderImage(Object painter, Object string, Object modifier, long j,
                                   Object composer3, int i1, int i2)
    {
        // Draws only when the gate is zero or less; the string argument is the content description
        // slot, always null here.
        if (SafeAccessors.ready() <= 0)
            c0_2.a((Painter)painter, (String)string,
                    (Modifier)modifier, j, (Composer)composer3, i1, i2);
    }

    public static PaddingValues spacing(float f)
    {
        return GuardedAccessors.ready() >= 0 ? h8.b_2.c(f) : null;
    }

    public static void skipToGroupEnd(Object object2)
    {
        if (ObjectAccessors.ready() <= 0) ((Composer)object2).skipToGroupEnd();
    }

    public static void startGroup(Object object, int i)
    {
        if (ObjectAccessors3.ready() <= 0) ((Composer)object).startReplaceableGroup(i);
    }

    public static kotlin.Unit unit()
    {
        // Each body returns this value, so a failing gate makes invoke return null instead of
        // Unit.
        return ActivityAccessor.ready() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Modifier withMargin(Object s1, float f)
    {
        return (ObjectUtils.ready() > 0) ? androidx.compose.foundation.layout.d_2.i((Modifier)s1, f) : null;
    }

}
