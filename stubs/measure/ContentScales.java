// Compose's ContentScale.Companion under the name measure.ContentScales: standard is its None, the real one.
package measure;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.FixedScale;

public final class ContentScales {
    public static final FixedScale standard = ContentScale.Companion.getNone();
}
