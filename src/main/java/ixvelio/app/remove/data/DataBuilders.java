/*
 * append returns the builder after appending when check(), a constant XOR FieldAccessHelper.seed,
 * is positive. Otherwise it returns null and appends nothing.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataBuilders {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static StringBuilder append(Object builder, Object value) {
        return check() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
