/*
 * Single shared key object: every SingletonKey compares equal to every other, hashes to one
 * constant and reports a name decoded from the four ENCODED values, so all instances act as one
 * key.
 */
package app.remove.tasks;

import Go.Away;

import ixvelio.app.remove.screen.aiart.AiArtBilling;
import app.config.HomeAccess;

import app.media.ProcessorCalls;
import app.util2.AbstractMarker;

public final class SingletonKey extends AbstractMarker {
    private static final short[] ENCODED = {27454, 27411, 27419, 27410};
    public static final SingletonKey INSTANCE = new SingletonKey();

    public static short[] encoded() {
        return AiArtBilling.gate() <= 0 ? ENCODED : null;
    }

    public static String decrypt(Object text) {
        return HomeAccess.gate() > 0 ? Away.Noob((String) text) : null;
    }

    /**
     * Any SingletonKey counts as the same, so the identity test is only a shortcut; null and other
     * types give false.
     */
    public final boolean isSame(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonKey)) {
            return false;
        }
        return true;
    }

    public final int keyHash() {
        // A fixed hash stays consistent with isSame, since all equal instances return this same
        // value.
        return 1603401058;
    }

    public final String keyName() {
        return decrypt(ProcessorCalls.decode(encoded(), 0, 4, 2884));
    }
}
