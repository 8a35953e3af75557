/*
 * Abstract subclass of B0.c_2 that declares no members of its own.
 */
package app.window

abstract class ActivityWindowUtils : B0.c_2()
