/*
 * Pairs a Compose Modifier with a Function0 action; both fields are final and only the constructor
 * sets them.
 */
package common.tasks;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentSpec {
    public final Modifier layout;
    public final Function0 action;

    public ContentSpec(Modifier layout, Function0 action) {
        this.layout = layout;
        this.action = action;
    }
}
