/*
 * Holds one Function1, stored by reference and fixed at construction.
 */
package common.lambdas;

import kotlin.jvm.functions.Function1;

public final class ScreenBodyLambda {
    public final Function1 function;

    public ScreenBodyLambda(Function1 function) {
        this.function = function;
    }
}
