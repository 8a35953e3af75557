// Stand-in for a Compose layout scope (row, box or column) under its shrunk name E.ScopeReceiver: a plain stand-in, Compose is not on the class path.
package E;

public interface ScopeReceiver {
}
