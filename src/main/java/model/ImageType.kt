/*
 * An enum of two kinds: photo and video.
 */
package model

enum class ImageType {
    PHOTO,
    VIDEO,
}
