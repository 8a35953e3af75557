/*
 * Reads a SnapBGHomeViewModel's nextPage cursor while flag(), from CastHelpers.seed, is zero or
 * more.
 */
package support.kit;

import app.util2.CastHelpers;
import support.home.SnapBGHomeViewModel;

public class PagingCalls {
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static String getNextPage(Object viewModel) {
        // Otherwise the result is null, which callers can't tell apart from a nextPage that is
        // itself null.
        return flag() >= 0 ? ((SnapBGHomeViewModel) viewModel).nextPage : null;
    }
}
