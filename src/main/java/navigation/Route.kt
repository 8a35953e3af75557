/*
 * An abstract base class with no members.
 */
package navigation

abstract class Route
