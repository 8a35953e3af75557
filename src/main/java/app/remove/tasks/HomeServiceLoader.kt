package app.remove.tasks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Prepares the services of the home: its banners are preloaded into the image cache, then its state is read from the remote configs. */
class HomeServiceLoader(
    @JvmField val viewModel: SnapTemplateViewModel,
    @JvmField val appContext: Context,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    /** The same as [appContext]. */
    @JvmField val value: Context = appContext

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HomeServiceLoader(viewModel, appContext, completion)

    override suspend fun body(): Any? {
        withContext(Dispatchers.IO) { viewModel.bannerLoader.preloadBanners() }
        coroutineScope { InitLoaderTask(viewModel, appContext)(this) }
        return Unit
    }
}
