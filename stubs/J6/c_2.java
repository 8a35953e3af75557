// Stand-in for com.google.accompanist.systemuicontroller.SystemUiControllerKt under its shrunk name J6.c_2: plain, the library is not served.
package J6;

public final class c_2 {
    public static a_2 a(Object composer) {
        return new a_2();
    }
}
