/*
 * Creates two shared b1_2 instances once at class load, wrapping a w_2 built from 8 and from 9.
 */
package app.remove.tasks;

import Be.w_2;

import androidx.compose.runtime.b1_2;

public abstract class ComposeTextStyleCache {
    public static final b1_2 primaryLocal;
    public static final b1_2 secondaryLocal;

    static {
        primaryLocal = new b1_2(new w_2(8));
        secondaryLocal = new b1_2(new w_2(9));
    }
}
