// Stand-in for com.google.firebase.FirebaseApp under its shrunk name h8.g_2: plain, Firebase is not served.
package h8;

public final class g_2 {
    public static g_2 e(String name) {
        return new g_2();
    }
}
