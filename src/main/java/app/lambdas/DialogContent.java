/*
 * Declares an empty type that DialogLambda holds in its dialog field.
 */
package app.lambdas;

public class DialogContent {
}
