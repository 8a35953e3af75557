/*
 * Builds its whole view tree in code and keeps it in step with SkyWizardViewModel: while the
 * screen is at least started, it collects skyState into render and the loading flow into the
 * spinner's visibility. Taps go the other way: tab changes go to setSelectedTab, thumbnail taps go
 * to pushBackground, and the undo, redo, retry and upgrade buttons go to SkyWizardClickListener
 * instances. setupContent saves the composed preview as a JPEG in the cache directory and passes
 * its Uri to deliverResult, unless the chosen sky is pro and premium is missing.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.BaseEditorActivity
import coil.load
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.PhotoBackground
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sky replacement screen: the photo with the chosen sky, the sky catalogue by category, undo
 * and redo of the choices, and done to hand the new photo back.
 */
class SkyWizardActivity : BaseEditorActivity() {

    /**
     * Resolved through Koin on first access; getViewModel hands this same instance to the base
     * screen.
     */
    private val skyViewModel: SkyWizardViewModel by viewModel()

    /** Made on first use: the base screen's jobs read it from within super.onCreate. */
    private val bottomBarView by lazy { EditorBottomBar(this) }
    /**
     * These lateinit views are assigned only inside buildContent, so nothing may touch them before
     * onCreate has called it.
     */
    private lateinit var preview: ImageView
    private lateinit var progress: ProgressBar
    private lateinit var retryButton: Button
    private lateinit var premiumButton: Button
    private lateinit var tabs: TabLayout
    /**
     * The screen has one adapter; render swaps its list to the backgrounds of the selected
     * category.
     */
    private val adapter = BackgroundAdapter()

    override fun getViewModel(): SkyWizardViewModel = skyViewModel

