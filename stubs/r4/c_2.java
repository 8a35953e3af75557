// Stand-in for Compose's Saver, the type of ScrollState.Saver, under its shrunk name r4.c_2: a plain stand-in, Compose is not on the class path.
package r4;

public interface c_2 {
}
