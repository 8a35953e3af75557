package app.remove.tasks

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/** The hair style request: the photo part, the style part and the output format. */
class HairTransformCall(
    @JvmField val fetcher: HairStyleFetcher,
    @JvmField val image: MultipartBody.Part,
    @JvmField val style: MultipartBody.Part,
    completion: Continuation<*>?,
) : SuspendBodyLambda(1, completion), dc.c_2 {

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        HairTransformCall(fetcher, image, style, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion)

    override fun invoke(completion: Any?): Any? = startWith(completion)

    override suspend fun body(): Any? =
        fetcher.editingApiService.transformHair(image, style, MultipartBody.Part.createFormData(FORMAT_PART, FORMAT))

    private companion object {
        const val FORMAT_PART = "output_format"
        const val FORMAT = "jpeg"
    }
}
