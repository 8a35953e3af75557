/*
 * The multipart form field name under which an image is uploaded.
 */
package upload.config

object UploadConfig {
    const val FILE_PARAMETER = "input_image"
}
