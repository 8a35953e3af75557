/*
 * Base for encoders that gather JSON elements into content, a map kept in insertion order.
 * Subclasses decide how putElement stores each element and how toJsonElement builds the result.
 */
package app.serial

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

abstract class TreeEncoder(
    val json: Json,
    val writer: Function1<*, *>,
    val mode: Int,
) {
    val content: MutableMap<String, JsonElement> = LinkedHashMap()

    abstract fun toJsonElement(): JsonElement

    abstract fun putElement(element: JsonElement, key: String)
}
