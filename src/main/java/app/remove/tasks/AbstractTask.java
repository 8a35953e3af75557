/*
 * Empty abstract base class with no members, state or behaviour.
 */
package app.remove.tasks;

public abstract class AbstractTask {}
