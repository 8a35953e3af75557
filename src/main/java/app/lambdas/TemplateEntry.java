/*
 * Declares an empty type that TemplateRegistry.find() declares as its result.
 */
package app.lambdas;

public class TemplateEntry {
}
