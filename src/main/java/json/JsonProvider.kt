/*
 * Holds one shared Gson-backed parser that turns JSON text into an object of a given reflected
 * type.
 */
package json

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonProvider {
    @JvmField
    val parser = JsonParser(Gson())

    class JsonParser(private val gson: Gson) {
        fun <T> parse(json: String, type: Type): T = gson.fromJson(json, type)
    }
}
