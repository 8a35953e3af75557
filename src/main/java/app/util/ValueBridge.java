/*
 * Gated conversions over CastHelpers.seed that work only when guard() is negative and otherwise
 * yield 0 or null. intValue accepts any Number, so a Double such as 3.9 comes back as 3. unbox
 * throws NullPointerException for a null Integer once the gate passes.
 */
package app.util;

import app.util2.CastHelpers;

public class ValueBridge {
    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int intValue(Object value) {
        return guard() < 0 ? ((Number) value).intValue() : 0;
    }

    public static int unbox(Integer value) {
        return guard() < 0 ? value.intValue() : 0;
    }

    public static app.remove.tasks.SnapTemplateViewModel viewModelOf(Object flow) {
        return guard() < 0 ? ((app.remove.tasks.LimitedDealFlow) flow).viewModel : null;
    }
}
