// Stand-in for Play Integrity's IntegrityManagerFactory under the name app.integrity.IntegrityManagerFactory: Play services cannot be had here, so the manager it makes answers every request with a failure.
package app.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static StandardIntegrityManager createStandard(Context context) {
        return new StandardIntegrityManager();
    }

    public static StandardIntegrityManager create(Object context) {
        return new StandardIntegrityManager();
    }
}
