/*
 * Declares a type with no fields or methods of its own.
 */
package app.lambdas;

public class ParseResult {
}
