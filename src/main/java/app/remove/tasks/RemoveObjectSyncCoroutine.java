/*
 * Restores the remove-object editing screen from an options object handed to the coroutine. When
 * the options carry masks, it loads them into the pad view and the auto-AI tool. It rebuilds the
 * mask session's model list and marks each model as removed or selected from the session's id
 * sets. It then atomically resets the options held in the activity's state flow. Afterwards it may
 * log an analytics event, and it syncs the two tooltip toggles, wire and text masks, the
 * super-erase switch and the remove button type. Every static helper runs its cast and call only
 * when its gate check passes, and otherwise returns null or false or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.RemoveObjectBinding;

import detection.MaskSession;

import h8.BooleanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import editor.TooltipController;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import analytics.AnalyticsProvider;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

/**
 * A two-argument suspend lambda whose state lives in the activity and options fields. The options
 * field is filled by create and consumed by invokeSuspend.
 */
public final class RemoveObjectSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ixvelio.app.remove.screen.removeobj.RemoveObjectActivity target;
    // encoded strings, decoded at runtime in chunks
    private static final short[] encodedTable = {25222, 25232, 25222, 25222, 25244, 25242, 25243, 25258, 25244, 25233, 26916, 26914, 26928, 26928, 26930, 26916, 26915, 26942, 26936, 26937, 26888, 26915, 26926, 26919, 26930, 25367, 25402, 25394, 25405, 25403, 25388, 25270, 25249, 25257, 25259, 25266, 25249, 25275, 25259, 25254, 25262, 25249, 25255, 25264, 25275, 25271, 25265, 25251, 25251, 25249, 25271, 25264, 25261, 25259, 25258, 25275, 25250, 25259, 25265, 25258, 25248, 25275, 25256, 25253, 25265, 25258, 25255, 25260};
    /**
     * Holds the argument given to create, so it is set on the copy that actually runs, not on the
     * instance create was called on.
     */
    public Object options;
    public final RemoveObjectActivity activity;

    /**
     * The arity of 2 passed to SuspendLambda matches the Function2 this class implements.
     */
    public RemoveObjectSyncCoroutine(RemoveObjectActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for each run, taking the activity read from this instance, so a
        // template lambda can be started more than once.
        RemoveObjectSyncCoroutine coroutine = new RemoveObjectSyncCoroutine(app.config.ObjectAccessors.getActivity(this), continuation);
        coroutine.options = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ImageOptions before creating the coroutine, so a wrong
        // argument type fails here with a ClassCastException.
        RemoveObjectSyncCoroutine coroutine = (RemoveObjectSyncCoroutine) createCoroutine(this, (ImageOptions) obj, (Continuation) obj2);
        Unit unit = unitResult();
        // Resumes the new instance with Unit as its initial result, which starts its invokeSuspend
        // body.
        SplashGuards.resume(coroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The returned marker is discarded; the body never suspends.
        coroutineSuspended();
        // Rethrows the failure when the incoming result is a Kotlin failure result, so a failed
        // resume stops before any view is touched.
        throwOnFailure(obj);
        ImageOptions options = (ImageOptions) HomeGate.getOptions(this);
        List masks = NativeViewBridge.getMasks(options);
        RemoveObjectActivity activity = app.config.ObjectAccessors.getActivity(this);
        // All mask and session syncing, including the state-flow reset, is skipped when the
        // options carry no mask list.
        if (masks != null) {
            AiArtGate.prepare();
            RemoveObjectBinding bindingOf = bindingOf(activity);
            IxveLioPadView padView = padViewOf(bindingOf);
            setPadMasks(padView, masks);
            List padMasks = RemoveOptionsKt.getPadMasks(options);
            // The pad view first gets the full mask list, then the options' own pad mask list with
            // the flag set to true.
            setPadMaskList(padView, padMasks, true);
            AutoAiToolView autoAiTool = autoAiToolOf(bindingOf(activity));
            ArrayList selectedList = selectedListOf(autoAiTool);
            // The list is cleared before refilling so that masks from an earlier run are not kept
            // alongside the new ones.
            app.main.ObjectAccessors.clearList(selectedList);
            Collection masksCollection = (Collection)masks;
            NativeViewBridge.addAll(selectedList, masksCollection);
            MaskSession session = sessionOf(autoAiTool);
            ObjectUtils.refreshSession(session);
            ArrayList models = modelsOf(session);
            // The session models are rebuilt the same way, cleared and then refilled from the same
            // masks, so they match the auto-AI selected list item for item.
            app.main.ObjectAccessors.clearList(models);
            NativeViewBridge.addAll(models, masksCollection);
            Iterator it = AiArtHelpers.iterator(modelsOf(session));
            // Marks a model as removed when its required mask id is in the session's selected ids.
            // With masks A and B and selected ids {A}, A becomes removed and B does not.
            while(FieldAccessors.hasNext(it)) {
                DetectObjectModel model = (DetectObjectModel) BridgeHelpersKt.nextItem(it);
                boolean removed = ObjectAccessors3.containsId(selectedIdsOf(session), requiredMaskId(model));
                setModelRemoved(model, removed);
            }

            Iterator it2 = AiArtHelpers.iterator(modelsOf(session));
            // This second pass uses the wire ids instead. It sets the selected flag independently
            // of the removed flag, so one model can end up with both flags, one, or neither.
            while(FieldAccessors.hasNext(it2)) {
                DetectObjectModel model = (DetectObjectModel) BridgeHelpersKt.nextItem(it2);
                boolean checked = ObjectAccessors3.containsId(wireIdsOf(session), requiredMaskId(model));
                setModelSelected(model, checked);
            }

            // The adapter is notified only after both flag passes, so the list redraws once with
            // the final flags.
            notifyAdapter(session);
            refreshAutoAi(autoAiTool);
            // Turning the pad masks into a Set drops duplicate entries while keeping their
            // first-seen order, which is how Kotlin's toSet behaves.
            Set removed = toSet((Iterable) padMasks);
            setAutoAiMasks(autoAiTool, removed, true);
            MutableStateFlow stateFlow = BackgroundCheck.getStateFlow(app.billing.viewmodel.ObjectAccessors.getStateOwner(activity));
            // retry until the reset options are stored without a concurrent change
            Object current;
            // The loop reads the current value fresh on each try, so a change made by another
            // writer between the read and compareAndSet causes a retry with the newer options
            // rather than being overwritten.
            do {
                current = getValue(stateFlow);
            } while(!compareAndSetState(stateFlow, current, ObjectAccessors3.copyOptions((ImageOptions)current,
                    null, emptyList(), false, false, false,
                    false, false, false, 1021)
            ));
        }

        // Stays null when there is no tooltip holder or its view is null; isTrue then decides how
        // null is treated.
        Boolean visible = null;
        TooltipController viewHolder = app.media.ObjectAccessors.getStateHolder(activity);
        if (viewHolder != null) {
            View holderView = holderView(viewHolder);
            if (holderView != null) {
                // Visibility 0 is View.VISIBLE, so the value is true only when the holder view is
                // shown.
                visible = AiArtHelpers.box(AiArtHelpers.getVisibility(holderView) == 0);
            }

            // Re-boxes whatever isTrue makes of the value, including a null left by a missing
            // view.
            visible = AiArtHelpers.box(isTrue(visible));
        }

        boolean hidden = isTrue(visible);
        boolean saveEnabled = ObjectUtils.isSaveEnabled(options);
        // The event is sent only when the holder view is not reported visible and the options have
        // save enabled.
        if (!hidden && saveEnabled) {
            Pair[] entries = new Pair[2];
            String appName = ObjectAccessorsKt.appName(activity);
            // The event name, its two keys and one of its values are read from consecutive slices
            // of the table: offsets 0 to 9, 10 to 24, 25 to 30 and 31 to 67. Each slice is decoded
            // with its own key number and passed through decodeString. The first key is paired
            // with the app name.
            entries[0] = new Pair(decodeString(AiArtGate.decodeChunk(table(), 0, 10, 710)), appName);
            entries[1] = new Pair(decodeString(app.billing.viewmodel.ObjectAccessors.decodeChunk(table(), 10, 15, 2404)), decodeString(BridgeHelpersKt.decodeChunk(table(), 25, 6, 875)));
            Bundle bundle = bundleOf(entries);
            sendEvent(eventSink(analytics()), decodeString(GuardedAccessors.decodeChunk(table(), 31, 37, 727)), bundle);
        }

        // The state holder is fetched again rather than reusing the earlier one, and its checked
        // state mirrors the options' save flag.
        TooltipController viewHolder2 = app.media.ObjectAccessors.getStateHolder(activity);
        if (viewHolder2 != null) {
            setHolderChecked(viewHolder2, saveEnabled);
        }

        // The earlier variable is reused for a second holder, which is checked from the options'
        // auto-remove flag.
        viewHolder = CastHelper.getViewHolder(activity);
        if (viewHolder != null) {
            boolean autoRemove = ObjectAccessors.getAutoRemove(options);
            setHolderChecked(viewHolder, autoRemove);
        }

        String wireMask = app.config.ObjectAccessors.getWireMask(options);
        // Wire mask visibility is only applied when a wire mask string exists; the visible flag is
        // the inverse of the options' off flag.
        if (wireMask != null) {
            setWireMask(padViewOf(bindingOf(activity)), wireMask);
            boolean wireMaskVisible = !ObjectAccessors2.isWireMaskOff(options);
            setWireMaskVisibility(padViewOf(bindingOf(activity)), wireMaskVisible);
        }

        String textMask = ObjectUtils.getTextMask(options);
        // The text mask follows the same rule as the wire mask, with the mask set first and then
        // its visibility.
        if (textMask != null) {
            setTextMask(padViewOf(bindingOf(activity)), textMask);
            boolean textMaskVisible = !AiArtHelpers.isTextMaskOff(options);
            setTextMaskVisibility(padViewOf(bindingOf(activity)), textMaskVisible);
        }

        app.main.ObjectAccessors.prepareActivity(activity);
        RemoveObjectBinding binding = bindingOf(activity);
        SuperEraseSwitchView switchView = superEraseSwitchOf(binding);
        // One inverted flag drives both the super-erase switch and the button type, so the two
        // always agree.
        boolean isInverted = app.config.ObjectAccessors.isInverted(options);
        setSuperEraseChecked(switchView, isInverted);

        RemoveObjectButton btn = removeButtonOf(bindingOf(activity));
        // An inverted flag selects the remove button type, and a clear flag selects the keep type.
        ButtonType type = isInverted ? support.accessors.CastHelper.getRemoveType() : RemoveOptionsKt.getKeepType();

        setButtonType(btn, type);
        return unitResult();
    }

    /**
     * Gives the Unit result that invoke and invokeSuspend return, or null when the gate fails.
     */
    public static Unit unitResult() {
        return BridgeHelpersKt.gate() <= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Calls notifyDataSetChanged on the object passed in, which must be a RecyclerView.Adapter or
     * the cast fails.
     */
    public static void notifyAdapter(Object o) {
        if (BridgeHelpersKt.gate() < 0) {
            ((RecyclerView.Adapter) o).notifyDataSetChanged();
        }
    }

    public static MaskSession sessionOf(Object o) {
        return ObjectBridge.gate() < 0 ? ((AutoAiToolView) o).session : null;
    }

    public static void setModelSelected(Object o, boolean z) {
        if (SafeAccessors.gate() <= 0) {
            ((DetectObjectModel) o).setSelected(z);
        }
    }

    public static void setHolderChecked(Object o, boolean z) {
        if (RemoveObjectCasts.gate() >= 0) {
            ((TooltipController) o).setChecked(z);
        }
    }

    /**
     * The Boolean cast accepts null, so the outcome for a missing value is whatever
     * BooleanUtils.isTrue gives.
     */
    public static boolean isTrue(Object o) {
        return GuardedAccess.gate() >= 0 ? BooleanUtils.isTrue((Boolean) o) : false;
    }

    public static void setPadMasks(Object o, Object o1) {
        if (ActivityAccessor.gate() >= 0) {
            ((IxveLioPadView) o).setMasks((List) o1);
        }
    }

    public static LinkedHashSet wireIdsOf(Object o) {
        return AiArtHelpers.gate() > 0 ? ((MaskSession) o).wireIds : null;
    }

    public static void setWireMaskVisibility(Object o, boolean z) {
        if (app.billing.viewmodel.ObjectAccessors.gate() > 0) {
            ((IxveLioPadView) o).setWireMaskVisibility(z);
        }
    }

    public static FirebaseAnalytics analytics() {
        return SplashGuards.gate() < 0 ? AnalyticsProvider.getInstance() : null;
    }

    public static SuperEraseSwitchView superEraseSwitchOf(Object o) {
        return UiBridge.gate() <= 0 ? ((RemoveObjectBinding) o).superEraseSwitch : null;
    }

    public static IxveLioPadView padViewOf(Object o) {
        return HomeObjectCasts.gate() >= 0 ? ((RemoveObjectBinding) o).padView : null;
    }

    /**
     * Uses Kotlin's toSet, which keeps iteration order and removes duplicates.
     */
    public static Set toSet(Object o) {
        return app.billing.viewmodel.ObjectAccessors.gate() > 0 ? CollectionsKt.toSet((Iterable) o) : null;
    }

    public static RemoveObjectBinding bindingOf(Object o) {
        return BridgeHelpersKt.gate() <= 0 ? ((RemoveObjectActivity) o).getBinding() : null;
    }

    /**
     * Rethrows the exception wrapped in a failed kotlin.Result and returns normally for any other
     * value.
     */
    public static void throwOnFailure(Object o) {
        if (ProxyCalls.gate() < 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static AutoAiToolView autoAiToolOf(Object o) {
        return NativeViewBridge.gate() >= 0 ? ((RemoveObjectBinding) o).autoAiTool : null;
    }

    public static EmptyList emptyList() {
        return ObjectAccessors3.gate() <= 0 ? EmptyList.INSTANCE : null;
    }

    public static void setWireMask(Object o, Object o1) {
        if (ObjectBridge.gate() < 0) {
            ((IxveLioPadView) o).setWireMask((String) o1);
        }
    }

    public static RemoveObjectButton removeButtonOf(Object o) {
        return ObjectAccessors2.gate() > 0 ? ((RemoveObjectBinding) o).removeButton : null;
    }

    public static void setSuperEraseChecked(Object o, boolean z) {
        if (app.media.ObjectAccessors.gate() < 0) {
            ((SuperEraseSwitchView) o).setSuperEraseChecked(z);
        }
    }

    /**
     * Hands out the shared static table itself, so the caller reads the same array that every
     * decode uses.
     */
    public static short[] table() {
        return app.billing.viewmodel.ObjectAccessors.gate() >= 0 ? encodedTable : null;
    }

    public static void refreshAutoAi(Object o) {
        if (app.config.ObjectAccessors.gate() < 0) {
            ((AutoAiToolView) o).refresh();
        }
    }

    public static void setPadMaskList(Object o, Object o1, boolean z) {
        if (ObjectAccessors3.gate() <= 0) {
            ((IxveLioPadView) o).setMaskList((List) o1, z);
        }
    }

    public static void setAutoAiMasks(Object o, Object o1, boolean z) {
        if (app.billing.viewmodel.ObjectAccessors.gate() > 0) {
            ((AutoAiToolView) o).setMasks((Set) o1, z);
        }
    }

    public static void setTextMaskVisibility(Object o, boolean z) {
        if (NativeUiBridge.gate() >= 0) {
            ((IxveLioPadView) o).setTextMaskVisibility(z);
        }
    }

    /**
     * Reads the analytics instance's internal event client, which sendEvent then calls directly.
     */
    public static zzef eventSink(Object o) {
        return HomeObjectCasts.gate() > 0 ? ((FirebaseAnalytics) o).a : null;
    }

    /**
     * Turns a decoded chunk into the final text through Away.Noob.
     */
    public static String decodeString(Object o) {
        return GuardedAccess.gate() > 0 ? Away.Noob((String) o) : null;
    }

    public static ArrayList modelsOf(Object o) {
        return FieldAccessors.gate() > 0 ? ((MaskSession) o).models : null;
    }

    /**
     * A single compare-and-set attempt on the state flow, which the caller repeats until it
     * returns true.
     */
    public static boolean compareAndSetState(Object o, Object o1, Object o2) {
        return SafeAccessors.gate() <= 0 ? ((MutableStateFlow) o).compareAndSet(o1, o2) : false;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return StaticCasts.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Delegates to create on the receiver, so the new instance gets its options set there.
     */
    public static Continuation createCoroutine(Object o, Object o1, Object o2) {
        return SplashGuards.gate() <= 0 ? ((RemoveObjectSyncCoroutine) o).create(o1, (Continuation) o2) : null;
    }

    public static void setButtonType(Object o, Object o1) {
        if (ObjectAccessorsKt.gate() > 0) {
            ((RemoveObjectButton) o).setType((ButtonType) o1);
        }
    }

    public static Object getValue(Object o) {
        return HomeGate.gate() <= 0 ? ((MutableStateFlow) o).getValue() : null;
    }

    public static String requiredMaskId(Object o) {
        return StringDecoder.gate() <= 0 ? ((DetectObjectModel) o).getRequiredMaskId() : null;
    }

    public static ArrayList selectedListOf(Object o) {
        return ObjectAccessors3.gate() <= 0 ? ((AutoAiToolView) o).selectedList : null;
    }

    public static LinkedHashSet selectedIdsOf(Object o) {
        return AiArtGate.gate() < 0 ? ((MaskSession) o).selectedIds : null;
    }

    public static View holderView(Object o) {
        return SplashGuards.gate() < 0 ? ((TooltipController) o).view : null;
    }

    public static void setTextMask(Object o, Object o1) {
        if (SplashGuards.gate() < 0) {
            ((IxveLioPadView) o).setTextMask((String) o1);
        }
    }

    /**
     * Builds the event Bundle from the Pair array of key and value entries.
     */
    public static Bundle bundleOf(Object o) {
        return GuardedAccessors.gate() >= 0 ? com.bumptech.glide.c_2.j((Pair[]) o) : null;
    }

    /**
     * Logs the named event with its bundle through the client obtained by eventSink.
     */
    public static void sendEvent(Object o, Object o1, Object o2) {
        if (app.main.ObjectAccessors.gate() < 0) {
            ((zzef) o).zzy((String) o1, (Bundle) o2);
        }
    }

    /**
     * Sets the removed flag; the selected flag is set separately by setModelSelected.
     */
    public static void setModelRemoved(Object o, boolean z) {
        if (SafeAccessors.gate() <= 0) {
            ((DetectObjectModel) o).setRemoved(z);
        }
    }
}
