/*
 * Compose content for the premium plan screen, called with a Composer and a changed-flags number.
 * With id 0 it remembers a controller effect, reads the purchase view model's UI state, remembers
 * five plan callbacks and two price providers, and hands them all to showPlanSheet. Any other id
 * wraps a new id-0 instance in a composable lambda and passes it to renderPlanSheet. Each
 * remembered value follows the same order: startReplaceableGroup, a changed check,
 * rememberedValue, a rebuild when needed, and then setSkipping(false) to close the group. Each
 * static helper does its call only when its guard value passes.
 */
package app.remove.tasks;

import Be.q_2;

import Go.Away;

import I3.R0_2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;

import feature.access.StringSlices;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.analytics.StaticCasts;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import app.media.ProxyCalls;
import app.main.CastBridge;
import app.network.StringDecoder;
import app.integrity.NativeBridge;
import app.support.StateAccess;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.splash.NumberCasts;

public final class PremiumPlanScreen implements kotlin.jvm.functions.Function2 {
    public int count;
    /**
     * Selects the invoke branch: 0 draws the plan content, and any other value draws the sheet
     * wrapper around that content.
     */
    public final int id;
    public final PremiumPlanActivity activity;

    /**
     * Character table sliced four times for the texts given to the price-provider references. The
     * slice start arguments 0, 63, 85 and 148 each equal the previous start plus the previous
     * count (0+63, 63+22, 85+63), so the four pieces sit back to back.
     */
    private static final short[] encodedStrings = {27034, 27020, 27037, 27066, 27020, 27013, 27020, 27018, 27037, 27020, 27021,
            27051, 27008, 27013, 27013, 27008, 27015, 27022, 27065, 27013, 27016, 27015, 27073, 27045, 27034, 27015,
            27016, 27033, 27020, 27021, 27008, 27037, 27078, 27016, 27033, 27033, 27078, 27035, 27020, 27012, 27014,
            27039, 27020, 27078, 27021, 27016, 27037, 27016, 27078, 27051, 27008, 27013, 27013, 27008, 27015, 27022,
            27065, 27013, 27016, 27015, 27090, 27072, 27071, 25232, 25222, 25239, 25264, 25222, 25231, 25222, 25216,
            25239, 25222, 25223, 25249, 25226, 25231, 25231, 25226, 25229, 25220, 25267, 25231, 25218, 25229, 26247,
            26257, 26240, 26276, 26246, 26267, 26265, 26267, 26240, 26257, 26256, 26294, 26269, 26264, 26264, 26269,
            26266, 26259, 26276, 26264, 26261, 26266, 26332, 26296, 26247, 26266, 26261, 26244, 26257, 26256, 26269,
            26240, 26331, 26261, 26244, 26244, 26331, 26246, 26257, 26265, 26267, 26242, 26257, 26331, 26256, 26261,
            26240, 26261, 26331, 26294, 26269, 26264, 26264, 26269, 26266, 26259, 26276, 26264, 26261, 26266, 26319,
            26333, 26274, 25402, 25388, 25405, 25369, 25403, 25382, 25380, 25382, 25405, 25388, 25389, 25355, 25376,
            25381, 25381, 25376, 25383, 25390, 25369, 25381, 25384, 25383};

    // Each helper below does its call only when its guard value allows it, else it returns a default.

