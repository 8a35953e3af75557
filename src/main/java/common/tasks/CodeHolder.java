/*
 * Holds one int code, which is fixed at construction.
 */
package common.tasks;

public final class CodeHolder {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
