// Stand-in for kotlin.io.CloseableKt under its shrunk name r4.CloseableKt: hands on to the real class.
package r4;

import java.io.Closeable;

public final class CloseableKt {
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
