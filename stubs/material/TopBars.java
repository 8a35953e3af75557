// material3's TopAppBar under the name material.TopBars: topBar hands its arguments on to the real one (the scroll
// behaviour that the shrunk form drops is passed empty, its default bit set by the callers).
package material;

import androidx.compose.Mangled;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private static final Mangled TOP_APP_BAR = new Mangled("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        TOP_APP_BAR.call(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed,
                defaults);
    }
}
