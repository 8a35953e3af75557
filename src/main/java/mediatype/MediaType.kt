/*
 * Another name for media.AssetType, in a second package.
 */
package mediatype

typealias MediaType = media.AssetType
