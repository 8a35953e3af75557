// Stand-in for a Compose shape under its shrunk name L.Callback: a plain stand-in, Compose is not on the class path.
package L;

public interface Callback {
}
