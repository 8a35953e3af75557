/*
 * Gives Coil's CachePolicy a name in this package as a type alias.
 */
package imagerequest

typealias CachePolicy = coil.request.CachePolicy
