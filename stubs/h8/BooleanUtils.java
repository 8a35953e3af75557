// Stand-in for the outlined "value == true" check under the name h8.BooleanUtils: hands on to kotlin.jvm.internal.Intrinsics.
package h8;

public final class BooleanUtils {
    public static boolean isTrue(Boolean value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public static boolean unbox(Boolean value) {
        return value.booleanValue();
    }
}
