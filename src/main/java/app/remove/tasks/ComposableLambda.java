/*
 * A Compose lambda that, when called with a Composer and change flags, composes one of two screens
 * with two callbacks and a modifier. invoke switches on a label read through LambdaLabels: case 0
 * calls renderScreen, which draws through views.ScreenRenderer.render, and any other value calls
 * composeHost, which draws through screens.ScreenHost.show. Both branches pass the stored key with
 * its lowest bit set, run through keyOrZero, and return Unit.
 */
package app.remove.tasks;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.DataGate;
import ixvelio.app.remove.screen.aiart.AiArtTexts;
import ixvelio.app.remove.screen.splash.SplashBitmaps;

import common.access.ModifierAccess;
import common.checks.TextTable;
import app.remove.common.Checks;
import common.lookup.LambdaLabels;
import common.calls.SourceFields;
import common.hooks.LambdaFields;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public app.billing.viewmodel.ActionSpecs action;
    public int count;
    /**
     * Change flags given at construction; invoke ORs 1 into the key it reads before handing it on.
     */
    public final int $$changed;

    public final Modifier modifier;
    public final Function0 actionA;
    public final Function0 actionB;
    // selects which screen this lambda composes
    public final int variant;


    /**
     * Argument order maps action0 to actionA, action02 to actionB, i to $$changed and i2 to
     * variant.
     */
    public ComposableLambda(Function0 action0, Function0 action02, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.actionA = action0;
        this.actionB = action02;
        this.modifier = modifier;
        this.$$changed = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i;
        ComposableLambda composableLambda = this;
        // The Integer change flags in the second argument are only checked here and are not
        // otherwise read.
        Checks.check((Integer) obj2);
        switch (LambdaLabels.getLabel(composableLambda)) {
            case 0: {
                // OR with 1 sets the lowest bit before the value goes through v_2.C; for example 6
                // becomes 7 and 7 stays 7.
                i = keyOrZero(LambdaFields.getKey(composableLambda) | 1);
                Function0 action0 = TextTable.getActionA(composableLambda);
                Function0 action02 = action0;
                Modifier modifier = ModifierAccess.getModifier(composableLambda);
                // The callback read through getActionB goes first and the one read through
                // getActionA second.
                renderScreen(SourceFields.getActionB(composableLambda), action02, modifier, composer, i);
                return unitOrNull();
            }
            default: {
                int i2 = keyOrZero(LambdaFields.getKey(composableLambda) | 1);
                Function0 action02 = TextTable.getActionA(composableLambda);
                Function0 action03 = action02;
                Modifier modifier2 = ModifierAccess.getModifier(composableLambda);
                composeHost(SourceFields.getActionB(composableLambda), action03, modifier2, composer, i2);
                return unitOrNull();
            }
        }

    }

    public static kotlin.Unit unitOrNull() {
        return SplashBitmaps.guard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Composes nothing unless AiArtTexts.guard() is negative.
     */
    public static void composeHost(Object o, Object action1, Object modifier, Object composer, int i) {
        if (AiArtTexts.guard() < 0) {
            screens.ScreenHost.show((Function0) o, (Function0) action1, (Modifier) modifier, (Composer) composer, i);
        }
    }

    /**
     * Returns 0 instead of the converted key when LambdaFields.guard() is negative.
     */
    public static int keyOrZero(int i) {
        return LambdaFields.guard() >= 0 ? v_2.C(i) : 0;
    }

    /**
     * Composes nothing when DataGate.guard() is negative.
     */
    public static void renderScreen(Object o, Object action1, Object modifier, Object composer, int i) {
        if (DataGate.guard() >= 0) {
            views.ScreenRenderer.render((Function0) o, (Function0) action1, (Modifier) modifier, (Composer) composer, i);
        }
    }
}
