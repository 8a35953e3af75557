/*
 * Holds one progress value as a public final int field for Java callers; the value is not
 * range-checked.
 */
package ixvelio.app.remove.screen.aiart

class AiArtProgress(@JvmField val progress: Int)
