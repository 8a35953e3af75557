package app.ui;

import android.content.res.Resources;

/** Resource look-ups that the accessor hubs call behind their gates. */
public class ResourceHelper {

    /** The id of the resource named key of the given type in the given package, 0 where there is none. */
    public static Object resolve(Object key, Object type, Object packageName) {
        return Resources.getSystem().getIdentifier((String) key, (String) type, (String) packageName);
    }

    /** dp converted to whole pixels with the display metrics of the given context. */
    public static int toPixels(Object context, float dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                ((android.content.Context) context).getResources().getDisplayMetrics());
    }
}
