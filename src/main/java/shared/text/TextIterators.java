/*
 * Advances an iterator or supplies ComposeBlock.ONE only while the FieldAccessHelper gate is
 * negative, and returns null otherwise.
 */
package shared.text;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import java.util.Iterator;

import app.remove.tasks.ComposeBlock;

public class TextIterators {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Throws NoSuchElementException for an exhausted iterator when the gate passes.
     */
    public static Object next(Object iterator) {
        return guard() < 0 ? ((Iterator) iterator).next() : null;
    }

    public static ComposeBlock content() {
        return guard() < 0 ? ComposeBlock.ONE : null;
    }
}
