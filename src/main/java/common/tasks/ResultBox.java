/*
 * Immutable holder for one result of any type, set at construction.
 */
package common.tasks;

public final class ResultBox {
    public final Object result;

    public ResultBox(Object result) {
        this.result = result;
    }
}
