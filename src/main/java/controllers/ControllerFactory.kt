/*
 * Creates controllers by numeric id: 10 gives a new AiArtStyleEpoxyController, and any other id
 * throws IllegalArgumentException.
 */
package controllers

import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController

class ControllerFactory(private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        10 -> AiArtStyleEpoxyController()
        else -> throw IllegalArgumentException("No controller for $id")
    }
}
