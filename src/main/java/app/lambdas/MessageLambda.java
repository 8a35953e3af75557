/*
 * Pairs a message string with a visible flag in two public mutable fields.
 */
package app.lambdas;

public class MessageLambda {
    public String message;
    public boolean visible;
}
