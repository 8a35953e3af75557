/*
 * Apart from decode, each method acts on its cast argument only while counter() is positive;
 * otherwise the two runners and pagesOf return null and the two setters do nothing.
 */
package app.remove.tasks;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TaskCalls {
    /**
     * 0x2b2 has a clear sign bit, so the result is positive when FieldAccessHelper.seed is
     * non-negative and differs from 0x2b2.
     */
    public static int counter() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static Object invokeSuspend(Object loader, Object unit) {
        return counter() > 0 ? ((SessionLoader2) loader).invokeSuspend(unit) : null;
    }

    public static java.util.List pagesOf(Object adapter) {
        return counter() > 0 ? ((PreviewAdapter) adapter).getPages() : null;
    }

    public static void putExtra(Object intent, Object key, boolean value) {
        // When counter() is not positive the intent gets no extra, and no error is raised.
        if (counter() > 0) {
            ((android.content.Intent) intent).putExtra((String) key, value);
        }
    }

    public static void setImageResource(Object view, int resId) {
        if (counter() > 0) {
            ((android.widget.ImageView) view).setImageResource(resId);
        }
    }

    public static Object suspendInvoke(Object coroutine, Object unit) {
        return counter() > 0 ? ((FlowCollectCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
