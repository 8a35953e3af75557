/*
 * Holds one boolean, enabled, which starts false.
 */
package app.tasks;

public class FlagHolder {
    public boolean enabled;
}
