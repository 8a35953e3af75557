/*
 * Pairs a StateHolder with an untyped target in two public mutable fields.
 */
package app.lambdas;

public class StateCaptureLambda {
    public app.state.StateHolder holder;
    public Object target;
}
