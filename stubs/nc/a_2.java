// Stand-in for the kotlin.time.Duration companion read under its shrunk name nc.a_2: the value read is unused.
package nc;

public final class a_2 {
    public static final int d = 0;
}
