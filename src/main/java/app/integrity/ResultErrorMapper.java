package app.integrity;

import app.remove.tasks.StringTable;

/** Maps integrity results to error text; its strings are read from the shared table. */
public final class ResultErrorMapper {
    public static short[] table() {
        return StringTable.table();
    }
}
