/*
 * Static pass-through that returns the Context a View was created with.
 */
package bridge.access;

import android.content.Context;
import android.view.View;

public final class ViewContexts {
    public static Context getContext(View view) {
        return view.getContext();
    }
}
