/*
 * Gives Coil's ImageLoader a name in this package as a type alias.
 */
package imageloader

typealias ImageLoader = coil.ImageLoader
