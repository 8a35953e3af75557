package ixvelio.app.remove.data;

import android.graphics.Bitmap;
import com.android.billingclient.api.QueryProductDetailsParams;
import kotlin.jvm.functions.Function1;
import app.remove.tasks.RemoveObjectScope;
import app.remove.tasks.WaitForLayoutListener;
import app.remove.tasks.ProductDetailsFetcher;
import app.remove.tasks.ScreenContent;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import app.bridge.ObjectBridge;
import app.network.StringDecoder;

/**
 * Each reader casts its Object argument to a known type and returns one field or value from it.
 * This happens only when flag(), a constant XOR ObjectBridge.seed, is positive; otherwise the
 * reader returns null or 0. decode passes its arguments straight to StringDecoder.decode.
 */
public class DataAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static RemoveObjectActivity activityOf(Object scope) {
        // Returns the RemoveObjectActivity held by a RemoveObjectScope.
        return flag() > 0 ? ((RemoveObjectScope) scope).activity : null;
    }


    public static Function1 callbackOf(Object listener) {
        // Returns the Function1 held by a WaitForLayoutListener; the function is not invoked.
        return flag() > 0 ? ((WaitForLayoutListener) listener).callback : null;
    }


    public static int height(Object bitmap) {
        // Returns the height in pixels from Bitmap.getHeight, or 0 when the gate is closed.
        return flag() > 0 ? ((Bitmap) bitmap).getHeight() : 0;
    }


    public static QueryProductDetailsParams params(Object fetcher) {
        // Returns the billing QueryProductDetailsParams held by a ProductDetailsFetcher.
        return flag() > 0 ? ((ProductDetailsFetcher) fetcher).params : null;
    }


    /**
     * Returns the third field of a ScreenContent, untyped.
     */
    public static Object third(Object content) {
        return flag() > 0 ? ((ScreenContent) content).third : null;
    }
}
