// Stand-in for a lifecycle library type whose uses name no member under its shrunk name androidx.lifecycle.J_2: a plain stand-in.
package androidx.lifecycle;

public interface J_2 {
}
