// Stand-in for timber.log.Timber under its shrunk name Yf.c_2: a is its Forest, the a_2 stand-in.
package Yf;

public final class c_2 {
    public static final a_2 a = new a_2();
}
