// Stand-in for a fragment library type whose uses name no member under its shrunk name androidx.fragment.app.f0_2: a plain stand-in.
package androidx.fragment.app;

public abstract class f0_2 {
}
