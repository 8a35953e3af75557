/*
 * Handles a tap on an action in the AI hair screen, choosing its branch from the kind that
 * GuardedAccessors.kind reports, after calling HomeGate.prepare in each branch. Kind 0 passes
 * false to SafeAccessors.setEnabledFlag on the activity's view model, and kind 1 hands the
 * activity to ObjectAccessorsKt.openActivity. Other kinds rewrite the request held in the view
 * model's MutableStateFlow through a read, copy and compare-and-set loop, then call
 * CastHelper.finish. The static helpers wrap the flow and copy calls behind gate checks and return
 * null or false when a gate is out of range.
 */
package ixvelio.app.remove.screen.aihair;

import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import support.accessors.CastHelper;
import app.network.StringDecoder;
import app.billing.viewmodel.SafeAccessors;

public final class HairActionClickListener implements View.OnClickListener {
    public final int index;

    public final AiHairActivity activity;

    public HairActionClickListener(AiHairActivity aiHairActivity, int i) {
        this.index = i;
        this.activity = aiHairActivity;
    }

    /**
     * MutableStateFlow.compareAndSet stores newState only if the current value equals expected.
     * When StringDecoder.gate() is non-negative, this returns false without touching the flow.
     */
    public static boolean compareAndSet(Object state, Object expected, Object newState) {
        if (StringDecoder.gate() < 0) {
            return ((MutableStateFlow) state).compareAndSet(expected, newState);
        }
        return false;
    }

    /**
     * Forwards every argument, cast to its field type, to AiHairRequest.copy, with mask passed
     * through unchanged; it returns null without copying when CastHelper.gate() is zero or below.
     */
    public static AiHairRequest copyRequest(
        Object request,
        Object images,
        Object style,
        Object suggestions,
        Object image,
        Object text,
        Object secondText,
        Object option,
        boolean flag,
        boolean secondFlag,
        Object longValue,
        Object intValue,
        boolean thirdFlag,
        boolean fourthFlag,
        boolean fifthFlag,
        int mask) {
        if (CastHelper.gate() <= 0) {
            return null;
        }
        return AiHairRequest.copy((AiHairRequest) request, (List) images, (AIHairStyle) style, (List) suggestions, (AiHairImage) image, (String) text, (String) secondText, (ixvelio.app.remove.data.AIHairConfig) option, flag, secondFlag, (Long) longValue, (Integer) intValue, thirdFlag, fourthFlag, fifthFlag, mask);
    }

    /**
     * The retry loop in onClick passes this snapshot back to compareAndSet as the expected value.
     */
    public static Object currentValue(Object obj) {
        if (StringDecoder.gate() > 0) {
            return null;
        }
        return ((MutableStateFlow) obj).getValue();
    }

    /**
     * Supplies what onClick passes in the suggestions position of copyRequest, or null when
     * ObjectAccessors.gate() is positive.
     */
    public static Rb.v_2 emptyList() {
        if (ObjectAccessors.gate() > 0) {
            return null;
        }
        return Rb.v_2.a;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is looked up once, before the switch, and every branch uses it.
        final AiHairActivity activity = ObjectBridge.getActivity(this);
        switch (GuardedAccessors.kind(this)) {
            case 0: {
                HomeGate.prepare();

                final AiHairViewModel viewModel = app.config.ObjectAccessors.viewModelOf(activity);
                SafeAccessors.setEnabledFlag(viewModel, false);
                break;
            }
            case 1: {
                HomeGate.prepare();

                ObjectAccessorsKt.openActivity(activity);
                break;
            }
            default: {
                HomeGate.prepare();

                final AiHairViewModel vm = app.config.ObjectAccessors.viewModelOf(activity);

                MutableStateFlow flow = app.billing.viewmodel.ObjectAccessors.stateOf(vm);
                // Retry until the updated state is stored without a concurrent change in between.
                while (true) {
                    final Object request = currentValue(flow);
                    // Each pass builds a new copy from the snapshot it just read. If another
                    // writer changed the value between the read and the set, compareAndSet fails
                    // and the loop reads again instead of overwriting that change.
                    if (compareAndSet(flow, request, copyRequest((AiHairRequest) request, null, null, emptyList(), null, null, null, null, false, false, null, null, false, false, false, 32743))) {
                        // finish runs only after the update has been stored, and this branch
                        // returns while the others leave through break.
                        CastHelper.finish(vm, null);
                        return;
                    }
                }
            }
        }
    }
}
