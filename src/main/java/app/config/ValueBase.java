/*
 * An empty abstract class, so subclasses inherit nothing from it but its type.
 */
package app.config;

public abstract class ValueBase {
}
