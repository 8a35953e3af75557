package ixvelio.app.remove.screen.removeobj

import com.airbnb.lottie.LottieAnimationView

/** LottieAnimationView.playAnimation under its shrunk name. */
fun LottieAnimationView.l() = playAnimation()
