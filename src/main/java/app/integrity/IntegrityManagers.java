package app.integrity;

import android.content.Context;

/** Gives the Play Integrity managers that the token requests go through. */
public final class IntegrityManagers {
    /** The standard manager, which prepares token providers ahead of the requests. */
    public static StandardIntegrityManager create(Object context) {
        return IntegrityManagerFactory.createStandard((Context) context);
    }

    /** The classic manager, which answers one request with one token. */
    public static IntegrityManager get(Object context) {
        ((Context) context).getClass();
        return new IntegrityManager();
    }
}
