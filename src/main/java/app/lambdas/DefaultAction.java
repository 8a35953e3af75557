/*
 * Provides one shared instance, created when the class loads and reachable through the static
 * final field.
 */
package app.lambdas;

public class DefaultAction {
    public static final DefaultAction instance = new DefaultAction();
}
