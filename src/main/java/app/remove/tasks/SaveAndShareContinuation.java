/*
 * Runs one of four actions, chosen by the label given at construction, on four untyped captured
 * values whose meaning depends on that label. Label 0 logs an analytics event carrying the fourth
 * and third strings and, if the second value yields a Uri, opens a share chooser from the activity
 * in first. Labels 1 and 2 take the pager's current page from third, fetch the ResultConsumer at
 * that index from fourth, run first, then hand the consumer to second, as a function argument or
 * through register. Any other label runs fourth, sets second to true when the EnhanceVideoTask in
 * third is completed, starts an activity for that task from the context in first, and builds a
 * bundle with its id. Static helpers wrap single calls behind guard comparisons, returning null, 0
 * or false when the guard fails.
 */
package app.remove.tasks;

import Go.Away;

import androidx.compose.foundation.pager.PagerState;

import J3.ItemProvider;

import kotlin.Pair;
import kotlin.Unit;

import Ue.ResultConsumer;

import a4.IntentFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.initialization.vkRE.LjRrKAuLjN;
import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import dc.Action0;
import dc.BinaryFunction;

import mf.CallbackRegistrar;

import n8.AnalyticsProvider;

import ixvelio.app.remove.data.SaveImageResult;
import ixvelio.app.remove.data.IntentExtraHelper;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.EnhanceVideoTask;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelGuards;
import app.main.CastBridge;
import app.main.MainActivity;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.CheckHelper;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;

public final class SaveAndShareContinuation implements Action0 {
    public int count;
    public Object result;
    public int resultCode;
    public Object value;
    // Encoded string table; slices are decoded through Away.Noob.
    private static final short[] encodedChars = {
            25890,
            25911,
            25893,
            25917,
            25865,
            25919,
            25906,
            26595,
            26613,
            26595,
            26595,
            26617,
            26623,
            26622,
            26575,
            26617,
            26612,
            26975,
            26944,
            26975,
            26970,
            26975,
            26960,
            26972,
            26958,
            26969,
            26954,
            26955,
            26960,
            26950,
            26946,
            26958,
            26952,
            26954,
            26960,
            26956,
            26947,
            26950,
            26956,
            26948,
            26960,
            26972,
            26951,
            26958,
            26973,
            26954,
            25702,
            25705,
            25699,
            25717,
            25704,
            25710,
            25699,
            25641,
            25710,
            25705,
            25715,
            25698,
            25705,
            25715,
            25641,
            25702,
            25700,
            25715,
            25710,
            25704,
            25705,
            25641,
            25684,
            25666,
            25673,
            25667,
            27241,
            27238,
            27244,
            27258,
            27239,
            27233,
            27244,
            27174,
            27233,
            27238,
            27260,
            27245,
            27238,
            27260,
            27174,
            27245,
            27248,
            27260,
            27258,
            27241,
            27174,
            27227,
            27228,
            27226,
            27213,
            27209,
            27205,
            25975,
            25971,
            25983,
            25977,
            25979,
            25905,
            25908
    };
    /**
     * Chosen once in the constructor; invoke reads it through AiArtHelpers.getLabel.
     */
    public final int label;
    /**
     * For label 0 this is the MainActivity, for labels 1 and 2 a Function0, and for the default a
     * Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SaveAndShareContinuation(Object first, Object second, Object third, Object fourth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static Bundle bundleOf(Object o) {
        return NativeUiBridge.guardA() >= 0 ? c_2.j((Pair[]) o) : null;
    }

    public static void registerCallback(Object o, Object o1) {
        if (ObjectAccessors.guardB() <= 0) {
            ((CallbackRegistrar) o).register((ResultConsumer) o1);
        }
    }

    public static int getVideoFlag() {
        return ObjectAccessors.guardB() < 0 ? VideoEnhancerActivity.videoFlag : 0;
    }

    /**
     * Despite the name, returns the pager's current page index; a failed guard yields 0, so the
     * first item is used.
     */
    public static int itemCountOf(Object o) {
        return AiArtGate.guardD() < 0 ? ((PagerState) o).getCurrentPage() : 0;
    }

    public static FirebaseAnalytics getAnalytics() {
        return ObjectAccessorsKt.guardE() > 0 ? AnalyticsProvider.get() : null;
    }

    public static Object invokeBinary(Object o, Object o1) {
        return FieldAccessHelper.guardI() >= 0 ? ((kotlin.jvm.functions.Function1) o).invoke(o1) : null;
    }

    public static Object getItem(Object o, int i) {
        return ModelGuards.guardJ() >= 0 ? ((ItemProvider) o).get(i) : null;
    }

    public static Intent createIntent(Object o, Object o1) {
        return AiArtHelpers.guardC() >= 0 ? IntentFactory.create((Context) o, (EnhanceVideoTask) o1) : null;
    }

    public static short[] getEncodedChars() {
        return BackgroundCheck.guardH() <= 0 ? encodedChars : null;
    }

    /**
     * The event reaches the measurement implementation held in FirebaseAnalytics field a, which
     * getImpl extracts.
     */
    public static void logEvent(Object o, Object o1, Object o2) {
        if (NativeUiBridge.guardA() > 0) {
            ((zzef) o).zzy((String) o1, (Bundle) o2);
        }
    }

    /**
     * Second key of the label 0 bundle, paired with the third value.
     */
    public static String getKeyName() {
        return CheckHelper.guardK() >= 0 ? LjRrKAuLjN.gdqo : null;
    }

    public static zzef getImpl(Object o) {
        return StaticCasts.guardM() >= 0 ? ((FirebaseAnalytics) o).a : null;
    }

