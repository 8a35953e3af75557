/*
 * Another name for AssetType, so both names refer to one enum.
 */
package media

typealias MediaType = AssetType
