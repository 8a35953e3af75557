/*
 * Aliases gallery.MediaItem to media.MediaItem, the same type.
 */
package gallery

typealias MediaItem = media.MediaItem
