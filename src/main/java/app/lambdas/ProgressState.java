/*
 * Declares an empty type that the progress holder classes keep in their progress fields.
 */
package app.lambdas;

public class ProgressState {
}
