/*
 * Gives Coil's size Precision a name in this package as a type alias.
 */
package imagerequest

typealias Precision = coil.size.Precision
