// Stand-in for the hidden-string hook Go.Away: Noob decodes nothing; it hands back each char of its argument as four
// hex digits, a form that header names, file names and keys accept.
package Go;

public final class Away {
    public static String Noob(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(s.length() * 4);
        for (int i = 0; i < s.length(); i++) {
            hex.append(String.format("%04x", (int) s.charAt(i)));
        }
        return hex.toString();
    }
}
