// Stand-in for a Compose layout scope under its shrunk name H.j_2: a plain stand-in, Compose is not on the class path.
package H;

public interface j_2 {
}
