/*
 * More readers gated on FieldAccess.flag() being positive. They give a token coroutine's label, an
 * image-load continuation's modifier and a compare lambda's target, falling back to 0 or null.
 * Under the same gate, ensureLoaded throws NullPointerException when given null.
 */
package app.remove.fields;

import androidx.compose.ui.Modifier;

import app.remove.tasks.CompareLambda;
import app.remove.tasks.FetchTokenCoroutine;
import app.remove.tasks.ImageLoadContinuation;

public final class FieldReaders {
    public static int labelOf(Object coroutine) {
        return FieldAccess.flag() > 0 ? ((FetchTokenCoroutine) coroutine).label : 0;
    }

    /** Fails at once when the activity's image utils are not there. */
    public static void ensureLoaded(Object imageUtils) {
        if (FieldAccess.flag() > 0) {
            java.util.Objects.requireNonNull(imageUtils);
        }
    }

    public static Modifier continuationModifier(Object continuation) {
        return FieldAccess.flag() > 0 ? ((ImageLoadContinuation) continuation).modifier : null;
    }

    public static Object targetOf(Object lambda) {
        return FieldAccess.flag() > 0 ? ((CompareLambda) lambda).target : null;
    }
}
