/*
 * Holds one ScreenContent in a public mutable field, the same shape as BodyLambda.
 */
package app.lambdas;

public class ContentLambda {
    public app.remove.tasks.ScreenContent content;
}
