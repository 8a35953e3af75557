/*
 * Gives Coil's SuccessResult a name in this package as a type alias.
 */
package imagerequest

typealias SuccessResult = coil.request.SuccessResult