    override fun getBottomBar(): EditorBottomBar = bottomBarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(buildContent())
        setupBottomBar(bottomBarView, R.string.sky_wizard_title)
        // Listeners are attached after buildContent because these fields only exist from then on.
        // Each button gets its own index: 0 retry, 1 upgrade, 2 undo, 3 redo.
        retryButton.setOnClickListener(SkyWizardClickListener(this, 0))
        premiumButton.setOnClickListener(SkyWizardClickListener(this, 1))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This also fires when render selects a tab in code, so that selection comes back to
            // the view model as the index it already holds.
            override fun onTabSelected(tab: TabLayout.Tab) = skyViewModel.setSelectedTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and starts again on return; as a
            // StateFlow, skyState then renders its current value first.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                skyViewModel.skyState.collect { render(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a value equal to true shows the spinner; any other value hides it.
                skyViewModel.loading.collect { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
            }
        }
    }

    private fun buildContent(): View {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val frame = FrameLayout(this)
        preview = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        // -1 is MATCH_PARENT, so the preview fills the frame; the spinner is WRAP_CONTENT (-2),
        // centred, and drawn above the preview because it is added second.
        frame.addView(preview, FrameLayout.LayoutParams(-1, -1))
        frame.addView(progress, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
        val actions = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val undo = ImageButton(this).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            setOnClickListener(SkyWizardClickListener(this@SkyWizardActivity, 2))
        }
        val redo = ImageButton(this).apply {
            setImageResource(android.R.drawable.ic_menu_rotate)
            setOnClickListener(SkyWizardClickListener(this@SkyWizardActivity, 3))
        }
        // Retry and upgrade start hidden; render shows them from the error and the pro lock.
        retryButton = Button(this).apply {
            setText(R.string.retry)
            visibility = View.GONE
        }
        premiumButton = Button(this).apply {
            setText(R.string.upgrade)
            visibility = View.GONE
        }
        actions.addView(undo)
        actions.addView(redo)
        actions.addView(retryButton)
        actions.addView(premiumButton)
        tabs = TabLayout(this)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SkyWizardActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SkyWizardActivity.adapter
        }
        // Height 0 with weight 1 gives the preview frame all the height left after the actions,
        // tabs, strip and bottom bar.
        root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(actions)
        root.addView(tabs)
        // The strip is one thumbnail high, the same size as the square items from
        // onCreateViewHolder.
        root.addView(list, LinearLayout.LayoutParams(-1, thumbnailSize()))
        root.addView(bottomBarView)
        return root
    }

    /**
     * Draws one state snapshot. With neither a preview nor a sourceUri, the image view keeps
     * whatever it showed before.
     */
    private fun render(state: SkyWizardState) {
        val preview = state.preview
        if (preview != null) {
            this.preview.setImageBitmap(preview)
        } else if (state.sourceUri != null) {
            this.preview.load(state.sourceUri)
        }
        // Tabs are rebuilt only when their count differs from the category count. Each tab is
        // added unselected, so building them fires no selection.
        if (tabs.tabCount != state.categories.size) {
            tabs.removeAllTabs()
            state.categories.forEach { tabs.addTab(tabs.newTab().setText(it.name), false) }
        }
        // The range check stops an index from selecting anything before the catalogue exists, e.g.
        // selectedTab 0 with zero tabs. The position check avoids selecting a tab that is already
        // shown.
        if (state.selectedTab in 0 until tabs.tabCount && tabs.selectedTabPosition != state.selectedTab) {
            tabs.getTabAt(state.selectedTab)?.select()
        }
        // getOrNull and orEmpty give an empty strip when the selected index has no category.
        adapter.submit(state.categories.getOrNull(state.selectedTab)?.backgrounds.orEmpty(), state.background)
        retryButton.visibility = if (state.error != null) View.VISIBLE else View.GONE
        // A pro sky without premium shows the upgrade button and keeps done disabled even when a
        // preview exists.
        val locked = state.background?.isPro == true && !state.isPremium
        premiumButton.visibility = if (locked) View.VISIBLE else View.GONE
        bottomBarView.setButtonDoneEnabled(state.preview != null && !locked)
    }

    /** Done: the composed photo is saved and handed back. A pro sky needs premium first. */
    override fun setupContent() {
        // Reads the value at the moment of the call instead of collecting, so the decision uses
        // the latest state.
        val state = skyViewModel.skyState.value
        if (state.background?.isPro == true && !state.isPremium) {
            // A locked sky runs SkyWizardUndoAction with index 0 and skips saving.
            SkyWizardUndoAction(this, 0).invoke()
            return
        }
        // Without a preview there is nothing to save, so the call does nothing.
        val bitmap = state.preview ?: return
        lifecycleScope.launch {
            // The file write runs on the IO dispatcher; deliverResult then runs back in
            // lifecycleScope with the file Uri.
            val uri = withContext(Dispatchers.IO) { save(bitmap) }
            deliverResult(uri, SCREEN_NAME)
        }
    }

    private fun save(bitmap: Bitmap): Uri {
        // The current milliseconds in the name keep saves made at different moments from
        // overwriting each other. use closes the stream even if compress throws.
        val file = File(cacheDir, "sky_wizard_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    /**
     * Converts 72 dp to pixels and truncates, e.g. density 2.75 gives 198 px.
     */
    private fun thumbnailSize(): Int = (72 * resources.displayMetrics.density).toInt()

    private inner class BackgroundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<PhotoBackground> = emptyList()
        private var selected: PhotoBackground? = null

        fun submit(items: List<PhotoBackground>, selected: PhotoBackground?) {
            // Skips the full rebind when both the list and the selection are equal to those shown.
            // This matters because render runs on every state change, including each new preview.
            if (items == this.items && selected == this.selected) return
            this.items = items
            this.selected = selected
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = thumbnailSize()
            val view = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The padding is 4 raw pixels, not dp.
                setPadding(4, 4, 4, 4)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The cast holds because onCreateViewHolder creates nothing but ImageViews.
            val view = holder.itemView as ImageView
            view.load(item.thumbnailUrl)
            // The chosen background is matched by PhotoBackground equality and drawn opaque; the
            // others are drawn at 0.7 alpha.
            view.alpha = if (item == selected) 1f else 0.7f
            // The new choice returns through skyState, then render and submit.
            view.setOnClickListener { skyViewModel.pushBackground(item) }
        }
    }

    companion object {
        @JvmField
        var stable = 0

        /**
         * Passed to deliverResult together with the saved Uri.
         */
        private const val SCREEN_NAME = "sky_wizard"
    }
}
