package ixvelio.app.remove.screen.templates

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.remove.tasks.SnapBGTemplateFragment
import app.remove.tasks.SnapTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Hosts the template list of the snap background flow. */
class TemplatesActivity : AppCompatActivity() {

    /** The template home's view model: its feed and the limited deal load when it is built. */
    val templateViewModel: SnapTemplateViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        templateViewModel
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = SnapBGTemplateFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    companion object {
        const val REQUEST_CODE = 1002
    }
}
