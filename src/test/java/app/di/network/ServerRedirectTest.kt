package app.di.network

import android.app.Application
import app.start.ApiTest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.network.model.IpInfoModel
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.norvitra.data.PassportTemplate
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.Utils

/** The stand-in server reached through the redirect setting, at the hosts that the web API names. */
@Config(application = Application::class)
class ServerRedirectTest : ApiTest() {
    /**
     * Every call in the first test uses this client, so the edited-image URL from the erase answer
     * is also fetched through the redirect.
     */
    private val client = OkHttpClient.Builder().addInterceptor(ServerRedirect()).build()

    @Test
    fun theHostsThatTheApiNamesReachTheStandIn() {
        val base = Utils.getBaseUrl(RuntimeEnvironment.getApplication())
        val photo = file("photo", Color.WHITE)
        val removed = Gson().fromJson(post(base + "api/rmbg/v1", listOf(image("image", photo))), RemoveBackgroundResponse::class.java)
        // The box must match the red square: it is drawn over x 16 to 31 and y 8 to 23, which
        // gives 16, 8, 32, 24 with the right and bottom edges exclusive.
        assertEquals(listOf(16, 8, 32, 24), removed.box)

        val model = EraseObjectModel(null, null, null, null, null, null, null, null, false, 511, null)
        model.setOriginalPreviewImage(photo)
        model.setMaskBrush(file("mask", Color(0, 0, 0, 0)))
        // listOfNotNull drops whichever of the four parts the model leaves null after only the
        // preview image and the brush mask are set.
        val parts = listOfNotNull(model.sessionId, model.originalImage, model.maskBase, model.maskBrush)
        val erased = Gson().fromJson(post(base + "api/object_removal/v5/erase", parts), EraseObjectResponse::class.java)
        val edited = client.newCall(Request.Builder().url(erased.editedImage!!.image!!).build()).execute().body!!.byteStream()
        // The point (24, 16) lies inside the red square, yet it must come back white, the photo's
        // background colour.
        assertEquals(Color.WHITE.rgb, ImageIO.read(edited).getRGB(24, 16))

        val passports = Gson().fromJson<List<PassportTemplate>>(get("https://assets.photoapp.example/passport/passport.json"),
            object : TypeToken<List<PassportTemplate>>() {}.type)
        assertEquals(413, passports[0].freeExportWidth)
        assertNull(Gson().fromJson(get("https://ipinfo.io/json"), IpInfoModel::class.java).country)
    }

    @Test
    fun withoutTheSettingNothingIsRedirected() {
        // ApiTest's setup set the property. Clearing it here turns the redirect off for this test
        // only, and stopServer clears it again afterwards.
        System.clearProperty(ServerRedirect.PROPERTY)
        var sent: String? = null
        // This interceptor runs after ServerRedirect. It records the URL that it is handed and
        // answers 204 itself, so no request reaches a network.
        val capture = OkHttpClient.Builder().addInterceptor(ServerRedirect()).addInterceptor { chain ->
            sent = chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                .body("".toResponseBody()).build()
        }.build()
        capture.newCall(Request.Builder().url("https://ipinfo.io/json").build()).execute().close()
        assertEquals("https://ipinfo.io/json", sent)
    }

    /** 48 x 32 of the given colour with a red 16 x 16 square at (16, 8): the subject, or the mask over it. */
    private fun file(name: String, background: Color): File {
        // The image is ARGB so the mask can be fully transparent outside the square.
        val image = BufferedImage(48, 32, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until 32) for (x in 0 until 48) {
            image.setRGB(x, y, if (x in 16 until 32 && y in 8 until 24) Color.RED.rgb else background.rgb)
        }
        return Files.createTempFile(name, ".png").toFile().also { ImageIO.write(image, "png", it) }
    }

    /**
     * Each file is sent as a form part under the given field name, with the file's own name as its
     * filename.
     */
    private fun image(name: String, file: File) = MultipartBody.Part.createFormData(name, file.name, file.asRequestBody())

    private fun post(url: String, parts: List<MultipartBody.Part>): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply { parts.forEach { addPart(it) } }.build()
        return client.newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
    }

    private fun get(url: String): String = client.newCall(Request.Builder().url(url).build()).execute().body!!.string()
}
