// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name U0.O_2: plain, Compose is not served.
package U0;

public class O_2 {
    public static O_2 a(Object... args) {
        return args.length > 0 && args[0] instanceof O_2 ? (O_2) args[0] : new O_2();
    }

    public static O_2 b(Object... args) {
        return args.length > 0 && args[0] instanceof O_2 ? (O_2) args[0] : new O_2();
    }
}
