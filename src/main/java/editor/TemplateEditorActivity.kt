/*
 * Builds the whole screen in code: a title, two stacked full-size images and an OK button in a
 * vertical layout. The category and the cut-out are found by type among the launch extras,
 * whatever their keys. OK sets the category's thumbnail URL as the result data and finishes.
 */
package editor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import coil.load
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData

/**
 * The editor of a snap-background template category: shows the cut-out over the category picked on
 * the template screen; OK hands the category's picture back as the background.
 */
class TemplateEditorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val values = extras?.keySet()?.map { extras.get(it) }
        val category = values?.filterIsInstance<SnapBGHomeTemplateCategory>()?.firstOrNull()
        val cutout = values?.filterIsInstance<RemovedImageData>()?.firstOrNull()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = category?.name })
        val canvas = FrameLayout(this)
        canvas.addView(ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            category?.thumbnailUrl?.let { load(it) }
        }, FrameLayout.LayoutParams(-1, -1))
        // Added second, the cut-out draws over the category picture. Both fill the frame and fit
        // to its center.
        canvas.addView(ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            cutout?.let { load(it.removedUri) }
        }, FrameLayout.LayoutParams(-1, -1))
        // Height 0 with weight 1 gives the frame all the height left after the title and the
        // button.
        root.addView(canvas, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                // With no category the data is null, and RESULT_OK is still set.
                setResult(RESULT_OK, Intent().setData(category?.thumbnailUrl?.let { Uri.parse(it) }))
                finish()
            }
        })
        setContentView(root)
    }
}
