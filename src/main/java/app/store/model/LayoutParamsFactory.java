package app.store.model;

import android.view.View;

/** Layout reads that the accessor hubs call behind their gates. */
public class LayoutParamsFactory {

    /** The layout parameters of the view, as text. */
    public static String create(Object host) {
        return String.valueOf(((View) host).getLayoutParams());
    }

    public static String tagOf(Object value) {
        return (String) ((View) value).getTag();
    }

    public static int measure(Object value) {
        return ((View) value).getMeasuredWidth();
    }

    /** The view that has focus in the hierarchy rooted at the given view, or null. */
    public static View findView(Object value) {
        return ((View) value).findFocus();
    }

    /** The layout parameters of the view. */
    public static Object resolve(Object value) {
        return ((View) value).getLayoutParams();
    }

    /** The layout parameters of the view, as text. */
    public static String describe(Object value) {
        return create(value);
    }
}
