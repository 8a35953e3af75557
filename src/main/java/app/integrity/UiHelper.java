package app.integrity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/** View and preference operations that the accessor hubs call behind their gates. */
public class UiHelper {

    public static Date computeDate(Object callback, Object state) {
        return (Date) ((Function1<Object, Object>) callback).invoke(state);
    }

    public static SharedPreferences.Editor sharedEditor(Object holder, Object key, Object field) {
        return ((SharedPreferences.Editor) holder).putString((String) key, (String) field);
    }

    public static Path.FillType defaultFillType() {
        return Path.FillType.WINDING;
    }

    public static ViewPropertyAnimator animateView(Object view, Object callback) {
        return ((View) view).animate().withEndAction((Runnable) callback);
    }

    public static void resetClick(Object holder) {
        ((View) holder).setOnClickListener(null);
    }

    /** Sets the text of the view; the other arguments are those of the dialog that shows it. */
    public static void runAction(Object textView, Object context, boolean enabled, Object text, int duration,
                                 Object dialogs, Object view) {
        ((TextView) textView).setText((String) text);
    }

    public static void assign(Object holder, Object value) {
        ((View) holder).setTag(value);
    }

    public static LinearLayout layoutOf(Object value) {
        return (LinearLayout) ((View) value).getParent();
    }

    public static double scale(double value) {
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static Context contextOf(Object value) {
        return ((View) value).getContext();
    }

    public static Object unwrap(Object value) {
        return ((kotlin.jvm.internal.Ref.ObjectRef<?>) value).element;
    }

    public static void bind(Object value, Object arg) {
        ((View) value).setOnClickListener((View.OnClickListener) arg);
    }
}
