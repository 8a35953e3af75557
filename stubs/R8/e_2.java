// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape under its shrunk name R8.e_2: plain, Compose is not served.
package R8;

public final class e_2 implements r0.N_2 {
}
