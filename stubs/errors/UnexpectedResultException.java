// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedResultException: is the real exception; the flag and mask arguments of the shrunk constructor carry no message.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedResultException extends NoWhenBranchMatchedException {
    public UnexpectedResultException(boolean unused, int mask) {
    }

    public UnexpectedResultException(int mask, boolean unused) {
    }
}
