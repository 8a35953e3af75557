/*
 * Passes both constructor arguments unchanged to errors.IllegalBranchException.
 */
package results;

public class IllegalBranchException extends errors.IllegalBranchException {
    public IllegalBranchException(boolean unused, int mask) {
        super(unused, mask);
    }
}
