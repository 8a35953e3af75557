/*
 * Provides a single stateless route value whose text form is built from a short encoded table.
 * Every instance compares equal and shares one hash code.
 */
package app.remove.tasks;

import Go.Away;

import app.analytics.StaticCasts;
import support.accessors.CastHelper;

import navigation.Route;

import ixvelio.app.remove.screen.home.HomeObjectCasts;

public final class HomeRoute extends Route {
    private static final short[] encodedChars = {27182, 27161, 27153, 27155, 27146, 27161};
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * An alias that points to the same object as INSTANCE.
     */
    public static final HomeRoute ERASE = INSTANCE;

    public static String decodeOrNull(Object text) {
        return CastHelper.getState() > 0 ? Away.Noob((String) text) : null;
    }

    public static short[] encodedCharsOrNull() {
        return StaticCasts.getState() >= 0 ? encodedChars : null;
    }

    /**
     * Any HomeRoute equals any other HomeRoute, which keeps it consistent with the constant
     * hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 103212059;
    }

    /**
     * The text comes from six entries of encodedChars, and it is null when either guarded helper
     * fails its check.
     */
    public final String toString() {
        return decodeOrNull(HomeObjectCasts.getText(encodedCharsOrNull(), 0, 6, 2639));
    }
}
