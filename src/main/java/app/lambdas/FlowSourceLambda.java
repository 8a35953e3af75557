/*
 * Holds one Flow in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class FlowSourceLambda {
    public kotlinx.coroutines.flow.Flow source;
}
