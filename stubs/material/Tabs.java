// material3's Tab under the name material.Tabs: tab is the one with a column content, handed on to the real one (no
// parameter left to its default).
package material;

import androidx.compose.Mangled;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Tabs {
    private static final Mangled TAB = new Mangled("androidx.compose.material3.TabKt", "Tab-bogVsAg", boolean.class, Function0.class,
            Modifier.class, boolean.class, long.class, long.class, MutableInteractionSource.class, Function3.class, Composer.class,
            int.class, int.class);

    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, MutableInteractionSource interactionSource, Object content, Composer composer, int changed) {
        TAB.call(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content, composer,
                changed, 0);
    }
}
