/*
 * Reads an AssetPickerConfig from the intent, hands it to AssetPickerViewModel and builds its
 * screen: a bar with cancel, camera and done buttons, a permission hint and a three-column grid.
 * While started, every uiState emission resubmits the items and selection to the grid adapter and
 * enables done only for a non-empty selection. Grid taps go to the view model's toggle. The done
 * button and a successful camera capture both end in finishWith, which either sets a result or
 * opens the photo or video editor.
 */
package ixvelio.app.remove.screen.picker.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.serial.ActionDispatcher
import coil.load
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerEditorActivity
import ixvelio.app.remove.snapbg.data.template.Template
import kotlinx.coroutines.launch
import media.AssetType

/**
 * Picks photos or videos from the device, or takes one with the camera, for the route the picker
 * was opened for; the pick is handed back, or opens the editor that the route leads to.
 */
class AssetPickerActivity : AppCompatActivity() {

    /** Tells whether the camera or another app is open on top of the picker. */
    class Tracker {
        /**
         * Set back to false when the camera result arrives.
         */
        var isExternalActivityOpen = false
    }

    /** Asks for the permission to read the media, through Dexter. */
    class PermissionManager {
        fun request(activity: Activity, listener: MultiplePermissionsListener) {
            // check() starts the request, and the outcome is reported to listener.
            Dexter.withContext(activity).withPermissions(permissions()).withListener(listener).check()
        }

        /**
         * From API 33 (TIRAMISU) onwards, media read permissions are split by type, so both images
         * and videos are asked for; older versions use READ_EXTERNAL_STORAGE.
         */
        private fun permissions(): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Activity-scoped through viewModels(), so it outlives configuration changes together with its
     * selection and cameraFile.
     */
    val viewModel: AssetPickerViewModel by viewModels()
    val tracker = Tracker()
    val permissionManager = PermissionManager()

    /** The camera writes into viewModel.cameraFile; a taken photo or video is the pick. */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        tracker.isExternalActivityOpen = false
        // Read from the view model, which outlives a recreated activity, rather than from a field
        // of this instance.
        val file = viewModel.cameraFile
        // Only an OK result with a non-empty file counts; a cancelled capture or a zero-length
        // file leaves the picker open with its selection unchanged.
        if (result.resultCode == RESULT_OK && file != null && file.length() > 0) {
            // The capture becomes a one-item pick, a file URI, and takes the same finishWith path
            // as the done button.
            finishWith(listOf(Uri.fromFile(file)))
        }
    }

