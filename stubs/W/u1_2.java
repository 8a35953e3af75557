// Stand-in for Compose material3's SwitchColors under its shrunk name W.u1_2: a plain stand-in, Compose is not on the class path.
package W;

public class u1_2 {
}
