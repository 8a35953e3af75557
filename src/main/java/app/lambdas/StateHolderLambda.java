/*
 * Holds one StateHolder in a public mutable field, with no behavior of its own.
 */
package app.lambdas;

public class StateHolderLambda {
    public app.state.StateHolder holder;
}
