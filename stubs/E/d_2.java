// Stand-in for Compose's Arrangement.HorizontalOrVertical under its shrunk name E.d_2: a plain stand-in, Compose is not on the class path.
package E;

public interface d_2 extends f_2, i_2 {
}
