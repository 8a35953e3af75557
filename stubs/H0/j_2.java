// Compose's ContentScale.Companion under its shrunk name H0.j_2: a, b and c are Crop, Fit and FillBounds, the real ones.
package H0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillBounds();
}
