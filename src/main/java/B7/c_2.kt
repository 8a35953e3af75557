package B7

import android.view.View
import app.remove.tasks.WelcomeDialogFragment
import com.airbnb.lottie.LottieListener

/** Lottie listeners of a screen, by kind: 1 hides the welcome dialog's animation when it fails to load. */
class c_2(@JvmField val owner: Any?, @JvmField val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        (owner as? WelcomeDialogFragment)?.binding?.animationView?.visibility = View.GONE
    }
}
