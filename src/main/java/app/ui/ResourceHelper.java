/*
 * Static helpers that take untyped Object arguments, cast them to Android or app types and make
 * one platform call each. They cover resource id look-ups, dp-to-pixel conversion, image and
 * bitmap handling, text, preferences, animation and a few plain conversions. Most methods cast
 * without checking, so a wrong argument type throws ClassCastException and a null receiver throws
 * NullPointerException. No state is kept, so the methods are independent and need no call order.
 */
package app.ui;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;

import app.integrity.BinderAdapter;
import app.integrity.IntegrityServiceAdapter;
import app.network.StringDecoder;
import app.remove.tasks.MainViewModel;
import app.tasks.BitmapHolder;

/** Resource look-ups that the accessor hubs call behind their gates. */
public class ResourceHelper {

    /** The id of the resource named key of the given type in the given package, 0 where there is none. */
    public static Object resolve(Object key, Object type, Object packageName) {
        // Resources.getSystem() sees only framework resources, so a name the app defines resolves
        // to 0 here; the int id comes back boxed as an Object.
        return Resources.getSystem().getIdentifier((String) key, (String) type, (String) packageName);
    }

    /** dp converted to whole pixels with the display metrics of the given context. */
    public static int toPixels(Object context, float dp) {
        // applyDimension returns a float and the cast truncates toward zero: 1.5 dp at density
        // 2.75 gives 4.125, then 4.
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                ((android.content.Context) context).getResources().getDisplayMetrics());
    }

    /**
     * PendingIntents built with this flag cannot have their intent filled in by whoever sends
     * them.
     */
    public static final int FLAG_CONSTANT = PendingIntent.FLAG_IMMUTABLE;

    /** The id of the resource with the given full name (package:type/entry), 0 where there is none. */
    public static Object resolve(Object name) {
        // The single-argument form needs the whole package:type/entry name, and it also sees only
        // framework resources.
        return Resources.getSystem().getIdentifier((String) name, null, null);
    }

    /** The id of the resource named key of the given type in the context's package, 0 where there is none. */
    public static Object lookup(Object key, Object context, Object type) {
        // Unlike the Resources.getSystem() look-ups, this one uses the context's own resources, so
        // names the app defines resolve here.
        return ((Context) context).getResources().getIdentifier((String) key, (String) type,
                ((Context) context).getPackageName());
    }

    /** dp converted to pixels with the display's density. */
    public static double toPixels(double dp) {
        // Unlike the int overload, this keeps the fraction: 10 dp at density 2.625 gives 26.25.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void apply(Object imageView, int resId) {
        ((ImageView) imageView).setImageResource(resId);
    }

    /**
     * Any Number is accepted, and intValue keeps only the low 32 bits of a Long.
     */
    public static void applyResource(Object imageView, Object resId) {
        ((ImageView) imageView).setImageResource(((Number) resId).intValue());
    }

    public static void update(Object view, int resId) {
        ((View) view).setBackgroundResource(resId);
    }

    /**
     * getString throws Resources.NotFoundException when the id names no string resource.
     */
    public static void bindValues(Object resources, Object id, Object textView, Object flag) {
        ((TextView) textView).setText(((Resources) resources).getString(((Number) id).intValue()));
    }

    public static Dialog asDialog(Object dialog) {
        return (Dialog) dialog;
    }

    public static ImageView getImageView(Object view) {
        return (ImageView) view;
    }

    /** Recycles the bitmap that the holder keeps. */
    public static void recycle(Object holder) {
        ((BitmapHolder) holder).bitmap.recycle();
    }

    /**
     * After recycle the pixel memory is freed and drawing this bitmap throws, so callers must drop
     * their references to it.
     */
    public static void release(Object bitmap) {
        ((Bitmap) bitmap).recycle();
    }

    public static Bitmap createBitmap(Object source, int width, int height) {
        // The true argument turns on bilinear filtering for smoother results when the size
        // changes.
        return Bitmap.createScaledBitmap((Bitmap) source, width, height, true);
    }

    /** Writes the bitmap to the stream, as PNG where save is set and as JPEG otherwise. */
    public static boolean resolveResource(Object bitmap, Object stream, boolean save) {
        // Quality 100 matters only for JPEG, because PNG is lossless and ignores it; compress
        // returns false when the bitmap could not be written.
        return ((Bitmap) bitmap).compress(save ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100,
                (OutputStream) stream);
    }

    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    public static CharSequence charSeqOf(Object textView) {
        return ((TextView) textView).getText();
    }

    /**
     * Fractions are truncated by intValue, so 3.9 gives 3; getAltInt and readIntValue compute the
     * same thing.
     */
    public static int getInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int getAltInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int readIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * Unboxing throws NullPointerException on null and ClassCastException on anything that is not
     * a Boolean.
     */
    public static boolean getBoolOf(Object value) {
        return (Boolean) value;
    }

    public static String joinStrings(Object first, Object second) {
        // String.valueOf turns null into the text "null", so joinStrings(null, 1) gives "null1".
        return String.valueOf(first).concat(String.valueOf(second));
    }

    public static double pickDouble(double first, double second) {
        // Math.max returns NaN if either argument is NaN.
        return Math.max(first, second);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static Context getContextOf(Object view) {
        return ((View) view).getContext();
    }

    public static Context resourceContext(Object view) {
        return ((View) view).getContext();
    }

    public static Context contextOf(Object viewModel) {
        return ((MainViewModel) viewModel).context;
    }

    public static void setUiValue(Object drawable, Object color) {
        ((Drawable) drawable).setTint(((Number) color).intValue());
    }

    public static void setFlag(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }

    public static int resourceId(Object value) {
        return ((TypedValue) value).resourceId;
    }

    public static int resolveId(Object value) {
        return resourceId(value);
    }

    public static int resourceCode(Object value) {
        return ((TypedValue) value).data;
    }

    public static int getResourceId(Object view) {
        return ((View) view).getId();
    }

    /**
     * getResourceEntryName throws Resources.NotFoundException for a view whose id is View.NO_ID or
     * names no resource.
     */
    public static String resolveName(Object view) {
        return ((View) view).getResources().getResourceEntryName(((View) view).getId());
    }

    /** Whether the value is a resource id: its package byte is set. */
    public static boolean isResource(Object value) {
        // The unsigned shift leaves only the top byte, in 0..255, so 0x7f0a0012 gives 0x7f and
        // passes, while 5 gives 0 and fails.
        return ((Number) value).intValue() >>> 24 != 0;
    }

    public static boolean accepts(Object values, int value) {
        // contains boxes value to an Integer, so a collection of Long values never matches.
        return ((Collection<?>) values).contains(value);
    }

    public static SharedPreferences getPreferences(Object context, Object name, int mode) {
        return ((Context) context).getSharedPreferences((String) name, mode);
    }

    public static ViewPropertyAnimator animateAlpha(Object view, float alpha) {
        // A ViewPropertyAnimator starts by itself on the next frame, so the caller only adds
        // duration or listeners to the returned object.
        return ((View) view).animate().alpha(alpha);
    }

    /** Fades the view in. */
    public static ViewPropertyAnimator animateAlpha(Object view) {
        return ((View) view).animate().alpha(1f);
    }

    public static void setPadding(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }

    public static void applyFloat(Object view, float alpha) {
        ((View) view).setAlpha(alpha);
    }

    /**
     * The single-argument setTextSize reads size in scaled pixels (sp).
     */
    public static void setFloat(Object textView, float size) {
        ((TextView) textView).setTextSize(size);
    }

    public static ImageView.ScaleType scaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    public static Paint.Cap defaultCap() {
        return Paint.Cap.ROUND;
    }

    /** The state set of a selected view. */
    public static int[] resourceIds() {
        // A fresh array is built on each call, so a caller may change it without affecting others.
        return new int[] {android.R.attr.state_selected};
    }

    public static Runtime runtime() {
        return Runtime.getRuntime();
    }

    public static void load(Object webView, Object url) {
        ((WebView) webView).loadUrl((String) url);
    }

    public static IntegrityServiceAdapter integrityAdapter() {
        return new IntegrityServiceAdapter();
    }

    public static BinderAdapter binderAdapter() {
        return new BinderAdapter();
    }

    public static Iterator<?> iterator(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }

    /**
     * The Number is read as milliseconds since the epoch.
     */
    public static Date toDate(Object millis) {
        return new Date(((Number) millis).longValue());
    }

    public static boolean isReady(Object lazy) {
        // isInitialized only reports whether the value was computed, and it never triggers that
        // computation.
        return ((Lazy<?>) lazy).isInitialized();
    }
}
