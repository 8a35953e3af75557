// material3's CardDefaults under the name cards.CardStyles: colors is cardColors of a container colour, the other colours
// left to their defaults.
package cards;

import androidx.compose.Mangled;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

public final class CardStyles {
    private static final Mangled CARD_COLORS = new Mangled("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return (CardColors) CARD_COLORS.callOn(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14);
    }
}
