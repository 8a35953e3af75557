// Stand-in for coil-compose's AsyncImage composables under their shrunk name x4.o_2: Compose is not in the build, so they draw nothing.
package x4;

public final class o_2 {
    public static void b(Object model, Object contentDescription, Object modifier, Object transform, Object placeholder, Object onLoading,
            Object onSuccess, Object onError, Object alignment, Object composer, int changed, int changed1, int defaults) {
    }

    public static void c(Object model, Object contentDescription, Object modifier, Object contentScale, Object colorFilter, Object composer,
            int changed, int defaults) {
    }
}
