/*
 * Declares an abstract type with no members, so subclasses inherit nothing but the type itself.
 */
package app.media;

public abstract class BaseCache {
}
