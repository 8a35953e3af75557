/*
 * Empty class; instances hold no state and offer no behaviour.
 */
package app.tasks;

public class SessionInfo {
}
