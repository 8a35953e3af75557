/*
 * Checks with Gson that a task status answer maps its status string to AIEffectTaskStatus by exact
 * name, and that any other string comes out as UNKNOWN, including an empty one.
 */
package ixvelio.app.remove.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class AIEffectTaskStatusTest {
    private val gson = Gson()

    /**
     * Parses only the status field, so each case rests on the status string alone.
     */
    private fun status(json: String) = gson.fromJson(json, AIEffectTaskStatusResponse::class.java).status

    @Test
    fun pollAnswerReadsItsStatusByName() {
        val response = gson.fromJson(
            """{"status":"COMPLETED","task_id":"t1","progress":1.0,"download_signed_url":"http://x/o.jpg"}""",
            AIEffectTaskStatusResponse::class.java,
        )
        assertEquals(AIEffectTaskStatus.COMPLETED, response.status)
        assertEquals("t1", response.taskID)
    }

    @Test
    fun emptyOrUnknownStatusIsUnknown() {
        assertEquals(AIEffectTaskStatus.UNKNOWN, status("""{"status":""}"""))
        // Lower-case completed must not match COMPLETED, so the name match is case-sensitive.
        assertEquals(AIEffectTaskStatus.UNKNOWN, status("""{"status":"completed"}"""))
    }
}
