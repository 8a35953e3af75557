package ixvelio.app.remove.screen.photocollage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import apiserver.ApiServer
import app.di.network.ServerRedirect
import app.start.AppTest
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The collage screen: a template of the web API takes as many picked photos as it has slots, each into its own slot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCollageActivityTest : AppTest() {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty(ServerRedirect.PROPERTY)
        server.stop(0)
    }

    @Test
    fun eachPickFillsTheNextSlotOfTheTemplate() {
        val activity = Robolectric.buildActivity(PhotoCollageActivity::class.java).setup().get()
        val twoUp = waitFor { views(activity.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == "Two up" } }
        twoUp.performClick()
        answerPicker(activity, photo(activity, "red", Color.RED))
        answerPicker(activity, photo(activity, "blue", Color.BLUE))
        val preview = views(activity.window.decorView).filterIsInstance<ImageView>().first { it !is Button }
        val collage = waitFor { (preview.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(1080, collage.width)
        assertEquals(Color.RED, collage.getPixel(270, 540))
        assertEquals(Color.BLUE, collage.getPixel(810, 540))
    }

    private fun answerPicker(activity: Activity, uri: Uri) {
        val started = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun photo(activity: Activity, name: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(activity.cacheDir, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
