// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name jvm.internal.D_2: hands on to the real class.
package jvm.internal;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class D_2 {
    public static ClassReference a(Class<?> type) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(type);
    }
}
