/*
 * Declares no members beyond the default constructor.
 */
package callback

class ContentCallback
