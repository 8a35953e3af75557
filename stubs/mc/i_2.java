// Stand-in for kotlin.text.StringsKt under its shrunk name mc.i_2: hands on to the real class.
package mc;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean W(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String n0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
