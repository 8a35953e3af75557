package app.remove.tasks

import kotlin.coroutines.Continuation

/** Runs the hair style tool: copies the photo into a temp file and sends it with the chosen style. */
class HairStyleTask(
    @JvmField val fetcher: HairStyleFetcher,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HairStyleTask(fetcher, completion)

    override suspend fun body(): Any? {
        val source = fetcher.source
        val file = fetcher.imageUtils.createTempFile()
        if (!fetcher.imageUtils.resize(source.uri, MAX_SIDE, file)) return null
        return HairStyleFetcher.process(fetcher, source.tag.orEmpty(), file)
    }

    private companion object {
        const val MAX_SIDE = 1536
    }
}
