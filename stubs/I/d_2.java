// Stand-in for Compose's DefaultPagerState under its shrunk name I.d_2: a plain stand-in, Compose is not on the class path.
package I;

public class d_2 extends H_2 {
}
