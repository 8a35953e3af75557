// Stand-in for kotlin.collections.EmptyList (internal to Kotlin) under the name listutil.EmptyItems: the same empty list as Rb.v_2.
package listutil;

public final class EmptyItems extends Rb.v_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
