/*
 * Holds one ScreenContent in a public mutable field named content.
 */
package app.lambdas;

public class BodyLambda {
    public app.remove.tasks.ScreenContent content;
}
