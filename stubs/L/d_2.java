// Stand-in for Compose's rounded corner shape under its shrunk name L.d_2: a plain stand-in, Compose is not on the class path.
package L;

public interface d_2 extends r0.N_2 {
}
