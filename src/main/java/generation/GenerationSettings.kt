/*
 * Aliases GenerationSettings to settings.AiArtSettings, the same type.
 */
package generation

typealias GenerationSettings = settings.AiArtSettings
