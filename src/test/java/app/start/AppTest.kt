package app.start

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A test under the manifest's application, which starts Koin; Koin stops after each test, as the next one starts it again. Its media store is the start command's. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun mediaStore() {
        Robolectric.setupContentProvider(StartApp.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun stopApp() = stopKoin()

    /** Idles the main looper 50 ms at a time, with a pause for the other threads, until [done] holds or five minutes have passed. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofMinutes(5).toNanos()
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** [bitmap] written as the PNG file [name] in the application's cache, by its file URI. */
    protected fun png(bitmap: Bitmap, name: String = "photo.png"): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
