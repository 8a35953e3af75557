// Stand-in for kotlin.collections.EmptyList under the name Rb.EmptyCollections: the same empty list as Rb.v_2.
package Rb;

public final class EmptyCollections extends v_2 {
    public static final EmptyCollections INSTANCE = new EmptyCollections();
}
