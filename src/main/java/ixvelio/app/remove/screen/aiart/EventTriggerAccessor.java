/*
 * state() returns 0x262 XORed with CastHelpers.seed on each call.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class EventTriggerAccessor {
    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }
}
