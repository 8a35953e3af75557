/*
 * Declares an empty abstract class with no members.
 */
package r6

abstract class f_2
