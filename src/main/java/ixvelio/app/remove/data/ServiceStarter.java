/*
 * Starts a service with an Intent through Context.startService and returns its ComponentName. When
 * DataAccessors.checkResult() is not positive, it returns null and starts nothing.
 */
package ixvelio.app.remove.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ServiceStarter {
    public static ComponentName start(Object context, Object intent) {
        return DataAccessors.checkResult() > 0 ? ((Context) context).startService((Intent) intent) : null;
    }
}
