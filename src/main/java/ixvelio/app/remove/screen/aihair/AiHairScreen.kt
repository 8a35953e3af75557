package ixvelio.app.remove.screen.aihair

/** The AI hair screen, as one known instance. */
class AiHairScreen private constructor() {
    companion object {
        @JvmField
        val instance = AiHairScreen()
    }
}
