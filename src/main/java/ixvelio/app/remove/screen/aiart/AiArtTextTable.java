/*
 * Forwards a table, its offset, length and key to StringDecoder.decode unchanged.
 */
package ixvelio.app.remove.screen.aiart;

import app.network.StringDecoder;

public class AiArtTextTable {
    public static String slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
