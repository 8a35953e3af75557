/*
 * An empty class with no members of its own.
 */
package app.tasks;

public class MaskSource {
}
