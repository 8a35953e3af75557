/*
 * Runs one of three Compose render routes on HomeRouter as a two-argument function taking a
 * Composer and a changed value. The constructors store a scope, label action, exit flag, style
 * combiner, modifier, changed bits and a route id. invoke gets these values back from static
 * helpers given this instance and switches on the route id to choose renderThird, renderSecond or
 * renderFirst. Before the call it sets the low bit of the stored changed bits and passes the
 * result through composeFlag. Each route call, and the Unit result, runs only when its probe value
 * passes the check that guards it.
 */
package app.remove.tasks;

import home.HomeRouter;

import scopes.ScopeEntry;
import scopes.ScopeHolder;
import scopes.ScopeList;
import scopes.ScopeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import functions.Action0;
import functions.BinaryFunction;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.media.MediaGuards;
import app.store.StoreAccessors;
import support.accessors.CastHelper;
import app.util2.CastHelpers;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Route id for invoke: 0 selects renderThird, 1 selects renderSecond, and any other value
     * selects renderFirst.
     */
    public final int $r8$classId;
    /**
     * Stored changed bits; invoke ORs in 1 before passing them on, so 4 becomes 5 and 5 stays 5.
     */
    public final int $changed;
    public final boolean $exit;
    public final Action0 $explicitLabel;
    public final Modifier $modifier;
    public final ScopeHolder $scope;
    public final BinaryFunction $style;

    /**
     * Fixes the route id at 2, which no case matches, so invoke takes its default branch and calls
     * renderFirst with a ScopeEntry.
     */
    public ComposableLambdaImpl(ScopeEntry scope, Action0 explicitLabel, boolean exit, BinaryFunction style, Modifier modifier, int changed) {
        this.$r8$classId = 2;
        this.$scope = scope;
        this.$explicitLabel = explicitLabel;
        this.$exit = exit;
        this.$style = style;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * The caller chooses the route id. The branch it selects casts the scope it receives to
     * ScopeList for 0, ScopeSet for 1, or ScopeEntry otherwise, so the scope type must suit the
     * id.
     */
    public ComposableLambdaImpl(ScopeHolder scope, boolean exit, Action0 explicitLabel, BinaryFunction style, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$scope = scope;
        this.$exit = exit;
        this.$explicitLabel = explicitLabel;
        this.$style = style;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * Forwards only when probeSuspended is strictly positive; otherwise nothing renders. Each
     * Object argument is cast, so a wrong type throws ClassCastException. Unlike the other two
     * routes, the label action comes before the exit flag here.
     */
    public static void renderFirstGuarded(Object scope, Object explicitLabel, boolean exit, Object style, Object modifier, Object composer, int changed) {
        if (StaticCasts.probeSuspended() > 0) {
            HomeRouter.renderFirst((ScopeEntry) scope, (Action0) explicitLabel, exit, (BinaryFunction) style, (Modifier) modifier, (Composer) composer, changed);
        }
    }

    public static Unit unitResult() {
        // Gives Unit.INSTANCE when probeDone is zero or negative, and null otherwise.
        return CastBridge.probeDone() <= 0 ? Unit.INSTANCE : null;
    }

    public static int composeFlag(int changed) {
        // Runs v_2.C on the changed bits only for a positive probe; otherwise the render route
        // receives 0.
        return RemoveObjectCasts.probeChanged() > 0 ? v_2.C(changed) : 0;
    }

    public static void renderSecondGuarded(Object scope, boolean exit, Object explicitLabel, Object style, Object modifier, Object composer, int changed) {
        // The gate is >= 0, so a probe of zero still renders, unlike renderFirstGuarded.
        if (StaticCasts.probeSuspended() >= 0) {
            HomeRouter.renderSecond((ScopeSet) scope, exit, (Action0) explicitLabel, (BinaryFunction) style, (Modifier) modifier, (Composer) composer, changed);
        }
    }

    public static void renderThirdGuarded(Object scope, boolean exit, Object explicitLabel, Object style, Object modifier, Object composer, int changed) {
        // The gate is inverted: this route renders only when probeRender is zero or negative.
        if (MediaGuards.probeRender() <= 0) {
            HomeRouter.renderThird((ScopeList) scope, exit, (Action0) explicitLabel, (BinaryFunction) style, (Modifier) modifier, (Composer) composer, changed);
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // All three cases do the same preparation and differ only in the scope cast and the route
        // they call.
        switch (StoreAccessors.classIdOf(this)) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The Integer cast throws ClassCastException if the second argument is not an
                // Integer; the incoming value is handed to consumeInt and not used further.
                ObjectUtils.consumeInt((Integer) changedValue);
                int probeFlag = composeFlag(SplashGuards.changedOf(this) | 1);
                BinaryFunction binaryFunction = FieldAccessHelper.combinerOf(this);
                Modifier modifierValue = CastHelper.modifierOf(this);
                renderThirdGuarded((ScopeList) ObjectUtils.scopeOf(this), CastBridge.flagOf(this),
                        CastHelpers.actionOf(this), binaryFunction, modifierValue, composer, probeFlag);
                return unitResult();
            }
            case 1: {
                Composer composer2 = (Composer) composerValue;
                ObjectUtils.consumeInt((Integer) changedValue);
                int probeFlag2 = composeFlag(SplashGuards.changedOf(this) | 1);
                BinaryFunction binaryFunction2 = FieldAccessHelper.combinerOf(this);
                Modifier modifierValue2 = CastHelper.modifierOf(this);
                renderSecondGuarded((ScopeSet) ObjectUtils.scopeOf(this), CastBridge.flagOf(this),
                        CastHelpers.actionOf(this), binaryFunction2, modifierValue2, composer2, probeFlag2);
                return unitResult();
            }
            default: {
                Composer composer3 = (Composer) composerValue;
                ObjectUtils.consumeInt((Integer) changedValue);
                int probeFlag3 = composeFlag(SplashGuards.changedOf(this) | 1);
                BinaryFunction binaryFunction3 = FieldAccessHelper.combinerOf(this);
                Modifier modifierValue3 = CastHelper.modifierOf(this);
                // The arguments follow renderFirst's order, with the action before the flag,
                // whereas the other branches pass the flag first.
                renderFirstGuarded((ScopeEntry) ObjectUtils.scopeOf(this), CastHelpers.actionOf(this),
                        CastBridge.flagOf(this), binaryFunction3, modifierValue3, composer3, probeFlag3);
                return unitResult();
            }
        }
    }
}
