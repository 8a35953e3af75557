package W

import com.airbnb.lottie.LottieListener

/** Lottie listeners under one class, by kind: 1 drops a failure to load the animation, so the view stays empty. */
class p0_2(@JvmField val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        if (kind != 1) throw IllegalArgumentException()
    }
}
