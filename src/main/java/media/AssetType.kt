/*
 * The two kinds of media asset: photo and video.
 */
package media

enum class AssetType {
    PHOTO,
    VIDEO,
}
