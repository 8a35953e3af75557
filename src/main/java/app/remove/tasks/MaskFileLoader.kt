/*
 * Saves a bitmap to the cache, uploads it with the stored user token, and turns the streamed reply
 * into task events sent to a flow collector. The load method drives the whole path: cache file,
 * upload part, HTTP status check, then a line-by-line read where each parsed batch goes out as a
 * Progress event and is also gathered into one list. That list becomes masks and is sent in a
 * closing AssistAnalyzedEvent. A failure at any step ends the load with one Error event instead of
 * a throw.
 */
package app.remove.tasks

import Go.Away
import android.graphics.Bitmap
import java.io.File
import jvm.internal.l_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import common.media.ImageFiles

class MaskFileLoader(
    private val imageRepository: ImageRepository,
    @JvmField val bitmap: Bitmap,
) {
    /** When the loader was made, in epoch milliseconds. */
    @JvmField val timestamp: Long = System.currentTimeMillis()

    /** The files that [load] wrote: the photo saved to the cache before its upload. */
    @JvmField val files: MutableList<File> = ArrayList()

    /** The suggestion groups of the last finished [load], in arrival order. */
    @JvmField var masks: List<Any?> = emptyList()

    /** The parser of tool groups, where one is given; [load] parses with the repository. */
    @JvmField var toolParser: ToolGroupParser? = null

    /** Where the mask came from, where one is given. */
    @JvmField var source: app.tasks.MaskSource? = null

    /** The result of the finished load: its suggestion groups. */
    fun invokeSuspend(result: Any?): Any? = masks

    suspend fun load(collector: FlowCollector<TaskEvent>) {
        // Built before the try so that the HTTP failure branch can append the numeric status code
        // to it.
        val httpErrorPrefix = Away.Noob(StringCipher.decode(SHORTS, 0, 23, 3232))
        try {
            val imagePath = ImageFiles.saveToCache(imageRepository.context, bitmap)
            // The cached photo is recorded in files as soon as it exists, even if the upload later
            // fails.
            if (imagePath != null) files.add(File(imagePath))
            val imagePart =
                if (imagePath != null) {
                    l_2.u0(File(imagePath), Away.Noob(StringCipher.decode(SHORTS, 70, 11, 2897)))
                } else {
                    null
                }

            // Without a cached file there is nothing to upload, so an error is emitted and no
            // request is made.
            if (imagePart == null) {
                collector.emit(TaskEvent.Error(message = Away.Noob(StringCipher.decode(SHORTS, 81, 18, 2559))))
                return
            }

            val token = AppPreferences.userToken
            val categories = ObjectCategories.all()
            val service = imageRepository.apiService
            // The !! throws when no token is stored, and the outer catch turns that into an Error
            // event.
            val response = service.upload(imagePart, token!!)

            // Any status outside the success range, for example 404, emits the prefix followed by
            // that code and stops before any body is read.
            if (!response.raw().isSuccessful) {
                collector.emit(TaskEvent.Error(message = httpErrorPrefix + response.raw().code))
                return
            }

            val body = response.body()
            if (body == null) {
                collector.emit(TaskEvent.Error(message = Away.Noob(StringCipher.decode(SHORTS, 99, 16, 2074))))
                return
            }

            val results = ArrayList<Any?>()
            // The response is read line by line; every non-empty batch is emitted as soon as it is parsed.
            body.byteStream().bufferedReader().use { reader ->
                while (true) {
                    val line = reader.readLine() ?: break
                    // Blank lines are skipped without being parsed.
                    if (line.isBlank()) continue
                    // A line that fails to parse is logged and dropped, so one bad line does not
                    // end the stream.
                    try {
                        val items = imageRepository.parseLine(line, categories)
                        if (items.isNotEmpty()) {
                            results.addAll(items)
                            collector.emit(TaskEvent.Progress(items))
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown here so that it is not logged as a parse
                        // failure.
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            // masks changes only after the whole stream is read, so an early return or exception
            // keeps its earlier value.
            masks = results
            collector.emit(TaskEvent.AssistAnalyzedEvent(results))
        } catch (e: Exception) {
            // Any other failure, including one from the upload call, is logged and emitted with
            // its message or a fixed fallback text.
            Timber.e(e)
            collector.emit(
                TaskEvent.Error(message = e.message ?: Away.Noob(StringCipher.decode(SHORTS, 115, 13, 933)))
            )
        }
    }

    companion object {
        // Encoded string table.
        private val SHORTS =
            shortArrayOf(
                27862, 27873, 27873, 27900, 27873, 27827, 27890, 27901, 27890, 27903, 27882,
                27881, 27898, 27901, 27892, 27827, 27898, 27902, 27890, 27892, 27894, 27817, 27827, 26219, 26217, 26212,
                26212, 26152, 26236, 26215, 26152, 26159, 26234, 26221, 26235, 26237, 26213, 26221, 26159, 26152, 26218,
                26221, 26222, 26215, 26234, 26221, 26152, 26159, 26209, 26214, 26238, 26215, 26211, 26221, 26159, 26152,
                26239, 26209, 26236, 26208, 26152, 26219, 26215, 26234, 26215, 26237, 26236, 26209, 26214, 26221, 27403,
                27404, 27410, 27415, 27414, 27453, 27403, 27407, 27395, 27397, 27399, 27017, 27070, 27070, 27043, 27070,
                27116, 27071, 27053, 27066, 27045, 27042, 27051, 27116, 27045, 27041, 27053, 27051, 27049, 26727, 26694,
                26633, 26715, 26700, 26714, 26713, 26694, 26695, 26714, 26700, 26633, 26699, 26694, 26701, 26704, 25539,
                25592, 25597, 25592, 25593, 25569, 25592, 25526, 25587, 25572, 25572, 25593, 25572,
            )
    }
}