    public static Object stateValue(Object ref) {
        if (StaticCasts.count() > 0) {
            return ((State) ref).getValue();
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        if (ObjectAccessors2.flag() > 0) {
            return encodedStrings;
        }
        return null;
    }

    public static MutableState buildRequest(Object r, Object comp) {
        if (GuardedAccess.state() < 0) {
            return c_2.x((StateFlow) r, (Composer) comp);
        }
        return null;
    }

    public static Object rememberedValue(Object comp) {
        if (ixvelio.app.remove.data.ObjectAccessors.depth() < 0) {
            return ((Composer) comp).rememberedValue();
        }
        return null;
    }

    public static boolean skipping(Object comp) {
        if (ObjectAccessors3.mask() < 0) {
            return ((Composer) comp).getSkipping();
        }
        return false;
    }

    public static void skipToGroupEnd(Object comp) {
        if (ixvelio.app.remove.data.ObjectAccessors.depth() < 0) {
            ((Composer) comp).skipToGroupEnd();
        }
    }

    public static kotlin.Unit unitValue() {
        if (ObjectAccessors2.flag() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    public static void startReplaceableGroup(Object comp, int key) {
        if (ObjectAccessors2.flag() >= 0) {
            ((Composer) comp).startReplaceableGroup(key);
        }
    }

    public static void observeEffect(Object key, Object effect, Object comp) {
        if (BridgeHelpersKt.hasEffect() < 0) {
            v_2.c(key, (kotlin.jvm.functions.Function1) effect, (Composer) comp);
        }
    }

    public static boolean changed(Object comp, Object value) {
        if (StringDecoder.bits() < 0) {
            return ((Composer) comp).changed(value);
        }
        return false;
    }

    public static boolean changedInstance(Object comp, Object value) {
        if (ActivityAccessor.phase() >= 0) {
            return ((Composer) comp).changedInstance(value);
        }
        return false;
    }

    public static String decodeString(Object obj) {
        if (ProxyCalls.decodeKey() <= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    /**
     * Passing false ends a replaceable group and passing true ends a node; every call in invoke
     * passes false, closing the group opened just before it.
     */
    public static void setSkipping(Object comp, boolean value) {
        if (ixvelio.app.remove.data.ObjectAccessors.code() < 0) {
            if (value) ((Composer) comp).endNode(); else ((Composer) comp).endReplaceableGroup();
        }
    }

    public static com.google.accompanist.systemuicontroller.SystemUiController createTimerController(Object comp) {
        if (CastHelpers.timer() < 0) {
            return J6.c_2.a((Composer) comp);
        }
        return null;
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Object comp) {
        if (AiArtHelpers.index() >= 0) {
            return g0.f_2.e(key, (kotlin.Function) block, (Composer) comp);
        }
        return null;
    }

    public static void renderPlanSheet(boolean shouldRender, Object content, Object comp, int flags0, int flags1) {
        if (ixvelio.app.remove.data.ObjectAccessors.depth() <= 0) {
            Wd.e_2.a(shouldRender, (androidx.compose.runtime.internal.ComposableLambda) content, (Composer) comp, flags0, flags1);
        }
    }

    public static Object emptyValue() {
        if (CastBridge.mode() <= 0) {
            return Composer.Companion.getEmpty();
        }
        return null;
    }

    public static void updateRemembered(Object comp, Object value) {
        if (ixvelio.app.remove.data.ObjectAccessors.check() < 0) {
            ((Composer) comp).updateRememberedValue(value);
        }
    }

    /**
     * Passes the offer state, the five callbacks and the two price providers on to the sheet,
     * casting each one to the type the callee expects.
     */
    public static void showPlanSheet(Object offerState, Object dismissHandler, Object unlimitedHandler, Object weeklyHandler, Object yearlyHandler, Object weeklyPriceProvider, Object yearlyPriceProvider, Object clickCallback, Object comp, int changed) {
        if (ixvelio.app.remove.data.ObjectAccessors.code() <= 0) {
            Qc.d_2.g((OfferState) offerState, (kotlin.jvm.functions.Function2) dismissHandler, (Function0) unlimitedHandler, (Function0) weeklyHandler, (Function0) yearlyHandler, (kotlin.jvm.functions.Function1) weeklyPriceProvider, (kotlin.jvm.functions.Function1) yearlyPriceProvider, (Modifier) clickCallback, (Composer) comp, changed);
        }
    }

    public PremiumPlanScreen(PremiumPlanActivity premiumPlanActivity, int i) {
        this.id = i;
        this.activity = premiumPlanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (app.media.ObjectAccessors.idOf(this)) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when nothing changed. Only then, and only if the
                // composer allows skipping, is the body skipped: flags 2 with skipping on jumps to
                // the group end, while flags 0 always runs the body.
                if ((NumberCasts.intValue((Number) obj2) & 3) != 2 || !skipping(composer)) {
                    com.google.accompanist.systemuicontroller.SystemUiController controller = createTimerController(composer);
                    // The group keys are fixed negative constants, one for each remembered slot,
                    // so that slot positions stay stable across recompositions.
                    startReplaceableGroup(composer, -725093887);
                    boolean controllerChanged = changed(composer, controller);
                    Object disposeValue = rememberedValue(composer);
                    Object empty = emptyValue();
                    // The effect is rebuilt when the controller differs from the one last seen or
                    // when nothing has been stored yet (the composer's empty marker); otherwise
                    // the remembered instance is reused.
                    if (controllerChanged || disposeValue == empty) {
                        disposeValue = new ControllerEffect(controller, 1);
                        updateRemembered(composer, disposeValue);
                    }
                    kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) disposeValue;
                    setSkipping(composer, false);
                    // The controller is also the effect key, so a new controller gives a new
                    // effect.
                    observeEffect(controller, effect, composer);
                    PremiumPlanActivity premiumPlanActivity = ObjectBridge.activityOf(this);
                    // The view model's UI state is turned into Compose state, and its current
                    // value is read as the OfferState for this pass.
                    OfferState offerState = (OfferState) stateValue(buildRequest(StateAccess.uiState(NativeBridge.purchaseViewModel(premiumPlanActivity)), composer));
                    startReplaceableGroup(composer, -725083272);
                    // changedInstance compares by identity, so the handler is rebuilt only when a
                    // different activity object arrives.
                    boolean dismissChanged = changedInstance(composer, premiumPlanActivity);
                    Object dismissValue = rememberedValue(composer);
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new q_2(premiumPlanActivity, 7);
                        updateRemembered(composer, dismissValue);
                    }
                    kotlin.jvm.functions.Function2 dismissHandler = (kotlin.jvm.functions.Function2) dismissValue;
                    setSkipping(composer, false);
                    startReplaceableGroup(composer, -725077691);
                    boolean unlimitedChanged = changedInstance(composer, premiumPlanActivity);
                    Object unlimitedValue = rememberedValue(composer);
                    if (unlimitedChanged || unlimitedValue == empty) {
                        // The three plan handlers share the PlanActions class and differ only in
                        // the number passed to it (1, 2 or 3), each stored in its own group.
                        unlimitedValue = new PlanActions(premiumPlanActivity, 1);
                        updateRemembered(composer, unlimitedValue);
                    }
                    Function0 unlimitedHandler = (Function0) unlimitedValue;
                    setSkipping(composer, false);
                    startReplaceableGroup(composer, -725072770);
                    boolean weeklyChanged = changedInstance(composer, premiumPlanActivity);
                    Object weeklyValue = rememberedValue(composer);
                    if (weeklyChanged || weeklyValue == empty) {
                        weeklyValue = new PlanActions(premiumPlanActivity, 2);
                        updateRemembered(composer, weeklyValue);
                    }
                    Function0 weeklyHandler = (Function0) weeklyValue;
                    setSkipping(composer, false);
                    startReplaceableGroup(composer, -725070749);
                    boolean yearlyChanged = changedInstance(composer, premiumPlanActivity);
                    Object yearlyValue = rememberedValue(composer);
                    if (yearlyChanged || yearlyValue == empty) {
                        yearlyValue = new PlanActions(premiumPlanActivity, 3);
                        updateRemembered(composer, yearlyValue);
                    }
                    Function0 yearlyHandler = (Function0) yearlyValue;
                    setSkipping(composer, false);
                    // The view model is fetched again here, because the price providers are keyed
                    // on the view model instance rather than on the activity.
                    PurchaseViewModel weeklyViewModel = NativeBridge.purchaseViewModel(premiumPlanActivity);
                    startReplaceableGroup(composer, -725068561);
                    boolean weeklyViewModelChanged = changedInstance(composer, weeklyViewModel);
                    Object weeklyPriceValue = rememberedValue(composer);
                    if (weeklyViewModelChanged || weeklyPriceValue == empty) {
                        Class<PurchaseViewModel> ownerClass = PurchaseViewModel.class;
                        // Both texts are decoded only on the rebuild path, so a recomposition that
                        // reuses the remembered reference skips the decoding.
                        String longText = decodeString(CastHelpers.slice(getEncodedStrings(), 0, 63, 2522));
                        String shortText = decodeString(FieldAccessHelper.slice(getEncodedStrings(), 63, 22, 720));
                        // The reference is stored before it is assigned locally, so the remembered
                        // slot and the value used in this pass are the same object.
                        R0_2 reference = new R0_2(1, weeklyViewModel, ownerClass, shortText, longText, 0, 7);
                        updateRemembered(composer, reference);
                        weeklyPriceValue = reference;
                    }
                    kotlin.reflect.KFunction weeklyFunction = (kotlin.reflect.KFunction) weeklyPriceValue;
                    setSkipping(composer, false);
                    // The remembered reference is first cast to KFunction and then to Function1,
                    // the type that showPlanSheet takes for a price provider.
                    kotlin.jvm.functions.Function1 weeklyPriceProvider = (kotlin.jvm.functions.Function1) weeklyFunction;
                    PurchaseViewModel yearlyViewModel = NativeBridge.purchaseViewModel(premiumPlanActivity);
                    startReplaceableGroup(composer, -725065809);
                    boolean yearlyViewModelChanged = changedInstance(composer, yearlyViewModel);
                    Object yearlyPriceValue = rememberedValue(composer);
                    if (yearlyViewModelChanged || yearlyPriceValue == empty) {
                        Class<PurchaseViewModel> ownerClass = PurchaseViewModel.class;
                        String longText = decodeString(StringSlices.slice(getEncodedStrings(), 85, 63, 1735));
                        String shortText = decodeString(ObjectBridge.slice(getEncodedStrings(), 148, 22, 890));
                        // It is built like the weekly provider, using the yearly view model, the
                        // third and fourth table slices, and a final argument of 8 instead of 7.
                        R0_2 reference = new R0_2(1, yearlyViewModel, ownerClass, shortText, longText, 0, 8);
                        updateRemembered(composer, reference);
                        yearlyPriceValue = reference;
                    }
                    kotlin.reflect.KFunction yearlyFunction = (kotlin.reflect.KFunction) yearlyPriceValue;
                    setSkipping(composer, false);
                    // The Modifier slot gets null and the changed flags get 0, so showPlanSheet
                    // sees every argument as possibly changed.
                    showPlanSheet(offerState, dismissHandler, unlimitedHandler, weeklyHandler, yearlyHandler, weeklyPriceProvider, (kotlin.jvm.functions.Function1) yearlyFunction, null, composer, 0);
                } else {
                    // Skipping leaves the previous pass's output in place and still returns Unit
                    // below.
                    skipToGroupEnd(composer);
                }
                return unitValue();
            }
            default: {
                // The wrapper branch uses the same skip rule on the low two bits of the flags as
                // the content branch.
                Composer composer = (Composer) obj;
                if ((NumberCasts.intValue((Number) obj2) & 3) != 2 || !skipping(composer)) {
                    PremiumPlanActivity premiumPlanActivity = ObjectBridge.activityOf(this);
                    // A new id-0 instance on the same activity becomes the sheet's content. The
                    // lambda key, the false flag and the flag values 54 and 0 are passed through
                    // unchanged.
                    renderPlanSheet(false, composableLambda(-1101822103, new PremiumPlanScreen(premiumPlanActivity, 0), composer), composer, 54, 0);
                } else {
                    skipToGroupEnd(composer);
                }
                return unitValue();
            }
        }
    }
}
