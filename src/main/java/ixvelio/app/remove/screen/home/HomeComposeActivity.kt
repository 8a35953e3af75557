package ixvelio.app.remove.screen.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import app.bridge.PrefsStore
import app.remove.tasks.AnalyticsLogger
import app.remove.tasks.HomeBillingContent
import app.remove.tasks.ImageUtils
import app.remove.tasks.HomeIntentHandler
import app.remove.tasks.HomeLaunchHandler
import app.remove.tasks.PremiumSource
import app.remove.tasks.SnapTemplateViewModel
import app.serial.ActionDispatcher
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.screen.photocollage.PhotoCollageActivity
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home screen: the app's tools, settings and premium. */
class HomeComposeActivity : AppCompatActivity() {

    @JvmField
    val analyticsLazy: Lazy<AnalyticsLogger> = lazy { AnalyticsLogger }

    val analyticsLogger: AnalyticsLogger
        get() = analyticsLazy.value

    /** The image utilities, taken from Koin when first used. */
    @JvmField
    val imageUtilsLazy: Lazy<ImageUtils> = inject()

    @JvmField
    val mediaSaverLazy: Lazy<app.remove.tasks.MediaSaver> = inject()

    @JvmField
    var bindingLazy: Lazy<*>? = null

    @JvmField
    var observer: app.remove.tasks.RemoveObjectObserver? = null

    /** Built with the activity, because it registers for activity results. */
    val launchHandler = HomeLaunchHandler(this, AnalyticsLogger)

    /** The home's state: its tools and its feed sections, read from the remote configs. */
    val viewModel: SnapTemplateViewModel by viewModel()

    var isPremium by mutableStateOf(PrefsStore.isPremium())

    private val videoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            startActivity(Intent(this, VideoEnhancerEditorActivity::class.java).putExtra(Intent.EXTRA_STREAM, uri))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HomeBillingContent(this, 0).invoke(currentComposer, 0)
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Opens the editor when the launching intent brings a photo. */
    fun handleIntent(intent: Intent?) {
        lifecycleScope.launch { HomeIntentHandler(intent, this@HomeComposeActivity).run() }
    }

    fun refresh() {
        isPremium = PrefsStore.isPremium()
    }

    fun refreshContent() {
        refresh()
    }

    fun onTool(tool: HomeTool) {
        when (tool) {
            HomeTool.EDIT_PHOTO -> launchHandler.navigate(SOURCE_HOME)
            HomeTool.ENHANCE_VIDEO -> videoPicker.launch("video/*")
            HomeTool.ID_PHOTO -> startActivity(Intent(this, NorviTraHomeComposeActivity::class.java))
            HomeTool.COLLAGE -> startActivity(Intent(this, PhotoCollageActivity::class.java))
            HomeTool.SETTINGS ->
                ActionDispatcher(0, launchHandler, HomeLaunchHandler::class.java, "openSetting", "openSetting()V", 0, 6).invoke()
            HomeTool.PREMIUM -> launchHandler.onPermissionResult(PremiumSource.HOME)
        }
    }

    enum class HomeTool(val title: Int) {
        EDIT_PHOTO(R.string.home_edit_photo),
        ENHANCE_VIDEO(R.string.home_enhance_video),
        ID_PHOTO(R.string.home_id_photo),
        COLLAGE(R.string.home_collage),
        SETTINGS(R.string.home_settings),
        PREMIUM(R.string.home_premium),
    }

    companion object {
        private const val SOURCE_HOME = "home"

        @JvmStatic
        fun newIntent(context: android.content.Context, uri: Uri? = null): Intent =
            Intent(context, HomeComposeActivity::class.java).apply {
                if (uri != null) putExtra(Intent.EXTRA_STREAM, uri)
            }
    }
}
