/*
 * Empty abstract class with no fields or methods, usable only as a supertype.
 */
package app.util2;

public abstract class AbstractMarker {}
