/*
 * Wraps single Android view, window, dialog, context and animator calls in static methods that
 * take plain Object arguments and cast them to the type each call needs, so a wrong argument type
 * fails with ClassCastException at the cast. The class holds no state, and its methods do not call
 * each other except for two aliases: frame delegates to frameLayout, and toLayoutString delegates
 * to describe. Several methods do the same work under different names, such as create and resolve,
 * or apply, applyLayoutParams and the two-argument applyParams, whose argument order is reversed.
 */
package app.store.model;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.util.Objects;

import app.remove.tasks.MainViewModel;
import app.ui.DialogOptionClickListener;

/** Layout reads that the accessor hubs call behind their gates. */
public class LayoutParamsFactory {

    /** The layout parameters of the view, as the type the caller reads them. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object host) {
        // The cast to T is unchecked, so asking for the wrong params type fails only where the
        // caller uses the result, not here. A view with no params yields null.
        return (T) ((View) host).getLayoutParams();
    }

    public static String tagOf(Object value) {
        // The tag is cast to String, so a tag of another type throws ClassCastException; a null
        // tag returns null.
        return (String) ((View) value).getTag();
    }

    public static int measure(Object value) {
        // Returns the width set by the last measure pass, which is 0 before any pass has run.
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
        // String.valueOf yields the text "null", not a null reference, when the view has no layout
        // parameters.
        return String.valueOf(((View) value).getLayoutParams());
    }

    public static FrameLayout frameLayout(Object view) {
        // The cast holds only when the direct parent is a FrameLayout; any other parent throws
        // ClassCastException, and a detached view yields null.
        return (FrameLayout) ((View) view).getParent();
    }

    public static FrameLayout frame(Object view) {
        // Gives the same result as frameLayout, which it calls.
        return frameLayout(view);
    }

    public static LinearLayout linearOf(Object view) {
        // Works like frameLayout, but the parent must be a LinearLayout.
        return (LinearLayout) ((View) view).getParent();
    }

    public static Dialog[] dialogs(Object listener) {
        // Returns the listener's own array field, so writes into it change the listener's dialogs.
        return ((DialogOptionClickListener) listener).dialogs;
    }

    /** The package's info, or null where the package is not installed. */
    public static PackageInfo packageInfo(Object packageManager, Object packageName, int flags) {
        try {
            // Only NameNotFoundException is caught; a failed cast of either argument still throws.
            return ((PackageManager) packageManager).getPackageInfo((String) packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int combine(int first, int second) {
        // Bitwise OR for flag sets: combine(1, 4) gives 5, and combining a flag with itself leaves
        // it unchanged.
        return first | second;
    }

    /**
     * addView throws IllegalStateException if child already has a parent, so a child must be
     * removed from its old parent first.
     */
    public static void applyParams(Object parent, Object child, Object params) {
        ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
    }

    /**
     * ViewGroup.addView treats an index of -1 as "append at the end".
     */
    public static void applyParams(Object parent, Object child, int index) {
        ((ViewGroup) parent).addView((View) child, index);
    }

    /**
     * Takes params first and then the view, the reverse of apply and applyLayoutParams, which make
     * the same setLayoutParams call.
     */
    public static void applyParams(Object params, Object view) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static void apply(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static void applyLayoutParams(Object view, Object params) {
        ((View) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    /**
     * Replaces the dialog window's attributes; the object from getLayoutParams is the one to edit
     * before passing it back here.
     */
    public static void applyLayout(Object dialog, Object params) {
        ((Dialog) dialog).getWindow().setAttributes((WindowManager.LayoutParams) params);
    }

    public static WindowManager.LayoutParams getLayoutParams(Object dialog) {
        // Returns the window's current attributes object; edits to it take effect once they are
        // passed back, as applyLayout does.
        return ((Dialog) dialog).getWindow().getAttributes();
    }

    public static int heightOf(Object params) {
        // The height can be a negative rule rather than a pixel size: MATCH_PARENT is -1 and
        // WRAP_CONTENT is -2.
        return ((ViewGroup.LayoutParams) params).height;
    }

    /** Whether the layout parameters give the view a size: neither width nor height is 0. */
    public static boolean isValid(Object params) {
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) both count as a size here, so params of 0 by -2
        // fail only because the width is 0.
        return ((ViewGroup.LayoutParams) params).width != 0 && ((ViewGroup.LayoutParams) params).height != 0;
    }

    public static int createDefault() {
        // WRAP_CONTENT is -2, a sizing rule rather than a number of pixels.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Gives the view the size in pixels. */
    public static void setSizeOf(Object view, float width, float height) {
        // Edits the view's current params in place, so the view must already have params, or this
        // throws NullPointerException. Setting the params back afterwards is what makes the view
        // request a new layout.
        ViewGroup.LayoutParams params = ((View) view).getLayoutParams();
        // The cast truncates toward zero, so 120.9f becomes 120 and -0.5f becomes 0.
        params.width = (int) width;
        params.height = (int) height;
        ((View) view).setLayoutParams(params);
    }

    public static ValueAnimator createAnimator(Object values, long duration) {
        // values must be a float[]; any other type throws ClassCastException. setDuration returns
        // the same animator, so the result is ready to start.
        return ValueAnimator.ofFloat((float[]) values).setDuration(duration);
    }

    public static ObjectAnimator createAnimator(Object target, Object property, Object values) {
        // Animates the named float property on target, such as "alpha" from {0f, 1f}; the name is
        // resolved to a setter on target.
        return ObjectAnimator.ofFloat(target, (String) property, (float[]) values);
    }

    public static Bitmap bitmapOf(Object drawable) {
        // Only a BitmapDrawable works here; any other drawable throws ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public static Configuration configurationOf(Object context) {
        return ((Context) context).getResources().getConfiguration();
    }

    public static Resources resources(Object context) {
        return ((Context) context).getResources();
    }

    public static DisplayMetrics toDisplayMetrics(Object context) {
        // The metrics hold density and pixel sizes; a density of 2.0 means one dp is two pixels.
        return ((Context) context).getResources().getDisplayMetrics();
    }

    public static Context getContext(Object viewModel) {
        // Reads the view model's context field directly.
        return ((MainViewModel) viewModel).context;
    }

    public static Drawable getDrawable(Object activity) {
        // Yields null when the window's decor view has no background.
        return ((Activity) activity).getWindow().getDecorView().getBackground();
    }

    public static int getIntOf(Object value) {
        // Fractions are truncated, so 3.9 gives 3; for a Long outside the int range, the high bits
        // are dropped.
        return ((Number) value).intValue();
    }

    public static long getLongValue(Object value) {
        return ((Number) value).longValue();
    }

    public static String getTextValue(Object value) {
        // Returns null for a null value, whereas formatValue returns the text "null".
        return Objects.toString(value, null);
    }

    public static String formatValue(Object value) {
        return String.valueOf(value);
    }

    public static String toLayoutString(Object view) {
        return describe(view);
    }

    public static String getLayoutName(Object view) {
        // Returns the simple name of the runtime class, such as "FrameLayout"; a null argument
        // throws NullPointerException.
        return view.getClass().getSimpleName();
    }

    /**
     * With false, children may draw outside this layout's bounds.
     */
    public static void setFlagOf(Object layout, boolean clip) {
        ((ViewGroup) layout).setClipChildren(clip);
    }

    /**
     * Drawable and color selectors that depend on the selected state react to this flag.
     */
    public static void setFlag(Object view, boolean selected) {
        ((View) view).setSelected(selected);
    }

    public static void setGravity(Object textView, int gravity) {
        ((TextView) textView).setGravity(gravity);
    }

    public static TextView getTextView(Object layout) {
        // Assumes the first child is a TextView: an empty layout yields null, and a child of
        // another type throws ClassCastException.
        return (TextView) ((ViewGroup) layout).getChildAt(0);
    }

    public static ImageView toImageView(Object view) {
        return (ImageView) view;
    }

    /** Sets element index of the array to the value. */
    public static void setParams(Object array, Object value, int index) {
        // Works on any array type through reflection; primitive arrays take the value unboxed, and
        // an index out of range throws ArrayIndexOutOfBoundsException.
        Array.set(array, index, value);
    }

    /**
     * Padding is in pixels, in left, top, right, bottom order.
     */
    public static void dispatch(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }

    public static void bindValue(Object textView, Object text) {
        ((TextView) textView).setText((CharSequence) text);
    }

    /**
     * visibility takes View.VISIBLE (0), INVISIBLE (4) or GONE (8).
     */
    public static void applyInt(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }

    /**
     * Asks for a new measure and layout pass.
     */
    public static void applyOnce(Object view) {
        ((View) view).requestLayout();
    }

    /**
     * Asks only for a redraw, with no new layout, unlike applyOnce.
     */
    public static void refresh(Object view) {
        ((View) view).invalidate();
    }

    public static void applyFieldValue(Object imageView, Object drawable) {
        ((ImageView) imageView).setImageDrawable((Drawable) drawable);
    }

    public static void bindLayout(Object layout, Object child) {
        ((ViewGroup) layout).addView((View) child);
    }

    /**
     * 1.0f is opaque and 0.0f is invisible.
     */
    public static void setLayoutFloat(Object view, float alpha) {
        ((View) view).setAlpha(alpha);
    }

    /**
     * Shifts where the view draws along y, in pixels, without changing layout; a positive offset
     * moves it down.
     */
    public static void setOffset(Object view, float offset) {
        ((View) view).setTranslationY(offset);
    }

    public static void applyFloat(Object view, float elevation) {
        ((View) view).setElevation(elevation);
    }

    /**
     * The duration is in milliseconds.
     */
    public static void setLong(Object animator, long duration) {
        ((Animator) animator).setDuration(duration);
    }

    public static long nowMillis() {
        // Returns wall-clock time, which can jump if the device clock is changed.
        return System.currentTimeMillis();
    }
}
