// Stand-in for androidx.compose.ui.text.font.FontWeight and its Companion weights under its shrunk name Y0.z_2: plain, Compose is not served.
package Y0;

public class z_2 {
    public static final z_2 b = new z_2();
    public static final z_2 d = new z_2();
    public static final z_2 j = new z_2();
}
