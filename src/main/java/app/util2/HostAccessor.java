/*
 * Returns the AiHairActivity held by an AiHairLaunchCoroutine when ArrayGuards.probeChars() is
 * positive, and otherwise null.
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.AiHairActivity;
import ixvelio.app.remove.screen.aihair.AiHairLaunchCoroutine;

public final class HostAccessor {
    public static AiHairActivity host(Object coroutine) {
        return ArrayGuards.probeChars() > 0 ? ((AiHairLaunchCoroutine) coroutine).activity : null;
    }
}
