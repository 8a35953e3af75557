/*
 * Both decode methods pass their arguments unchanged to StringDecoder.decode. concat joins the
 * String.valueOf forms of both arguments while DataAccessors.checkResult() is positive, and
 * returns null otherwise.
 */
package ixvelio.app.remove.data;

import app.network.StringDecoder;

public class TextAccessors {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String concat(Object text, Object other) {
        // concat("a", null) gives anull, because String.valueOf turns null into the text null.
        return DataAccessors.checkResult() > 0 ? String.valueOf(text).concat(String.valueOf(other)) : null;
    }
}
