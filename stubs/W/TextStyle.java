// Stand-in for Compose's TextStyle under the package name W: a plain stand-in, Compose is not on the class path.
package W;

public final class TextStyle {
}
