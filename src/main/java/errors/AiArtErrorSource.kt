/*
 * Declares AiArtErrorSource, a singleton object with no members.
 */
package errors

object AiArtErrorSource
