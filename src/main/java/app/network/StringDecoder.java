/*
 * Holds many static checks, each a constant XORed with FieldAccessHelper.seed, plus several
 * table-to-string methods that all end in decode. The checks use two constants that are bitwise
 * complements, 0xfffffd4c and 0x2b3. So methods in one group are negative exactly when those in
 * the other are non-negative. checkNoob uses 0x2b2, which differs from 0x2b3 only in the lowest
 * bit and so has the same sign bit. toUri reads through a cast only while check() is negative.
 */
package app.network;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StringDecoder {
    public static int bits() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int callState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Returns null without casting when check() is non-negative; otherwise a ref that is not a
     * UriRef throws ClassCastException.
     */
    public static android.net.Uri toUri(Object ref) {
        return check() < 0 ? ((app.remove.tasks.UriRef) ref).getUri() : null;
    }

    /**
     * Complement of check(): if check() were -5 this would return 4, so exactly one of the two is
     * negative.
     */
    public static int checkDecoder() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int checkFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Has the same sign bit as checkDecoder(); ModeAccess and ReceiverAccess go ahead only when
     * this is strictly positive.
     */
    public static int checkNoob() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int checkValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    /**
     * Builds a string of exactly length chars by narrowing table[offset] through table[offset +
     * length - 1], one entry per char; for offset 2 and length 3 it copies entries 2, 3 and 4.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        // Length 0 gives an empty string, while a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset plus length beyond the table throws ArrayIndexOutOfBoundsException before
            // any string is built.
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    /**
     * This and every other table-taking method here forward unchanged to decode, so identical
     * arguments always give identical strings.
     */
    public static String decodeChunk(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int decodeState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int decoderFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int decoderGuard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int decoderLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int decoderState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String extractChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getDecoderState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int getLimit() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardNonPositive() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int invokeGate() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int isAllowed() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int mode() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String part(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int probe() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String sliceBase64(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int state() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int status() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String substring(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int uriGuard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int guardState() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
