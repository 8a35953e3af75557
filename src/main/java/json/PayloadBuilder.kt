/*
 * A JSONObject that adds a given milliseconds value under the key timestamp.
 */
package json

import org.json.JSONObject

class PayloadBuilder : JSONObject() {
    fun putTimestamp(millis: Long): JSONObject = put("timestamp", millis)
}
