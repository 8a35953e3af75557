/*
 * An enum with a single constant, AI_HAIR, so values() has exactly one entry.
 */
package ixvelio.app.remove.screen.aihair

enum class Pandora {
    AI_HAIR,
}
