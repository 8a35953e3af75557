/*
 * Handles clicks on the AI art screen, choosing a branch from a stored action code: 0 hands off to
 * the view model, 1 calls CastHelper.show on the activity, and any other code clears a list in the
 * view model's current request held in a MutableStateFlow, then calls ObjectBridge.update. Every
 * branch first calls RemoveObjectCasts.prepare. The static helpers wrap the flow read, the
 * compare-and-set and the request copy, and each returns its result only when its guard check
 * passes.
 */
package ixvelio.app.remove.screen.aiart;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AnimeEffect;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import support.accessors.CastHelper;

public final class AiArtClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0, 1, or any other value for the list-clearing path.
     */
    public final int action;
    public final AiArtActivity activity;

    public AiArtClickListener(AiArtActivity aiArtActivity, int action) {
        this.action = action;
        this.activity = aiArtActivity;
    }

    /**
     * Yields the flow's current value when SafeAccessors.guard() is zero or negative, otherwise
     * null.
     */
    public static Object readValue(Object flow) {
        return SafeAccessors.guard() <= 0 ? ((MutableStateFlow) flow).getValue() : null;
    }

    /**
     * Replaces the value only if the flow still holds expected; returns false without touching the
     * flow when the guard is negative.
     */
    public static boolean compareAndSet(Object flow, Object expected, Object update) {
        return ObjectAccessorsKt.guard() >= 0 ? ((MutableStateFlow) flow).compareAndSet(expected, update) : false;
    }

    /**
     * Delegates to AiArtRequest.copyWith, passing mask through unchanged; returns null unless
     * ObjectAccessors.guard() is negative.
     */
    public static AiArtRequest copyRequest(Object request, Object arrayList, Object style, Object effect, Object list,
            Object status, Object text, Object model, boolean firstFlag, boolean secondFlag, Object number,
            boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, int mask) {
        return ObjectAccessors.guard() < 0
                ? AiArtRequest.copyWith((AiArtRequest) request, (ArrayList) arrayList, (AiArtStyle) style,
                (AnimeEffect) effect, (List) list, (AiArtStatus) status, (String) text, (settings.AiArtSettings) model, firstFlag,
                secondFlag, (Long) number, thirdFlag, fourthFlag, fifthFlag, mask) : null;
    }

    /**
     * Kotlin's shared empty-list singleton when NativeViewBridge.guard() is positive, otherwise
     * null.
     */
    public static kotlin.collections.EmptyList emptyList() {
        return NativeViewBridge.guard() > 0 ? kotlin.collections.EmptyList.INSTANCE : null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AiArtActivity aiArtActivity = ActivityAccessor.getActivity(this);
        switch (ObjectAccessors.getAction(this)) {
            case 0:
                RemoveObjectCasts.prepare();
                ObjectAccessors2.handle(AiArtAccessors.getViewModel(aiArtActivity), false);
                return;
            case 1:
                RemoveObjectCasts.prepare();
                CastHelper.show(aiArtActivity);
                return;
            default:
                RemoveObjectCasts.prepare();
                AiArtViewModel viewModel = AiArtAccessors.getViewModel(aiArtActivity);
                MutableStateFlow requestFlow = ActivityAccessor.getRequestFlow(viewModel);
                Object current;
                // Retries until the request with an emptied list replaces the current value.
                while (true) {
                    // The read, the copy and the swap happen in one pass, so a value changed by
                    // another writer between read and swap makes compareAndSet fail and the loop
                    // rebuilds from the newer value.
                    if (compareAndSet(requestFlow, current = readValue(requestFlow), copyRequest((AiArtRequest) current, null, null, null, emptyList(), null, null, null, false, false, null, false, false, false, 16359))) {
                        // Runs only after the swap succeeded, so the view model is updated against
                        // the request that now holds the empty list.
                        ObjectBridge.update(viewModel, null);
                        return;
                    }
                }
        }
    }
}
