/*
 * Gathers gate functions and typed field readers. Every gate returns a constant XOR
 * CastHelpers.seed, and several gates share the same constant, so they always return the same
 * value. Each reader casts its Object argument and returns a field only when checkResult() is
 * positive; otherwise it returns false, 0 or null. ActivityAccessors, ConfigBridge, DataFields and
 * the two appenders gate on checkResult in the same way.
 */
package ixvelio.app.remove.data;

import app.remove.tasks.OrCombiner;
import app.remove.tasks.EnhanceImageContinuation;
import app.remove.tasks.EnhanceFaceTask;
import app.remove.tasks.StringSaveContinuation;
import app.remove.tasks.BitmapToUriJob;
import app.remove.tasks.FlowEmitLambda;
import app.remove.tasks.PurchaseViewModel;
import app.remove.tasks.PurchaseStateLoader;
import app.remove.tasks.ShowDialogOnClickListener;
import app.remove.tasks.ListFlow;
import app.remove.tasks.PassportBatchLambda;
import app.network.StringDecoder;
import app.util2.CastHelpers;

public class DataAccessors {
    public static int checkFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkResult() {
        // This is the gate for every reader below. Its constant differs from isUnlocked's only in
        // the lowest bit, so the two results always differ by exactly one.
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeFlag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int isUnlocked() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int dataState() {
        return 0x262 ^ CastHelpers.seed;
    }


    public static boolean firstFlagOf(Object combiner) {
        // Returns the firstFlag of an OrCombiner. When the gate is closed it returns false, which
        // looks the same as an unset flag.
        return checkResult() > 0 ? ((OrCombiner) combiner).firstFlag : false;
    }


    public static int getLabel(Object continuation) {
        // Returns the label of an EnhanceImageContinuation, or 0 when the gate is closed.
        return checkResult() > 0 ? ((EnhanceImageContinuation) continuation).label : 0;
    }


    public static Object getResult(Object continuation) {
        return checkResult() > 0 ? ((StringSaveContinuation) continuation).result : null;
    }


    public static Object getSpilled(Object job) {
        return checkResult() > 0 ? ((BitmapToUriJob) job).spilled : null;
    }


    public static EnhanceFaceTask getTask(Object continuation) {
        // Returns the EnhanceFaceTask instance that encloses the continuation.
        return checkResult() > 0 ? ((EnhanceImageContinuation) continuation).this$0 : null;
    }


    public static PurchaseViewModel getViewModel(Object lambda) {
        return checkResult() > 0 ? ((FlowEmitLambda) lambda).viewModel : null;
    }


    public static int guardState() {
        return 0x262 ^ CastHelpers.seed;
    }


    public static int hasPurchaseOf(Object loader) {
        // hasPurchase is read as an int, not a boolean.
        return checkResult() > 0 ? ((PurchaseStateLoader) loader).hasPurchase : 0;
    }


    public static int listenerVariant(Object listener) {
        return checkResult() > 0 ? ((ShowDialogOnClickListener) listener).variant : 0;
    }


    public static int resourceId(Object value) {
        // Any Number is truncated to an int, e.g. 3.9 gives 3. A value that is not a Number throws
        // ClassCastException.
        return checkResult() > 0 ? ((Number) value).intValue() : 0;
    }


    public static Object runSuspend(Object flow, Object unit) {
        // Runs one invokeSuspend step of a ListFlow, with unit as the resumed value.
        return checkResult() > 0 ? ((ListFlow) flow).invokeSuspend(unit) : null;
    }


    public static Object third(Object lambda) {
        return checkResult() > 0 ? ((PassportBatchLambda) lambda).third : null;
    }


    public static Integer token() {
        // Returns a boxed 0 when the gate is open and null when it is closed, so a null result
        // marks a closed gate.
        return checkResult() > 0 ? 0 : null;
    }

    public static Integer subtitleKey() {
        // The result depends on the generated welcome_info resource id, so it changes whenever
        // resource ids are regenerated.
        return checkResult() > 0 ? 0x7f0e9acf ^ 0x22ce ^ 0x31c ^ ixvelio.app.remove.R.string.welcome_info : null;
    }

    public static AIHairStyle getStyle(Object request) {
        // Reads the style through the AiHairRequest getter rather than a field.
        return checkResult() > 0 ? ((ixvelio.app.remove.screen.aihair.AiHairRequest) request).getStyle() : null;
    }

    public static int selectionOf(Object record) {
        // Reads templateCount from a SettingsRecord.
        return checkResult() > 0 ? ((app.remove.tasks.SettingsRecord) record).templateCount : 0;
    }

    public static app.remove.tasks.ImageUtils sourceOf(Object viewModel) {
        // Returns the imageUtils of a SnapBGRemoveBackgroundViewModel.
        return checkResult() > 0 ? ((app.remove.tasks.SnapBGRemoveBackgroundViewModel) viewModel).imageUtils : null;
    }
}
