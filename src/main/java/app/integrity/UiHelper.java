/*
 * Thin static adapters, each casting untyped Object arguments to an Android view, drawable, dialog
 * or intent type, a Kotlin function type or MutableStateFlow, and making one platform or library
 * call. Nothing is checked before the casts, so a mistyped argument throws ClassCastException, and
 * apart from the String.valueOf and Objects.equals wrappers a null target fails at the call.
 * Several methods are exact duplicates, such as dismiss and refresh, update, updateUi and
 * callStore, or getText and readString, so editing one leaves its twin unchanged. No state is
 * kept; every result comes straight from the wrapped call.
 */
package app.integrity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/** View and preference operations that the accessor hubs call behind their gates. */
public class UiHelper {

    public static Date computeDate(Object callback, Object state) {
        // The callback's result is cast to Date, so a callback returning anything else throws
        // here, not inside the callback.
        return (Date) ((Function1<Object, Object>) callback).invoke(state);
    }

    public static SharedPreferences.Editor sharedEditor(Object holder, Object key, Object field) {
        // Returns the same editor for chaining; the string is only staged until the caller commits
        // or applies it.
        return ((SharedPreferences.Editor) holder).putString((String) key, (String) field);
    }

    public static Path.FillType defaultFillType() {
        return Path.FillType.WINDING;
    }

    /**
     * withEndAction runs the callback only when the animation ends normally, not when it is
     * cancelled.
     */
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

    /**
     * applyValue forwards here, so both store the value as the view's tag.
     */
    public static void assign(Object holder, Object value) {
        ((View) holder).setTag(value);
    }

    public static LinearLayout layoutOf(Object value) {
        // Throws ClassCastException when the parent is not a LinearLayout; a detached view gives
        // null.
        return (LinearLayout) ((View) value).getParent();
    }

