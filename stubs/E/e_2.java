// Stand-in for Compose's Arrangement.Start under its shrunk name E.e_2: a plain stand-in, Compose is not on the class path.
package E;

public class e_2 implements f_2 {
}
