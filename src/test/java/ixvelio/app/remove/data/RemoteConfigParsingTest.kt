/*
 * Parses remote config JSON with Gson into BackgroundResponse, EditorConfig and VersionConfig. It
 * checks that snake_case keys reach their fields, that a missing or null max dimension falls back,
 * and which numeric version statuses ask for an update.
 */
package ixvelio.app.remove.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigParsingTest {
    private val gson = Gson()

    @Test
    fun backgroundsParseFromTheirJsonKeys() {
        val json = """{"backgrounds":[{"category":"city","name":"Night","thumbnail_url":"t.jpg","url":"n.jpg","is_pro":true}]}"""
        val background = gson.fromJson(json, BackgroundResponse::class.java).backgrounds!!.single()
        assertEquals(PhotoBackground("city", "Night", "t.jpg", "n.jpg", true), background)
    }

    @Test
    fun editorMaxDimensionFallsBackWhenNull() {
        assertEquals(4000, gson.fromJson("""{"max_dimension":4000}""", EditorConfig::class.java).maxBitmapDimension)
        // A missing key and an explicit null both leave maxDimension null, and maxBitmapDimension
        // then gives 5500 in its place.
        assertEquals(5500, gson.fromJson("{}", EditorConfig::class.java).maxBitmapDimension)
        val cleared = gson.fromJson("""{"max_dimension":null}""", EditorConfig::class.java)
        assertNull(cleared.maxDimension)
        assertEquals(5500, cleared.maxBitmapDimension)
    }

    @Test
    fun aForcedOrNewUpdateStatusAsksForTheUpdate() {
        // Status 2 counts as a forced update and 0 as a new one, while 1 is not forced.
        assertTrue(gson.fromJson("""{"status":2}""", VersionConfig::class.java).isForceUpdate())
        assertTrue(gson.fromJson("""{"status":0}""", VersionConfig::class.java).isNewUpdate())
        assertFalse(gson.fromJson("""{"status":1}""", VersionConfig::class.java).isForceUpdate())
    }
}
