/*
 * Gives Coil's ImageRequest.Builder a name in this package as a type alias.
 */
package imagerequest

typealias ImageRequestBuilder = coil.request.ImageRequest.Builder
