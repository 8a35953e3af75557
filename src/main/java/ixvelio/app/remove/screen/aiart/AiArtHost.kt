/*
 * Holds an AiArtActivity in a public final field, seen from Java directly through @JvmField.
 */
package ixvelio.app.remove.screen.aiart

class AiArtHost(@JvmField val activity: AiArtActivity)
