// Stand-in for the hidden-string hook Go.Away: Noob hands back its argument undecoded.
package Go;

public final class Away {
    public static String Noob(String s) {
        return s;
    }
}
