/*
 * Forwards AI art requests to the API service that the AppEnvironment exposes, returning raw
 * Retrofit responses.
 */
package support.repository

import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.data.AnimeEffect
import app.remove.tasks.AppEnvironment
import okhttp3.MultipartBody
import retrofit2.Response

/** The AI art styles and the generation of an AI art image. */
class AiArtRepository(private val environment: AppEnvironment) {
    /**
     * This is a getter, so each call reads environment.api afresh rather than keeping one service.
     */
    private val editingApiService get() = environment.api

    suspend fun loadData(): Response<List<AnimeEffect>> = editingApiService.getAnimeStyles()

    /**
     * Each multipart part, null or not, is passed through unchanged; callers check the Response
     * status themselves.
     */
    suspend fun generateImage(
        maskImage: MultipartBody.Part?,
        animeStyleId: MultipartBody.Part?,
        prompt: MultipartBody.Part?,
        featherId: MultipartBody.Part?,
        lightingId: MultipartBody.Part?,
    ): Response<AnimeResponse> = editingApiService.generateAnimeImage(maskImage, animeStyleId, prompt, featherId, lightingId)
}
