// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.IllegalBranchException: is the real exception; the flag and mask arguments of the shrunk constructor carry no message.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalBranchException extends NoWhenBranchMatchedException {
    public IllegalBranchException(boolean unused, int mask) {
    }

    public IllegalBranchException(int mask, boolean unused) {
    }
}
