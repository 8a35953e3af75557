package app.util2;

/** A fragment that a click action of its own sheet refers back to (the effect picker is one). */
public interface FragmentRef {
}
