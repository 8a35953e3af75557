package ixvelio.app.remove.screen.aiart

import app.remove.tasks.MainViewModel
import databinding.ActivityAiArtBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Kind 0 inflates the screen's binding; any other kind resolves the shared view model. */
class AiArtLazyInitializer(private val activity: AiArtActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ActivityAiArtBinding.inflate(activity.layoutInflater)
        else -> activity.getViewModel<MainViewModel>()
    }
}
