// Accompanist's SystemUiControllerKt under its shrunk name J6.c_2: a is rememberSystemUiController, the window left to
// its default.
package J6;

import androidx.compose.runtime.Composer;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class c_2 {
    public static SystemUiController a(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }
}
