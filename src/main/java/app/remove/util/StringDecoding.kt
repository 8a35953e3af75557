package app.remove.util

/** Reads length entries of an encoded string table from offset (the hidden-string hook decodes them). */
fun decodeString(table: ShortArray, offset: Int, length: Int, key: Int): String =
    UtilStringDecoder.decode(table, offset, length, key)
