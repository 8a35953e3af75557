/*
 * Holds one index as a public final int field for Java callers; the value is not range-checked.
 */
package ixvelio.app.remove.screen.aiart

class AiArtSelection(@JvmField val index: Int)
