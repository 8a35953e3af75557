// Stand-in for kotlin.text.StringsKt under its shrunk name mc.p_2: hands on to the real class.
package mc;

import kotlin.text.StringsKt;

public final class p_2 {
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
