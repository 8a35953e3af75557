package app.remove.tasks;

import app.network.StringDecoder;

public class StringTable {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Shared by table() and values(); holds no entries until a caller fills a copy.
     */
    private static final short[] TABLE = new short[0];

    public static String lookup(Object values, int index) {
        return (String) ((java.util.List) values).get(index);
    }

    /**
     * The string resource with the given id, read from the application.
     */
    public static String lookup(int id) {
        return core.ApplicationHolder.getInstance().getString(id);
    }

    public static short[] table() {
        return TABLE;
    }

    public static String value() {
        return new String(new char[TABLE.length]);
    }

    public static short[] values() {
        return table();
    }
}
