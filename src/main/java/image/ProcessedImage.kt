package image

/** An image that a processing step produced. */
interface ProcessedImage
