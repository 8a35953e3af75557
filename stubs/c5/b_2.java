// Stand-in for the outlined string concatenations under their shrunk name c5.b_2.
package c5;

public final class b_2 {
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
