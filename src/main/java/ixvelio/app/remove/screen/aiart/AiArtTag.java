/*
 * A stateless singleton UI event: every AiArtTag compares equal, hashCode is a fixed constant so
 * equal objects always hash alike, and toString builds its text by passing the encoded table with
 * bounds 0 and 21 through SafeAccessors.slice and Away.Noob.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import app.billing.viewmodel.SafeAccessors;

import state.UiEvent;

public final class AiArtTag implements UiEvent {
    public static final AiArtTag INSTANCE = new AiArtTag();
    private static final short[] encodedChars = {25946, 25963, 25963, 25975, 25954, 25928, 25967, 25954, 25975, 25982, 25950, 25961, 25961, 25972, 25961, 25946, 25976, 25967, 25970, 25972, 25973};

    public static short[] encodedChars() {
        return encodedChars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiArtTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1321035306;
    }

    @Override
    public final String toString() {
        String value = Away.Noob(SafeAccessors.slice(encodedChars(), 0, 21, 1320));
        return value;
    }
}
