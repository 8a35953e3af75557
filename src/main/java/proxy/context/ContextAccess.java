/*
 * Returns a view's context only while gate() is positive; the gate xors ObjectBridge.seed with a
 * negative constant.
 */
package proxy.context;

import app.bridge.ObjectBridge;

import android.content.Context;
import android.view.View;

public class ContextAccess {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Context contextOf(Object view) {
        return gate() > 0 ? ((View) view).getContext() : null;
    }
}
