/*
 * Separates network errors from the default error kind.
 */
package state

enum class ErrorType {
    DEFAULT,
    NETWORK,
}
