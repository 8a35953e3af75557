/*
 * A single shared object that serves as a loaded marker and carries no data.
 */
package status

object Loaded
