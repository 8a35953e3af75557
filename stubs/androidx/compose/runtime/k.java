// Compose's Composer.Companion under its shrunk name androidx.compose.runtime.k: a is its Empty marker, the value
// that rememberedValue hands back for a slot not yet written.
package androidx.compose.runtime;

public final class k {
    public static final Object a = Composer.Companion.getEmpty();
}
