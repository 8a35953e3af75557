// Stand-in for the merged Kotlin exceptions (NoWhenBranchMatchedException, KotlinNothingValueException) under their shrunk name A2.U_2.
package A2;

public final class U_2 extends RuntimeException {
    public U_2(boolean withMessage, int kind) {
    }

    public U_2(int kind, boolean withMessage) {
    }
}
