/*
 * Holds one compile-time int constant, INIT_FLAG, equal to zero; javac inlines it into callers.
 */
package common;

public final class AppConstants {
    public static final int INIT_FLAG = 0;
}
