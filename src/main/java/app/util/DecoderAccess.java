/*
 * Returns the decoder's processor field, but only when FetchCalls.gate() is positive; otherwise it
 * returns null.
 */
package app.util;

import app.remove.tasks.BitmapDecoder;
import app.remove.tasks.BitmapProcessor;

public final class DecoderAccess {
    public static BitmapProcessor processor(Object decoder) {
        return FetchCalls.gate() > 0 ? ((BitmapDecoder) decoder).processor : null;
    }
}
