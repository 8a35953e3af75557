package app.lambdas;

public class FlowSourceLambda {
    public flow.FlowSource source;
}
