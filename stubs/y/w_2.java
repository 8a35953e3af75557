// Stand-in for Compose's BorderStroke under its shrunk name y.w_2: a plain stand-in, Compose is not on the class path.
package y;

public class w_2 {
}
