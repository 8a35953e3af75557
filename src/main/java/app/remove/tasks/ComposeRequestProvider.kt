package app.remove.tasks

import app.remove.tasks.MediaSaver as PrimaryComposeDependency
import app.remove.tasks.BannerLoader as SecondaryComposeDependency
import app.remove.tasks.SubscriptionRepository as TertiaryComposeDependency
import Bd.a
import kotlin.jvm.internal.Lambda
import ixvelio.app.remove.screen.home.HomeComposeActivity

class ComposeRequestProvider(@JvmField val activity: HomeComposeActivity, private val requestCode: Int) :
    Lambda<Any?>(0), () -> Any? {
    /** The request code that picks the dependency; the same as requestCode. */
    @JvmField val requestValue: Int = requestCode

    // Resolves one of the activity's dependencies from its Koin scope
    override fun invoke(): Any? {
        // Any code other than 0 or 1 falls through to TertiaryComposeDependency rather than
        // failing the match.
        return when (requestCode) {
            0 -> com.bumptech.glide.d_2.n(activity).a(null, PrimaryComposeDependency::class, null)
            1 -> com.bumptech.glide.d_2.n(activity).a(null, SecondaryComposeDependency::class, null)
            else -> com.bumptech.glide.d_2.n(activity).a(null, TertiaryComposeDependency::class, null)
        }
    }
}
