package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import app.network.StringDecoder;

/** Reads what the screens decode: a stream's bytes, a slice of a string table. */
public final class DecodeHelper {
    /** The whole stream's bytes; size is the expected length, the buffer's first capacity. */
    public static byte[] readBytes(Object stream, int size) {
        InputStream input = (InputStream) stream;
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(size, 32));
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = input.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
