/*
 * Declares an empty type that ListLambda holds in its list field.
 */
package app.lambdas;

public class ListContent {
}
