/*
 * Holds one Object reference of any type, which is fixed at construction.
 */
package common.tasks;

public final class DataBox {
    public final Object data;

    public DataBox(Object data) {
        this.data = data;
    }
}
