/*
 * Declares an empty abstract type, which can only be subclassed.
 */
package Qc

abstract class HomeRouter
