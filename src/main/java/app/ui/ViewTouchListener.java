/*
 * Touch listener that hands each event on to the listener field when that field is itself a
 * View.OnTouchListener. touchLabel and getTouchName both give null for null and toString
 * otherwise.
 */
package app.ui;

import android.view.View;

public class ViewTouchListener implements android.view.View.OnTouchListener {
    public android.widget.ImageView imageView;
    public Object listener;
    public int code;

    public static String touchLabel(Object arg0) {
        return arg0 == null ? null : arg0.toString();
    }

    public static short[] tableShorts() {
        return new short[0];
    }

    public static String getTouchName(Object arg0) {
        return arg0 == null ? null : arg0.toString();
    }

    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        // When the field holds anything else, or null, the result is false, which leaves the event
        // unconsumed so the view runs its own click handling.
        return listener instanceof View.OnTouchListener && ((View.OnTouchListener) listener).onTouch(v, event);
    }
}
