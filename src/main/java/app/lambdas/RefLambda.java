package app.lambdas;

public class RefLambda {
    public kotlin.jvm.internal.C_2 ref;
}
