/*
 * Makes c_2 another name for callbacks.ResultHandler in this package.
 */
package B3

typealias c_2 = callbacks.ResultHandler
