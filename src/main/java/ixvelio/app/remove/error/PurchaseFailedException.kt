/*
 * An Exception subclass whose only content is the message passed to it.
 */
package ixvelio.app.remove.error

class PurchaseFailedException(message: String) : Exception(message)
