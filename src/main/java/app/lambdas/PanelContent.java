/*
 * Declares an empty type that PanelLambda holds in its panel field.
 */
package app.lambdas;

public class PanelContent {
}