    public static double scale(double value) {
        // Uses the system resources' density, not the view's own context. For example, 8 at
        // density 2.75 gives 22.0.
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static Context contextOf(Object value) {
        return ((View) value).getContext();
    }

    public static Object unwrap(Object value) {
        // Unwraps a Kotlin Ref.ObjectRef by reading its element field.
        return ((kotlin.jvm.internal.Ref.ObjectRef<?>) value).element;
    }

    public static void bind(Object value, Object arg) {
        ((View) value).setOnClickListener((View.OnClickListener) arg);
    }

    /**
     * Paint.ANTI_ALIAS_FLAG, meant to be passed to Paint constructors or setFlags.
     */
    public static final int defaultFlag = Paint.ANTI_ALIAS_FLAG;

    /** dp converted to pixels with the display's density. */
    public static double convert(double value) {
        return scale(value);
    }

    public static Drawable getDrawable(Object source, int resId) {
        return ((Context) source).getDrawable(resId);
    }

    public static Drawable getDrawable(Object source, Object resId) {
        // Accepts a boxed id of any Number type; a Long id is narrowed by intValue.
        return ((Context) source).getDrawable(((Number) resId).intValue());
    }

    /** Whether the first text contains the second; bit 0 of flags ignores case, third is the default-argument marker. */
    public static boolean test(Object first, Object second, int flags, Object third) {
        // third is never read. For example, first "Hair" and second "hai" give true with flags 1
        // and false with flags 0.
        return StringsKt.contains((CharSequence) first, (CharSequence) second, (flags & 1) != 0);
    }

    public static void callStore(Object target, Object event) {
        ((MutableStateFlow) target).setValue(event);
    }

    public static void applyHelper(Object helper, Object value) {
        ((Function1<Object, Object>) helper).invoke(value);
    }

    public static int compare(Object a, Object b) {
        // a must implement Comparable, and how a mismatched b is handled depends on a's compareTo.
        return ((Comparable<Object>) a).compareTo(b);
    }

    public static boolean matches(Object a, Object b) {
        // Two nulls count as equal, and a single null does not throw.
        return Objects.equals(a, b);
    }

    public static Context getContext(Object view) {
        return ((View) view).getContext();
    }

    public static void setRect(Object path, float left, float top, float right, float bottom, float rx, float ry) {
        ((Path) path).addRoundRect(left, top, right, bottom, rx, ry, Path.Direction.CW);
    }

    public static void setRect(Object drawable, int left, int top, int right, int bottom) {
        ((Drawable) drawable).setBounds(left, top, right, bottom);
    }

    public static void setRectValues(Object rect, int left, int top, int right, int bottom) {
        ((Rect) rect).set(left, top, right, bottom);
    }

    public static float getFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static int getInt(Object value) {
        // Narrowing follows Number.intValue. For example, a Long 3000000000 comes back as
        // -1294967296; toIntValue and readValue behave the same.
        return ((Number) value).intValue();
    }

    public static int toIntValue(Object value) {
        return getInt(value);
    }

    public static int readValue(Object value) {
        return ((Number) value).intValue();
    }

    public static long longValue(Object value) {
        return ((Number) value).longValue();
    }

    public static void applyValue(Object view, Object data) {
        assign(view, data);
    }

    public static String readString(Object editText) {
        // Converts the CharSequence to a plain String, dropping any spans.
        return String.valueOf(((TextView) editText).getText());
    }

    public static String getText(Object textView) {
        return String.valueOf(((TextView) textView).getText());
    }

    public static String uiText(Object value) {
        return String.valueOf(value);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static int sizeOf(Object map) {
        return ((Map<?, ?>) map).size();
    }

    public static void applyStyles(Object layerDrawable, Object layerId, Object drawable) {
        ((LayerDrawable) layerDrawable).setDrawableByLayerId(((Number) layerId).intValue(), (Drawable) drawable);
    }

    public static View findView(Object parent, Object id) {
        // findViewById returns null when no descendant has that id.
        return ((View) parent).findViewById(((Number) id).intValue());
    }

    /** The content view of the activity. */
    public static View findView(Object activity) {
        return ((Activity) activity).findViewById(android.R.id.content);
    }

    public static String formatText(Object format, Object arg) {
        // String.format uses the default locale, so number formatting can differ between devices.
        return String.format((String) format, arg);
    }

    public static void forward(Object callback, Object value, int flags) {
        ((Function2<Object, Object, Object>) callback).invoke(value, flags);
    }

    public static void push(Object queue, Object job) {
        ((Collection<Object>) queue).add(job);
    }

    public static Intent createIntent(Object context, Object activityClass) {
        // Builds an explicit intent; activityClass must be a Class object.
        return new Intent((Context) context, (Class<?>) activityClass);
    }

    public static Intent buildIntent(Object intent, int flags) {
        // addFlags ORs the flags into the existing ones and returns the same intent, not a copy.
        return ((Intent) intent).addFlags(flags);
    }

    public static Window getWindowFrom(Object activity) {
        return ((Activity) activity).getWindow();
    }

    public static StringBuilder buildString(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static boolean isShown(Object view) {
        return ((View) view).isShown();
    }

    public static void dismiss(Object dialog) {
        ((DialogInterface) dialog).dismiss();
    }

    public static void refresh(Object dialog) {
        ((DialogInterface) dialog).dismiss();
    }

    public static void show(Object dialog, Object fragmentManager) {
        ((DialogFragment) dialog).show((FragmentManager) fragmentManager, null);
    }

    public static Dialog getDialog(Object fragment) {
        // getDialog is null until the fragment has created its dialog.
        return ((DialogFragment) fragment).getDialog();
    }

    public static int measure(Object view) {
        // Returns the height from the last measure pass, not the laid-out height.
        return ((View) view).getMeasuredHeight();
    }

    public static GradientDrawable.Orientation gradientOrientation() {
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }

    public static void dispatch(Object callback, Object first, Object second, Object third, Object fourth) {
        ((Function4<Object, Object, Object, Object, Object>) callback).invoke(first, second, third, fourth);
    }

    public static void dispatch(Object view, int left, int top, int right, int bottom) {
        ((View) view).layout(left, top, right, bottom);
    }

    public static void updateUi(Object state, Object value) {
        ((MutableStateFlow) state).setValue(value);
    }

    public static void update(Object state, Object value) {
        ((MutableStateFlow) state).setValue(value);
    }

    public static int uiCode(Object view) {
        // getId returns View.NO_ID when the view has no id.
        return ((View) view).getId();
    }

    public static int computeValue(Object view) {
        // Returns the visibility constant, one of VISIBLE, INVISIBLE or GONE.
        return ((View) view).getVisibility();
    }

    public static int uiValueOf(Object view) {
        // Width is 0 until the view has been laid out.
        return ((View) view).getWidth();
    }

    public static ViewPropertyAnimator createTranslationAnimator(Object view, float translationY) {
        return ((View) view).animate().translationY(translationY);
    }

    public static ViewPropertyAnimator animate(Object view, Object endAction) {
        return animateView(view, endAction);
    }

    public static Object resolve(Object lazy) {
        // Lazy.getValue runs the initializer on the first call and returns the cached value
        // afterwards.
        return ((Lazy<?>) lazy).getValue();
    }
}
