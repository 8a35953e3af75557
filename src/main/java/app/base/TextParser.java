/*
 * parse ignores its argument and returns null, so no ParseResult ever comes from here.
 */
package app.base;

public class TextParser {

    public static app.lambdas.ParseResult parse(Object arg0) {
        return null;
    }
}
