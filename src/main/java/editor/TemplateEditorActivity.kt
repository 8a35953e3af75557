package editor

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import coil.load
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory

/** The editor of a snap-background template category: shows the category picked on the template screen. */
class TemplateEditorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val category = extras?.keySet()?.map { extras.get(it) }?.filterIsInstance<SnapBGHomeTemplateCategory>()?.firstOrNull()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = category?.name })
        root.addView(ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            category?.thumbnailUrl?.let { load(it) }
        }, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)
    }
}
