package app.analytics;

import scope.SharedScope;

/** Objects shared by the whole app. */
public final class ObjectHolder {
    public static final SharedScope sharedScope = new SharedScope();
}
