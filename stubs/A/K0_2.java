// Stand-in for Compose's ScrollScope under its shrunk name A.K0_2: a plain stand-in, Compose is not on the class path.
package A;

public interface K0_2 {
}
