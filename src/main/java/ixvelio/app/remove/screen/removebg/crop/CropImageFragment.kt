/*
 * Builds its layout in code: a preview, a scrolling row of ratio labels taken from the view
 * model's CropState, and a done button. Once the view exists, it decodes the image on the IO
 * dispatcher into source, taking the URI from the ARG_IMAGE argument or else the activity intent's
 * data. Each label tap stores the ratio and redraws a centred crop of that bitmap. Done writes the
 * crop as a PNG in the cache folder, puts its file URI in the view model's pendingCrop and
 * launches CropFinishCoroutine; a missing bitmap or a failed write launches CropErrorCoroutine
 * instead.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ixvelio.app.remove.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Crops the cut-out photo to a ratio: the image's own, a free crop, or one of the fixed ratios.
 * The host activity hears when cropping is done, or fails.
 */
class CropImageFragment : Fragment() {

    /**
     * Resolved through Koin's viewModel delegate.
     */
    val viewModel: CropViewModel by viewModel()

    private lateinit var preview: ImageView
    /**
     * Null until decoding finishes, and it stays null if the stream cannot be opened or decoded.
     */
    private var source: Bitmap? = null
    /**
     * The ratio in use; PRIMARY until a label is tapped.
     */
    private var ratio: RatioOption = CropRatios.PRIMARY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        preview = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        val ratios = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The view model's state must already be a CropState whose ratios are RatioOptions, or
        // these casts throw while the view is created.
        @Suppress("UNCHECKED_CAST")
        val options = ((viewModel.uiState.value as CropState).ratios as List<RatioOption>)
        for (option in options) {
            ratios.addView(TextView(context).apply {
                text = labelOf(option)
                setPadding(24, 16, 24, 16)
                setOnClickListener { select(option) }
            })
        }
        val apply = Button(context).apply {
            setText(R.string.done)
            setOnClickListener { crop() }
        }
        // Zero height with weight 1 gives the preview all the height not used by the ratio row and
        // the button.
        root.addView(preview, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(HorizontalScrollView(context).apply { addView(ratios) })
        root.addView(apply)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ARG_IMAGE argument wins over the activity intent's data; with neither, loading is
        // skipped and source stays null.
        val uri = arguments?.getParcelable<Uri>(ARG_IMAGE) ?: requireActivity().intent.data ?: return
        // Tied to the view's lifecycle, so decoding is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            source = withContext(Dispatchers.IO) {
                requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            // Back on the main thread, the preview shows the crop for the current ratio.
            show()
        }
    }

    /**
     * Fixed ratios read like 4:5, CropRatios entries give their name in lower case, and any other
     * option gets an empty label.
     */
    private fun labelOf(option: RatioOption): String = when (option) {
        is AspectRatioOption -> "${option.width}:${option.height}"
        else -> (option as? CropRatios)?.name?.lowercase().orEmpty()
    }

    private fun select(option: RatioOption) {
        ratio = option
        // The view model receives the label, not the option itself.
        viewModel.selectedRatio = labelOf(option)
        show()
    }

    private fun show() {
        // Before decoding ends, a tap only stores the ratio; show runs again once the bitmap
        // arrives.
        val bitmap = source ?: return
        preview.setImageBitmap(cropped(bitmap))
    }

    /** The largest centred part of the photo that has the chosen ratio. */
    private fun cropped(bitmap: Bitmap): Bitmap {
        // A null ratio keeps the whole bitmap.
        val target = ratio.ratio ?: return bitmap
        val width = bitmap.width
        val height = bitmap.height
        // A bitmap wider than the target loses its sides: 4000x3000 at 1:1 gives a 3000x3000 crop
        // from x 500. A narrower one loses top and bottom: 3000x4000 at 16:9 gives a height of
        // 1687 from y 1156.
        return if (width.toFloat() / height > target) {
            val newWidth = (height * target).toInt()
            Bitmap.createBitmap(bitmap, (width - newWidth) / 2, 0, newWidth, height)
        } else {
            val newHeight = (width / target).toInt()
            Bitmap.createBitmap(bitmap, 0, (height - newHeight) / 2, width, newHeight)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun crop() {
        val bitmap = source
        val scope = viewLifecycleOwner.lifecycleScope
        // Without a decoded bitmap, CropErrorCoroutine is launched with R.string.error_network and
        // nothing is saved.
        if (bitmap == null) {
            scope.launch(block = CropErrorCoroutine(R.string.error_network, this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                // Any failure while writing becomes a null URI.
                runCatching {
                    // The current time in milliseconds gives each crop a new cache file.
                    val file = File(requireContext().cacheDir, "crop_${System.currentTimeMillis()}.png")
                    // PNG is lossless, so the quality argument 100 has no effect; the file holds
                    // the crop for the current ratio.
                    file.outputStream().use { cropped(bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
                    Uri.fromFile(file)
                }.getOrNull()
            }
            // Stored whether or not the write succeeded.
            viewModel.lastRatio = labelOf(ratio)
            // On success the saved URI is put into pendingCrop, which must be a MutableStateFlow
            // for the cast to hold, before CropFinishCoroutine is launched.
            if (saved == null) {
                launch(block = CropErrorCoroutine(R.string.error_network, this@CropImageFragment, null) as suspend CoroutineScope.() -> Unit)
            } else {
                (viewModel.pendingCrop as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = saved
                launch(block = CropFinishCoroutine(this@CropImageFragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    companion object {
        private const val ARG_IMAGE = "image_uri"

        /**
         * Passes the image URI as ARG_IMAGE, which onViewCreated reads back before looking at the
         * activity intent.
         */
        @JvmStatic
        fun newInstance(image: Uri): CropImageFragment = CropImageFragment().apply { arguments = bundleOf(ARG_IMAGE to image) }
    }
}
