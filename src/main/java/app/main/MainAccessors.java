/*
 * Gathers decode helpers, several FieldAccessHelper.seed checks and casts into task types. Every
 * cast read runs only when gate() is negative and returns null otherwise.
 */
package app.main;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MainAccessors {
    public static String decodeEncoded(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * gate(), ready(), guardState() and mainState() share one constant. guard() and guardValue()
     * use its bitwise complement, so for one seed they equal ~gate() and have the opposite sign.
     */
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int ready() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Reads the lambda's item field. A non-DealOverlayLambda argument throws ClassCastException
     * only once the gate passes.
     */
    public static Sd.g_2 item(Object lambda) {
        return gate() < 0 ? ((app.remove.tasks.DealOverlayLambda) lambda).item : null;
    }

    public static int mainState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Integer premiumSubtitleKey() {
        // XORs fixed constants with a string resource id and boxes the int. The null branch types
        // the whole expression as Integer, so nothing is unboxed.
        return gate() < 0 ? 0x7f0ebe29 ^ 0x10a7 ^ ixvelio.app.remove.R.string.download_premium_message : null;
    }

    public static Integer premiumTitleKey() {
        // Built the same way as premiumSubtitleKey, from more constants and the upgrade string id,
        // and null when gate() is not negative.
        return gate() < 0 ? 0x7f0ebdd0 ^ 0x2158 ^ 0xe6d ^ 0x2533 ^ ixvelio.app.remove.R.string.upgrade : null;
    }

    public static Object resumePurchaseStateLoader(Object loader, Object unit) {
        // Hands the unit to the loader's invokeSuspend and returns whatever that call yields.
        return gate() < 0 ? ((app.remove.tasks.PurchaseStateLoader) loader).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object collector, Object unit) {
        // Same shape as resumePurchaseStateLoader, but casts the argument to FlowCollector before
        // resuming it.
        return gate() < 0 ? ((app.remove.tasks.FlowCollector) collector).invokeSuspend(unit) : null;
    }

    public static kotlinx.coroutines.flow.MutableStateFlow getFlow(Object viewModel) {
        // Returns the flow from getResultFlow() as is, or null without casting when gate() is not
        // negative.
        return gate() < 0 ? ((app.remove.tasks.FaceCropViewModel) viewModel).getResultFlow() : null;
    }
}
