package app.remove.tasks

import imaging.BitmapLoader
import Go.Away
import Yf.a_2
import Yf.c_2
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope as D_2
import app.remove.tasks.StringTable
import ixvelio.app.remove.screen.aiart.AiArtStrings
import ixvelio.app.remove.screen.home.HomeStrings
import tf.n_2

/**
 * Runs one face merge as a suspend function of D_2. map takes a response's faceId to the index of
 * its chosen face.
 */
class FaceCropJob(
    @JvmField val viewModel: FaceCropViewModel,
    private val map: Map<Int, Int>,
) : suspend (D_2) -> Unit {

    /** The screen the merge was started from, where one is set. */
    @JvmField var fragment: androidx.fragment.app.Fragment? = null

    /** How many faces the last run merged. */
    @JvmField var count: Int = 0

    /** The selected index the last run merged with. */
    @JvmField var value: Int = 0

    /** Milliseconds the last run took. */
    @JvmField var duration: Long = 0L

    /** The face ids whose chosen face is merged. */
    val items: Collection<Int> get() = map.keys

    /** Runs the merge at once on the caller's thread, after checking the resumption [result]. */
    fun invokeSuspend(result: Any?): Any? {
        if (result is Result<*>) result.getOrThrow()
        return kotlinx.coroutines.runBlocking { invoke(this) }
    }

    override suspend fun invoke(scope: D_2) {
        val startTime = System.currentTimeMillis()
        viewModel.loadingFlow.emit(true)
        viewModel.events.j(n_2.h)
        try {

        // Only responses whose face was picked and that actually carry faces.
        val collection = viewModel.faceResponses.filter { map.containsKey(it.faceId) }
        val collection2 = collection.filter { !it.faces.isNullOrEmpty() }

        // Pairs each face box with the face loaded for the chosen index.
        val list = collection2.map { response ->
            val faces = response.faces
            // The !! cannot fail, because the first filter kept only faceIds present in map. An
            // index past the end of faces gives an empty URL for loadFace.
            val faceUrl = faces?.getOrNull(map[response.faceId]!!) ?: ""
            // A response with no box still contributes its face, paired with an empty box.
            val box = response.box ?: emptyList()
            Pair(box, viewModel.loadFace(faceUrl))
        }

        val imageUtils = viewModel.getImageUtils()
        val targetUri = viewModel.targetUri ?: ""
        val selectedIndex = viewModel.selectedIndex
        // A null targetUri is parsed as an empty string, and the !! throws if the loader returns
        // no bitmap.
        val bitmap: Bitmap = BitmapLoader.load(Uri.parse(targetUri), BitmapLoader.options, true)!!
        val resultPath = imageUtils.mergeFaces(bitmap, list, selectedIndex)
        count = list.size
        value = selectedIndex
        viewModel.resultFlow.value = resultPath

        // Elapsed milliseconds cover face loading, bitmap decoding and the merge.
        val elapsed = System.currentTimeMillis() - startTime
        duration = elapsed
        val target = StringBuilder(Away.Noob(StringTable.decode(SHORTS, 183, 17, 2382)))
        target.append(elapsed)
        target.append(Away.Noob(HomeStrings.decode(SHORTS, 200, 3, 2384)))
        val string = target.toString()
        val logger: a_2 = c_2.a
        logger.i(Away.Noob(AiArtStrings.decode(SHORTS, 210, 10, 1298)))
        logger.b(string)

        } finally {
        viewModel.events.j(n_2.g)
        // Reached whether or not every step above completes, so loading always ends.
        viewModel.loadingFlow.emit(false)
        }
    }

    private companion object {
        private val SHORTS = shortArrayOf(25430, 25428, 25433, 25433, 25365, 25409, 25434, 25365, 25362, 25415, 25424,
            25414, 25408, 25432, 25424, 25362, 25365, 25431, 25424, 25427, 25434, 25415, 25424, 25365, 25362, 25436,
            25435, 25411, 25434, 25438, 25424, 25362, 25365, 25410, 25436, 25409, 25437, 25365, 25430, 25434, 25415,
            25434, 25408, 25409, 25436, 25435, 25424, 26339, 26360, 26337, 26337, 26285, 26350, 26348, 26339, 26339,
            26338, 26361, 26285, 26351, 26344, 26285, 26350, 26348, 26366, 26361, 26285, 26361, 26338, 26285, 26339,
            26338, 26339, 26272, 26339, 26360, 26337, 26337, 26285, 26361, 26356, 26365, 26344, 26285, 26342, 26338,
            26361, 26337, 26340, 26339, 26275, 26350, 26338, 26337, 26337, 26344, 26350, 26361, 26340, 26338, 26339,
            26366, 26275, 26305, 26340, 26366, 26361, 26289, 26342, 26338, 26361, 26337, 26340, 26339, 26275, 26333,
            26348, 26340, 26367, 26289, 26342, 26338, 26361, 26337, 26340, 26339, 26275, 26350, 26338, 26337, 26337,
            26344, 26350, 26361, 26340, 26338, 26339, 26366, 26275, 26305, 26340, 26366, 26361, 26289, 26342, 26338,
            26361, 26337, 26340, 26339, 26275, 26308, 26339, 26361, 26291, 26273, 26285, 26348, 26339, 26345, 26367,
            26338, 26340, 26345, 26275, 26346, 26367, 26348, 26365, 26341, 26340, 26350, 26366, 26275, 26319, 26340,
            26361, 26336, 26348, 26365, 26290, 26291, 26291, 26893, 26895, 26898, 26910, 26904, 26894, 26894, 26904,
            26905, 26973, 26890, 26900, 26889, 26901, 26900, 26899, 26973, 26947, 26894, 26896, 27110, 27118, 27128,
            27128, 27114, 27116, 27118, 25965, 25934, 25926, 25970, 25924, 25939, 25943, 25928, 25922, 25924)
    }
}
