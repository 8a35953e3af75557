/*
 * Returns 0x262 XOR CastHelpers.seed. LabelAccessors reads a label only when this value is
 * negative.
 */
package app.billing.viewmodel;

import app.util2.CastHelpers;

public class ViewModelGuards {
    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }
}