    private val adapter = AssetAdapter()
    /**
     * Both are created in buildContent, so they may be touched only after setContentView in
     * onCreate.
     */
    private lateinit var doneButton: Button
    private lateinit var hint: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a config the activity finishes at once and nothing below runs.
        val config = intent.getParcelableExtra<AssetPickerConfig>(EXTRA_CONFIG) ?: run {
            finish()
            return
        }
        // start ignores repeat calls, so a kept view model is not reset on recreation; it must run
        // before uiState is read, because the state is null until then.
        viewModel.start(config)
        // Content is built before collection starts, so doneButton is initialised when the first
        // state arrives.
        setContentView(buildContent())
        lifecycleScope.launch {
            // Collection runs only while STARTED and restarts on return; the StateFlow then
            // replays its current value at once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    adapter.submit(state.items, state.selected)
                    doneButton.isEnabled = state.selected.isNotEmpty()
                }
            }
        }
        // ActionDispatcher is given this activity with the name and signature of
        // requestPermission; the hint stays visible until onPermissionGranted hides it.
        ActionDispatcher(0, this, AssetPickerActivity::class.java, "requestPermission", "requestPermission()V", 0, 20).invoke()
    }

    private fun buildContent(): View {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val bar = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val close = Button(this).apply {
            setText(android.R.string.cancel)
            // Finishes without setting a result, so a caller waiting for one receives
            // RESULT_CANCELED.
            setOnClickListener { finish() }
        }
        val camera = Button(this).apply {
            setText(R.string.picker_camera)
            setOnClickListener {
                // Same dispatch pattern as in onCreate, here with the openCamera name and
                // signature.
                ActionDispatcher(0, this@AssetPickerActivity, AssetPickerActivity::class.java, "openCamera", "openCamera()V", 0, 18)
                    .invoke()
            }
        }
        doneButton = Button(this).apply {
            setText(R.string.picker_done)
            // Starts disabled; the uiState collector enables it once at least one item is
            // selected.
            isEnabled = false
            // Passes the whole current selection; finishWith ignores an empty list.
            setOnClickListener { finishWith(viewModel.uiState.value.selected) }
        }
        bar.addView(close)
        // A zero-width spacer with weight 1 takes the free width, pushing the camera and done
        // buttons to the right end.
        bar.addView(View(this), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(camera)
        bar.addView(doneButton)
        hint = TextView(this).apply {
            setText(R.string.picker_permission)
            // Padding values are in pixels, not dp.
            setPadding(24, 8, 24, 8)
        }
        val grid = RecyclerView(this).apply {
            // COLUMNS is 3; the adapter sizes its cells with the same value.
            layoutManager = GridLayoutManager(this@AssetPickerActivity, COLUMNS)
            adapter = this@AssetPickerActivity.adapter
        }
        root.addView(bar)
        root.addView(hint)
        // -1 is MATCH_PARENT; a height of 0 with weight 1 gives the grid all the height left under
        // the bar and the hint.
        root.addView(grid, LinearLayout.LayoutParams(-1, 0, 1f))
        return root
    }

    /** Called back once the media may be read. */
    fun onPermissionGranted() {
        // start already ran a query before permission was known; running load again fills the grid
        // with the media that can now be read.
        hint.visibility = View.GONE
        viewModel.load()
    }

    private fun finishWith(uris: List<Uri>) {
        // An empty pick does nothing, so the activity stays open.
        if (uris.isEmpty()) return
        val config = viewModel.uiState.value.config
        // A result is set when the config asks for one, or when the activity was started for a
        // result (callingActivity is non-null only then).
        if (config.returnResult || callingActivity != null) {
            // The first URI becomes the intent data, the full list goes in EXTRA_RESULT and the
            // route in EXTRA_ROUTE, so a caller may read either form.
            val data = Intent().setData(uris.first())
                .putParcelableArrayListExtra(EXTRA_RESULT, ArrayList(uris))
                .putExtra(EXTRA_ROUTE, config.route)
            setResult(RESULT_OK, data)
        } else if (config.mediaType == AssetType.VIDEO) {
            // A video pick opens the video enhancer with only the first URI as EXTRA_STREAM.
            startActivity(Intent(this, VideoEnhancerEditorActivity::class.java).putExtra(Intent.EXTRA_STREAM, uris.first()))
        } else {
            // Any other media opens the main editor with the first URI and the route.
            MainEditorActivity.start(this, uris.first(), config.route, false)
        }
        // All three branches end the picker.
        finish()
    }

    /**
     * An inner class, so that item clicks can reach the activity's view model.
     */
    private inner class AssetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<Uri> = emptyList()
        private var selected: List<Uri> = emptyList()

        fun submit(items: List<Uri>, selected: List<Uri>) {
            this.items = items
            this.selected = selected
            // Every cell is rebound on each state change, because the lists are replaced without
            // diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Cells are square, a third of the grid width; a grid 1080 px wide gives 360 px cells.
            val size = parent.width / COLUMNS
            val view = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(2, 2, 2, 2)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val uri = items[position]
            val view = holder.itemView as ImageView
            view.load(uri)
            // Selected items are drawn at half opacity.
            view.alpha = if (uri in selected) 0.5f else 1f
            // The click only changes view model state; the collector then resubmits the lists and
            // redraws the grid.
            view.setOnClickListener { viewModel.toggle(uri) }
        }
    }

    companion object {
        const val REQUEST_CODE = 1001

        @JvmField
        var flags = 0

        const val EXTRA_CONFIG = "asset_picker_config"
        const val EXTRA_TEMPLATE = "asset_picker_template"
        const val EXTRA_RESULT = "asset_picker_result"
        const val EXTRA_ROUTE = "asset_picker_route"
        private const val COLUMNS = 3

        /**
         * Builds the intent that onCreate expects; the template extra may be null.
         */
        @JvmStatic
        fun newIntent(context: Context, config: AssetPickerConfig, template: Template?): Intent =
            Intent(context, AssetPickerActivity::class.java)
                .putExtra(EXTRA_CONFIG, config)
                .putExtra(EXTRA_TEMPLATE, template)
    }
}
