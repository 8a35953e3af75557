/*
 * Starts the local HTTP server on a free port with the data folder, points the ServerRedirect
 * property at it for the whole class, and undoes both after the last test. Each test takes the
 * services from Koin's global context, sends images drawn by png, and checks answers through ok or
 * refused. Later calls reuse what earlier answers gave: session ids, task ids and URLs.
 */
package network.api

import app.start.AppTest
import apiserver.ApiServer
import app.di.network.ServerRedirect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ToolGroupResponse
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import retrofit2.Response

/**
 * Every endpoint of the web API, called through the app's own service interfaces with the redirect setting on, answers
 * the stand-in server with a body that the models parse. Both services are the ones that the app's network module
 * provides, the editing one through its interceptors.
 */
class EditingApiServiceTest : AppTest() {
    /**
     * JUnit 4 runs BeforeClass and AfterClass methods only if they are static, hence the companion
     * with JvmStatic; the server lives across all tests of the class.
     */
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Port 0 lets the system pick a free port; the port it picked is read back from
            // server.address on the next line.
            server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
            System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // System properties are process-wide, so clearing this one keeps later test classes
            // from being sent to a stopped server.
            System.clearProperty(ServerRedirect.PROPERTY)
            server.stop(0)
        }
    }

    /**
     * A getter, not a stored value: the service is looked up in the Koin global context at each
     * use, with its type taken from the property.
     */
    private val api: EditingApiService get() = GlobalContext.get().get()
    private val integrity: IntegrityApiService get() = GlobalContext.get().get()

    private fun <T> ok(response: Response<T>): T {
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        return response.body()!!
    }

    /**
     * Fails unless the status is the given code and the error body parses as
     * CustomResult.ErrorMessage carrying that same code; a missing error body throws.
     */
    private fun <T> refused(response: Response<T>, code: Int) {
        assertEquals(code, response.code())
        val body = Gson().fromJson(response.errorBody()!!.string(), CustomResult.ErrorMessage::class.java)
        assertEquals(code, body.errorCode)
    }

    /** 48 x 32, light grey, with a skin-toned square at (16, 8): the subject; or the square alone on transparency: a mask. */
    private fun png(mask: Boolean): File {
        // Pixel (24, 16) gets the square's colour in both images; pixel (0, 0) is opaque
        // 0xffeeeeee in the photo and 0, fully transparent, in the mask.
        val image = BufferedImage(48, 32, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until 32) for (x in 0 until 48) {
            image.setRGB(x, y, if (x in 16 until 32 && y in 8 until 24) Color(224, 172, 140).rgb else if (mask) 0 else 0xffeeeeee.toInt())
        }
        return Files.createTempFile("part", ".png").toFile().also { ImageIO.write(image, "png", it) }
    }

    /**
     * JUnit 4 makes a new instance for each test method, so each test that uses photo writes its
     * own temp file, once.
     */
    private val photo by lazy { png(false) }
    private fun image() = MultipartBody.Part.createFormData("image", photo.name, photo.asRequestBody())
    private fun text(value: String) = MultipartBody.Part.createFormData("text", value)

    @Test
    fun imageEndpoints() = runBlocking {
        // The box is the square's edges as png draws it: left 16 and top 8, with right 32 and
        // bottom 24 one past its last column and row.
        assertEquals(listOf(16, 8, 32, 24), ok(api.removeBackground(image())).box)
        assertTrue(ok(api.enhanceBackground(image(), text("2"))).outputImages!!.isNotEmpty())
        // An ImageFilePart with no members of its own, passed where the two enhance calls take
        // that tag.
        val tag = object : ImageFilePart {}
        assertTrue(ok(api.enhanceImageV2(image(), text("2"), tag, text("1"))).outputImages!!.isNotEmpty())
        assertTrue(ok(api.enhanceImageProV2(image(), text("4"), tag, text("1"))).outputImages!!.isNotEmpty())
        assertTrue(ok(api.beautifySkin(image())).faces!!.isNotEmpty())
        assertTrue(ok(api.createSkyMask(image())).outputImage!!.isNotEmpty())
        assertTrue(ok(api.transformHair(image(), text("bob"), text("1"))).outputImage!!.isNotEmpty())
        assertTrue(ok(api.restyleImage(image(), text("sepia"), text("1"))).outputImage!!.isNotEmpty())
        assertTrue(ok(api.retouchImage(image(), text("1"), text("smooth"))).image!!.isNotEmpty())
        assertTrue(ok(api.restoreImage(image())).outputImage!!.image!!.isNotEmpty())
        assertTrue(ok(api.translateFaceExpression(image(), text("smile"), text("1"), text("1"), text("1"), text("1"),
            text("1"), text("1"))).faceBox.isNotEmpty())
        assertTrue(ok(api.createPassportV1(image())).outputImage!!.startsWith("http"))
        assertTrue(ok(api.createPassportV2(image())).outputImage!!.startsWith("http"))
        assertEquals(1, ok(api.segmentEntities(image())).entities!!.size)
        val background = ok(api.generateBackground(image(), text("beach"), text("1"), text("1"), text("1"), text("1"),
            text("1"), text("1"), text("1")))
        // The imageUrl from the generated background is fetched back through downloadFile, which
        // must return a non-empty body.
        assertTrue(ok(api.downloadFile(background.imageUrl!!)).bytes().isNotEmpty())
        val anime = ok(api.generateAnimeImage(image(), text("comic"), text("1"), text("1"), text("1")))
        assertTrue(ok(api.generateAnimeVideo(anime.imageId, anime.imageId, "comic")).videoUrl!!.startsWith("http"))
        // The recommendations come back as a raw body; the TypeToken keeps the List element type
        // that erasure would drop, so Gson builds ToolGroupResponse objects.
        val tools = Gson().fromJson<List<ToolGroupResponse>>(ok(api.getAgentRecommendations(image(), "en")).string(),
            object : TypeToken<List<ToolGroupResponse>>() {}.type)
        assertTrue(tools.any { group -> group.tools.any { it.toolName == "remove_background" } })
    }

    @Test
    fun objectRemoval() = runBlocking {
        val scan = ScanObjectModel()
        scan.setOriginalPreviewImage(photo)
        // The first call sends the photo with the fresh model's session id; its answer supplies
        // the session that the later calls reuse.
        val suggested = ok(api.suggestObjects("en", scan.sessionId, scan.originalPreviewImage))
        assertEquals(suggested.suggestObjectIds, suggested.objects!!.map { it.maskId })
        // A second model holding only the server's session id, so detectText and detectWires send
        // that session with this model's preview, which the test never sets.
        val bySession = ScanObjectModel()
        bySession.setSessionId(suggested.sessionId!!)
        assertTrue(ok(api.detectText(bySession.sessionId, bySession.originalPreviewImage)).havingText != null)
        assertEquals(suggested.sessionId, ok(api.detectWires(bySession.sessionId, bySession.originalPreviewImage)).sessionId)
        val erase = EraseObjectModel(null, null, null, null, null, null, null, null, false, 511, null)
        erase.setSessionId(suggested.sessionId!!)
        // The mask is the square alone on transparency, marking the subject for erasing.
        erase.setMaskBrush(png(true))
        val erased = ok(api.eraseObject(erase.invokeSd, erase.sessionId, erase.originalImage, erase.maskBase, erase.maskBrush,
            erase.maskObjects, erase.originalSessionId, erase.maskWire, erase.maskText))
        val edited = ImageIO.read(ok(api.downloadFile(erased.editedImage!!.image!!)).byteStream())
        // (24, 16) lay inside the square; after erasing it must carry the photo's grey,
        // 0xffeeeeee.
        assertEquals(0xffeeeeee.toInt(), edited.getRGB(24, 16))
    }

    @Test
    fun tasks() = runBlocking {
        val created = ok(api.createImageEditingTask(image(), text("warm-light"), text("1"), text("1"), text("1"), text("1"),
            text("1"), text("1")))
        // Two status calls on the same task must answer differently: incomplete first, then with
        // an image.
        assertFalse(ok(api.getImageEditingTaskStatus(created.taskID)).isComplete)
        assertTrue(ok(api.getImageEditingTaskStatus(created.taskID)).image != null)
        assertTrue(api.deleteImageEditingTask(created.taskID).isSuccessful)
        assertEquals(404, api.getImageEditingTaskStatus(created.taskID).code())

        val video = ok(api.createVideoTask("2", null))
        // The photo bytes go to the upload URL that task creation returned.
        assertTrue(api.uploadFile(video.uploadUrl!!, photo.readBytes().toRequestBody()).isSuccessful)
        assertEquals("processing", ok(api.getVideoTaskStatus(video.taskId)).status)
        assertTrue(ok(api.getVideoTaskStatus(video.taskId)).downloadUrl!!.startsWith("http"))
    }

    @Test
    fun cataloguesAndTheOtherHosts() = runBlocking {
        assertTrue(ok(api.getAnimeStyles()).isNotEmpty())
        assertTrue(ok(api.getLutFilters()).all { it.canAdjust() })
        assertTrue(ok(api.getMagicCutBackgrounds()).isNotEmpty())
        // These full URLs name hosts under the reserved .example domain, which does not resolve,
        // so a successful answer means the redirect sent them to the local server.
        assertTrue(ok(api.getImageGraphicShapes("https://assets.photoapp.example/magiccut/shapes.json")).isNotEmpty())
        assertTrue(ok(api.getPassportBackdrops()).all { it.url() != null })
        assertTrue(ok(api.getPassportClothes()).isNotEmpty())
        assertEquals("35 x 45 mm", ok(api.getPassportTemplates())[0].getSizeText())
        assertTrue(ok(api.getPhotoCollageTemplates())[0].nonNullConcepts.isNotEmpty())
        assertTrue(ok(api.getRestyleStyles()).styles!!.isNotEmpty())
        assertTrue(ok(api.getStickers()).stickers!!.isNotEmpty())
        assertTrue(ok(api.getHairStyles()).styles.isNotEmpty())
        assertTrue(ok(api.getSkyBackgrounds()).backgrounds!!.isNotEmpty())
        assertTrue(ok(api.getAiEffectStyles("https://assets.photoapp.example/aieffect/styles.json")).isNotEmpty())
        assertTrue(ok(api.getAiExpressionStyles("https://assets.photoeditor.example/faceexpression/ai_expression_list.json")).isNotEmpty())
        val categories = ok(api.getTemplateCategories(null, null))
        // The categories from the default path must equal those fetched by full URL.
        assertEquals(categories.data, ok(api.getSnapBgHomeCategories("https://api.photoapp.example/api/templates/v1/categories", null)).data)
        assertEquals("grid-2", ok(api.getTemplateById("grid-2")).id)
        assertEquals(12, ok(api.getDashboardSearchPhotos("cat", "key")).results!!.size)
        assertEquals(10, ok(api.getCollectionPhotos("nature", "key")).size)
        assertTrue(ok(api.getUserCollections("key")).all { it.coverPhoto != null })
        assertEquals(null, ok(api.getIpInfo()).country)
        val user = ok(api.getUserInfo("Bearer token")).userData!!.user!!
        assertTrue(user.subscriber == null && user.subscriberV2 == null)
        refused(api.getSubscription("sub-1"), 404)
        refused(integrity.verifyIntegrity("payload"), 403)
        assertTrue(api.submitTransaction("device", "android", "sub", "US", 42, "phone", "35", "7.5.7", 1, "sig").isSuccessful)
        assertTrue(api.registerToken("device", "token", "code", "ixvelio.app.remove", "35", "7.5.7", "phone", "US", "", true)
            .isSuccessful)
    }
}
