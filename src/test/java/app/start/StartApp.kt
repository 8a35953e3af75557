package app.start

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import apiserver.ApiServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

/**
 * Starts the app as a user does: the application of the manifest, then the launcher activity (or
 * the activity that `start.activity` names, with the extras of `start.extras` and the image of
 * `start.image`), the main looper run on and each activity that one starts launched in turn, with
 * the web API's stand-in server started and `ixvelio.api.server` pointing at it. Each screen that
 * shows is saved as a PNG under target/start/, the app's log goes to stdout, and the activities
 * opened are listed at the end. `start.click` drives the screens: a comma-separated list of
 * `ID` (click), `touch:ID` or `touch:ID@X:Y` (a touch at the view's centre, or X, Y pixels inside
 * it), `drag:ID@X1:Y1:X2:Y2...` (a finger drawn through those points inside it) and `back`, each ID a resource name (`save`, `id/save`, `android:id/content`) or number.
 * `start.wait` is how many seconds of app time the app is run on after each step once nothing new
 * opens (10 by default). Run without properties it is the test of the start: the launcher, then
 * the screen that it goes on to, both drawn with content. The image of `start.image` is also the
 * media store's one photo and what the camera takes; a row that the app inserts into the media store is
 * written to target/start. A permission that the app requests is granted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent) {
        val activity: Activity get() = controller.get()
        var resumed = true
        var destroyed = false
    }

    private val screens = mutableListOf<Screen>()
    private val opened = mutableListOf<String>()
    private val saved = mutableListOf<File>()
    private val shown = mutableMapOf<File, Bitmap>()
    private val out = File("target/start")
    private lateinit var media: MediaStoreProvider
    private var image: Uri? = null
    private var imagePath: String? = null
    private var step: String? = null
    private var acted: Screen? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val wait = System.getProperty("start.wait")?.toDoubleOrNull() ?: 10.0

    @After
    fun tearDown() {
        screens.filter { !it.destroyed }.reversed().forEach { close(it) }
        stopKoin()
    }

    @Test
    fun start() {
        out.mkdirs()
        out.listFiles()?.forEach { it.delete() }
        online()
        media = Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY).get().apply { dir = out }
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
        System.getProperty("start.image")?.takeIf { it.isNotBlank() }?.let { copyImage(File(it).takeIf { f -> f.exists() } ?: File("../shared/input", it)) }
        val intent = if (name == null) launcherIntent() else Intent().setClassName(app, activityName(name))
        System.getProperty("start.action")?.takeIf { it.isNotBlank() }?.let { intent.action = it }
        image?.let {
            intent.setDataAndType(it, "image/*").putExtra(Intent.EXTRA_STREAM, it)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        putExtras(intent, System.getProperty("start.extras").orEmpty())
        try {
            launch(intent)
            settle()
            System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { action ->
                    act(action)
                    settle(action)
                }
        } finally {
            println("Activities opened: " + opened.joinToString(" -> "))
            println("Screens saved: " + saved.joinToString(" "))
        }
        if (name == null) {
            assertEquals(launcherIntent().component!!.className, opened.first())
            assertTrue("the launcher goes on to another screen", opened.size >= 2)
        }
        assertTrue("a screen is saved", saved.isNotEmpty())
        saved.forEach { assertTrue("$it shows content", hasContent(it)) }
    }

    /** The device is online, as a phone with internet is: the active network has the internet capability. */
    private fun online() {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")

    /** A name of the manifest, whole or by its last parts (`SplashScreenActivity`, `.screen.home.X`). */
    private fun activityName(name: String): String {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities.orEmpty().map { it.name }
        return declared.firstOrNull { it == name }
            ?: declared.firstOrNull { it.endsWith(if (name.startsWith(".")) name else ".$name") }
            ?: name
    }

    private fun copyImage(source: File) {
        val file = File(app.cacheDir, "start/" + source.name)
        file.parentFile!!.mkdirs()
        source.copyTo(file, overwrite = true)
        image = Uri.fromFile(file)
        imagePath = file.absolutePath
        media.file = file
        val camera = ComponentName("android.camera", "android.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
    }

    /**
     * The device's media store as the pickers read it: the image of `start.image` is its one photo. Each row that
     * the app inserts is kept under its own uri, with a file in [dir] that it is written to and read from.
     */
    class MediaStoreProvider : ContentProvider() {
        var file: File? = null
        var dir: File? = null
        private val rows = mutableMapOf<Uri, ContentValues>()

        private fun rowFile(uri: Uri) = File(dir ?: context!!.cacheDir, uri.pathSegments[1] + "-" + uri.lastPathSegment)

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            val file = file
            if (file != null && uri.pathSegments.contains("images")) {
                cursor.addRow(columns.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> 1L
                        MediaStore.MediaColumns.DATA -> file.absolutePath
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        MediaStore.MediaColumns.MIME_TYPE -> getType(uri)
                        MediaStore.MediaColumns.SIZE -> file.length()
                        MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
                        else -> null
                    }
                })
            }
            return cursor
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            if (uri in rows) ParcelFileDescriptor.open(rowFile(uri), ParcelFileDescriptor.parseMode(mode))
            else ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = if (file?.extension == "png") "image/png" else "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, rows.size + 2L).also { rows[it] = ContentValues(values) }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
            rows[uri]?.run { putAll(values); 1 } ?: 0
    }

    /**
     * `key=value` pairs separated by commas; `key:type=value` for another type than String (int,
     * long, float, double, boolean, uri). In a value, `{image}` stands for the image's Uri and
     * `{path}` for its file.
     */
    private fun putExtras(intent: Intent, extras: String) {
        extras.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { pair ->
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
                .replace("{image}", image?.toString().orEmpty()).replace("{path}", imagePath.orEmpty())
            val name = key.substringBefore(':')
            when (key.substringAfter(':', "string")) {
                "int" -> intent.putExtra(name, value.toInt())
                "long" -> intent.putExtra(name, value.toLong())
                "float" -> intent.putExtra(name, value.toFloat())
                "double" -> intent.putExtra(name, value.toDouble())
                "boolean" -> intent.putExtra(name, value.toBoolean())
                "uri" -> intent.putExtra(name, Uri.parse(value))
                else -> intent.putExtra(name, value)
            }
        }
    }

    private fun launch(intent: Intent, request: Intent = intent) {
        val className = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(className, true, app.classLoader) as Class<out Activity>
        save()
        screens.filter { !it.destroyed && it.resumed }.forEach {
            it.controller.pause().stop()
            it.resumed = false
        }
        val below = screens.filter { !it.destroyed }
        println("Opening $className")
        opened += className
        screens += Screen(Robolectric.buildActivity(type, intent).setup(), request)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) below.forEach { close(it) }
    }

    private fun top(): Screen? = screens.lastOrNull { !it.destroyed }

    /** How many toasts were shown; each new one is printed, as screens don't draw them. */
    private var toasts = 0

    /**
     * Runs the main looper on in steps of 100 ms of app time (with a little real time for the
     * background threads), opening what the top activity starts, closing what finishes and handing
     * an image picker the image, until [wait] seconds pass with nothing new. Each screen is saved
     * as it is left and as it shows at the end.
     */
    private fun settle(after: String? = null) {
        step = after
        var quiet = 0L
        val limit = (wait * 1000).toLong()
        while (quiet < limit) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            quiet += 100
            if (nextStarted() || finished()) quiet = 0
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("Toast: " + ShadowToast.getTextOfLatestToast())
            }
        }
        save()
    }

    private fun nextStarted(): Boolean {
        val intent = shadowOf(app).nextStartedActivity ?: return false
        val activity = top()?.activity
        val resolved = (intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) })?.takeIf { it.packageName == app.packageName }
        if (resolved != null) {
            launch(Intent(intent).setComponent(resolved), intent)
            return true
        }
        val picks = intent.action in setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT)
        if (picks && image != null && activity != null) {
            println("Answering ${intent.action} with ${image}")
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(image))
            return true
        }
        val request = activity?.let { shadowOf(it).lastRequestedPermission }
        if (intent.action == REQUEST_PERMISSIONS && request != null) {
            println("Granting ${request.requestedPermissions.joinToString()}")
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            return true
        }
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE && output != null && imagePath != null && activity != null) {
            println("Answering ${intent.action} with ${image} into $output")
            app.contentResolver.openOutputStream(output)!!.use { File(imagePath!!).inputStream().copyTo(it) }
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent())
            return true
        }
        val shared = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.extras?.let { extras -> extras.keySet().map { extras.get(it) } }
        println("Not opened (outside the app): $intent" + shared?.let { " with $it" }.orEmpty())
        return false
    }

    /** Closes the activities that finished; the one below a finished top comes back with its result. */
    private fun finished(): Boolean {
        val top = top() ?: return false
        screens.filter { !it.destroyed && it !== top && it.activity.isFinishing }.forEach { close(it) }
        if (!top.activity.isFinishing) return false
        save()
        val result = shadowOf(top.activity)
        close(top)
        val below = top() ?: return true
        if (!below.resumed) {
            below.controller.restart().start().resume()
            below.resumed = true
        }
        runCatching { shadowOf(below.activity).receiveResult(top.intent, result.resultCode, result.resultIntent) }
        return true
    }

    private fun close(screen: Screen) {
        if (screen.resumed) screen.controller.pause().stop()
        screen.controller.destroy()
        screen.resumed = false
        screen.destroyed = true
    }

    private fun act(action: String) {
        acted = top()
        val activity = acted?.activity ?: error("no activity left for $action")
        println("Doing $action on ${activity.javaClass.name}")
        if (action == "back") {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
            return
        }
        val touch = action.startsWith("touch:")
        val drag = action.startsWith("drag:")
        val target = action.removePrefix("touch:").removePrefix("drag:")
        val view = find(activity, id(target.substringBefore('@')))
            ?: error("no view ${target.substringBefore('@')} on ${activity.javaClass.name}")
        if (!touch && !drag) {
            view.performClick()
            return
        }
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        val at = target.substringAfter('@', "").split(':').mapNotNull { it.toFloatOrNull() }
        if (drag) {
            drag(view.rootView, at.chunked(2).filter { it.size == 2 }.map { (x, y) -> location[0] + x to location[1] + y })
            return
        }
        val x = location[0] + (at.getOrNull(0) ?: (view.width / 2f))
        val y = location[1] + (at.getOrNull(1) ?: (view.height / 2f))
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { kind ->
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), kind, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Down at the first point, moves along the lines to each next one in steps of 10 pixels, up at the last. */
    private fun drag(root: View, points: List<Pair<Float, Float>>) {
        if (points.isEmpty()) return
        val time = SystemClock.uptimeMillis()
        fun send(kind: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), kind, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, points[0].first, points[0].second)
        points.zipWithNext().forEach { (a, b) ->
            val steps = maxOf(1, (Math.hypot((b.first - a.first).toDouble(), (b.second - a.second).toDouble()) / 10).toInt())
            (1..steps).forEach { i ->
                send(MotionEvent.ACTION_MOVE, a.first + (b.first - a.first) * i / steps, a.second + (b.second - a.second) * i / steps)
            }
        }
        send(MotionEvent.ACTION_UP, points.last().first, points.last().second)
    }

    private fun id(name: String): Int {
        name.toIntOrNull()?.let { return it }
        if (name.startsWith("0x")) return name.substring(2).toLong(16).toInt()
        val pkg = if (name.contains(':')) name.substringBefore(':') else app.packageName
        val entry = name.substringAfter(':').removePrefix("id/")
        return app.resources.getIdentifier(entry, "id", pkg).takeIf { it != 0 }
            ?: app.resources.getIdentifier(entry, "id", "android").takeIf { it != 0 }
            ?: error("no id $name")
    }

    /** The view with [id] in the activity's windows, the topmost (dialogs) first. */
    private fun find(activity: Activity, id: Int): View? =
        windows(activity).reversed().firstNotNullOfOrNull { it.first.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /** The activity's decor view and the windows added over it (dialogs, sheets, pop-ups). */
    private fun windows(activity: Activity): List<Pair<View, WindowManager.LayoutParams?>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun <T> field(name: String): List<T> {
            val f = global.getDeclaredField(name).also { it.isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return ArrayList(f.get(instance) as List<T>)
        }
        val views = field<View>("mViews")
        val params = field<WindowManager.LayoutParams>("mParams")
        val decor = activity.window.decorView
        val start = views.indexOf(decor)
        if (start < 0) return listOf(decor to null)
        return (start until views.size).map { views[it] to params.getOrNull(it) }
            .filter { it.first === decor || it.first.visibility == View.VISIBLE }
    }

    private fun save() {
        val screen = top() ?: return
        val activity = screen.activity
        val layers = windows(activity)
        val decor = activity.window.decorView
        if (decor.width == 0 || decor.height == 0) {
            println("Not drawn (no size yet): ${activity.javaClass.name}")
            return
        }
        val translucent = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        if (translucent.getBoolean(0, false).also { translucent.recycle() }) return
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layers.forEach { (view, lp) ->
            if (view !== decor && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = lp?.gravity ?: Gravity.CENTER
            val left = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0
                Gravity.RIGHT -> decor.width - view.width
                else -> if (view === decor) 0 else (decor.width - view.width) / 2
            }
            val top = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0
                Gravity.BOTTOM -> decor.height - view.height
                else -> if (view === decor) 0 else (decor.height - view.height) / 2
            }
            canvas.save()
            canvas.translate(left.toFloat(), top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val after = step?.takeIf { screen === acted }?.let { "-" + it.replace(Regex("[^A-Za-z0-9_.-]"), "_") }
        val label = activity.javaClass.simpleName + after.orEmpty()
        val last = saved.lastOrNull()
        if (last != null && last.name.substringAfter('-') == "$label.png" && shown[last]!!.sameAs(bitmap)) return
        val file = File(out, "%02d-%s.png".format(saved.size + 1, label))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $file")
        saved += file
        shown[file] = bitmap
    }

    /** More than one colour: something is drawn on the window's background. */
    private fun hasContent(file: File): Boolean {
        val bitmap = shown[file]!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.any { it != pixels[0] }
    }

    /** The stand-in server is started here unless `ixvelio.api.server` already names one. */
    companion object {
        private const val SERVER = "ixvelio.api.server"
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private var server: HttpServer? = null
        private val tree = Timber.DebugTree()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            ShadowLog.stream = System.out
            Timber.plant(tree)
            if (System.getProperty(SERVER).isNullOrBlank()) {
                val started = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
                System.setProperty(SERVER, "http://127.0.0.1:${started.address.port}")
                server = started
            }
            Log.i("StartApp", "web API at ${System.getProperty(SERVER)}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.let {
                System.clearProperty(SERVER)
                it.stop(0)
            }
            server = null
            Timber.uproot(tree)
        }
    }
}
