/*
 * Callback types that each carry the AiArtActivity they act for: an interface exposing it, an open
 * class storing it, and a subclass adding nothing.
 */
package ixvelio.app.remove.screen.aiart

interface AiArtActivityCallbacks {
    val activity: AiArtActivity
}

open class AiArtStyleCallbacks(override val activity: AiArtActivity) : AiArtActivityCallbacks

class AiArtCallbacks(activity: AiArtActivity) : AiArtStyleCallbacks(activity)
