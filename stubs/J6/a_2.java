// Stand-in for com.google.accompanist.systemuicontroller.SystemUiController under its shrunk name J6.a_2: plain, the library is not served.
package J6;

public final class a_2 {
}