    public static void setLiveValue(Object o, Object o1) {
        if (SplashGuards.guardS() < 0) {
            ((MutableState) o).setValue(o1);
        }
    }

    public static String decode(Object o) {
        return TypeCastHelper.guardG() <= 0 ? Away.Noob((String) o) : null;
    }

    public static Object invokeAction(Object o) {
        return ObjectAccessorsKt.guardE() > 0 ? ((kotlin.jvm.functions.Function0) o).invoke() : null;
    }

    public static Unit unit() {
        return ObjectBridge.guardF() < 0 ? Unit.INSTANCE : null;
    }

    public static boolean isTaskCompleted(Object o) {
        return ObjectAccessorsKt.guardE() >= 0 ? ((EnhanceVideoTask) o).isCompleted() : false;
    }

    public static String taskIdOf(Object o) {
        return FieldAccessHelper.guardI() >= 0 ? ((EnhanceVideoTask) o).getTaskId() : null;
    }

    @Override
    public final Object invoke() {
        // Stands in for any null string value before it goes into a bundle or pair.
        String fallback = StaticCasts.getFallback();
        Unit unit = unit();
        Object first = AiArtHelpers.getFirst(this);
        Object second = SafeAccessors.getSecond(this);
        Object third = ActivityAccessor.getThird(this);
        Object fourth = ObjectAccessors.getFourth(this);
        // The label selects which captured action this lambda runs.
        switch (AiArtHelpers.getLabel(this)) {
            case 0:
                new Bundle();
                Bundle bundle = new Bundle();
                String fourthValue = (String) fourth;
                // A null fourth value is replaced by the fallback, so the key is still written.
                if (fourthValue == null) {
                    fourthValue = fallback;
                }
                // The key is decoded from table entries 7 to 16.
                NativeBridge.putString(bundle, decode(ObjectAccessors3.decodeChars(getEncodedChars(), 7, 10, 1955)), fourthValue);
                String thirdValue = (String) third;
                if (thirdValue == null) {
                    thirdValue = fallback;
                }
                NativeBridge.putString(bundle, getKeyName(), thirdValue);
                // The event name is decoded from entries 17 to 45, and the event is logged before
                // any sharing is tried.
                logEvent(getImpl(getAnalytics()), decode(HomeGate.decodeChars(getEncodedChars(), 17, 29, 2364)), bundle);
                SaveImageResult saveResult = (SaveImageResult) second;
                // A null save result gives no Uri, which means the event is logged but nothing is
                // shared.
                Uri uri = saveResult != null ? BackgroundCheck.toUri(saveResult) : null;
                MainActivity activity = (MainActivity) first;
                // Runs on the activity whether or not a Uri exists.
                ObjectUtils.prepare(activity);
                if (uri != null) {
                    Intent intent = new Intent();
                    // Builds a send-style intent whose action (entries 46 to 71), extra key (72 to
                    // 98) and MIME type (99 to 105) are all decoded, and opens it through a
                    // chooser with no title.
                    CastHelper.setAction(intent, decode(ActionSpecs.decodeChars(getEncodedChars(), 46, 26, 1076)));
                    IntentExtraHelper.putUriExtra(intent, decode(ActionSpecs.decodeChars(getEncodedChars(), 72, 27, 2619)), uri);
                    NativeUiBridge.setType(intent, decode(RemoveObjectCasts.decodeChars(getEncodedChars(), 99, 7, 1325)));
                    BridgeHelpersKt.startActivity(activity, ObjectAccessors2.createChooser(intent, null));
                    return unit;
                }
                return unit;
            case 1:
                // requiredFreeSpace holds the current page index. For example, on page 2 the
                // consumer at index 2 of fourth is used.
                int requiredFreeSpace = itemCountOf(third);
                ResultConsumer resultConsumer = (ResultConsumer) getItem(fourth, requiredFreeSpace);
                // With no consumer at that index, neither first nor second runs.
                if (resultConsumer == null) {
                    return unit;
                }
                // first runs before the consumer is passed to second, which is called as a
                // Function1.
                invokeAction(first);
                invokeBinary(second, resultConsumer);
                return unit;
            case 2:
                // Same lookup as label 1, but here second is a CallbackRegistrar and the consumer
                // is registered instead of passed to a call.
                int fetchSize = itemCountOf(third);
                ResultConsumer consumer = (ResultConsumer) getItem(fourth, fetchSize);
                if (consumer == null) {
                    return unit;
                }
                invokeAction(first);
                registerCallback(second, consumer);
                return unit;
            default:
                // Default label: fourth is a Function0 and runs before the task is checked.
                invokeAction(fourth);
                EnhanceVideoTask task = (EnhanceVideoTask) third;
                // Only a completed task sets the second value, a MutableState, to true; navigation
                // happens either way.
                if (isTaskCompleted(task)) {
                    Boolean bool = CastBridge.getTrue();
                    setLiveValue(second, bool);
                }
                getVideoFlag();
                Context context = (Context) first;
                // The intent for the task comes from IntentFactory and is started from the context
                // in first.
                BridgeHelpersKt.startActivity(context, createIntent(context, task));
                String taskDetails = taskIdOf(task);
                // A null task id is replaced by the fallback before it goes into the pair.
                if (taskDetails == null) {
                    taskDetails = fallback;
                }
                // A one-pair bundle keyed by table entries 0 to 6 holds the task id; the bundle is
                // built and the lambda returns Unit.
                bundleOf(new Pair[]{
                        new Pair(decode(RemoveObjectCasts.decodeChars(getEncodedChars(), 0, 7, 1381)), taskDetails)
                });
                return unit;
        }
    }
}
