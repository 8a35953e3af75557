/*
 * Builds a JsonObject from a map that is fed as a flat run of elements: alternate calls supply a
 * key and then its value. `expectingKey` and `currentKey` carry the pending key from one call to
 * the next.
 */
package app.serial

import kotlinx.serialization.json.Json as b_2
import kotlinx.serialization.json.JsonArray as c_2
import Ec.e_2
import kotlinx.serialization.json.JsonElement as j_2
import kotlinx.serialization.json.JsonObject as v_2
import Ec.y_2
import kotlinx.serialization.json.JsonPrimitive as z_2

class MapEncoder(
    json: b_2,
    writer: kotlin.Function1<*, *>,
    mode: Int,
) : TreeEncoder(json, writer, mode) {

    /**
     * Written when a key arrives and read when the matching value arrives, so it must not be read
     * before the first key.
     */
    lateinit var currentKey: String

    @JvmField
    var expectingKey: Boolean = true

    override fun toJsonElement(): j_2 {
        return v_2(content as LinkedHashMap<String, j_2>)
    }

    /**
     * The `key` argument is ignored; position in the key/value alternation alone decides the role
     * of `element`.
     */
    override fun putElement(element: j_2, key: String) {
        if (expectingKey) {
            when (element) {
                is z_2 -> {
                    // A primitive key is reduced to its content string, so a numeric key 5 becomes
                    // "5".
                    currentKey = element.content
                    expectingKey = false
                }

                is v_2 -> throw JsonSupport.invalidKeyKind(y_2.b)
                is c_2 -> throw JsonSupport.invalidKeyKind(e_2.b)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            (content as LinkedHashMap<String, j_2>)[currentKey] =
                element
            expectingKey = true
        }
    }
}
