// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name kotlin.jvm.internal.D_2: hands on to the real class.
package kotlin.jvm.internal;

public final class D_2 {
    public static ClassReference a(Class<?> type) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(type);
    }
}
