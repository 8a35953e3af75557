/*
 * Wraps a single Int index in a public field readable from Java.
 */
package support.tasks

class IndexHolder(@JvmField val index: Int)
