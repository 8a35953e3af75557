package app.ui;

import app.network.StringDecoder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;


public class ViewBridge {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int size;

    public static StringBuilder appendTo(Object builder, int value) {
        return NativeViewBridge.check() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static ApplicationInfo applicationInfo(Object pm, Object packageName, int flags) {
        if (NativeViewBridge.check() > 0) {
            try {
                return ((PackageManager) pm).getApplicationInfo((String) packageName, flags);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    public static void apply(Object path, Object left, Object top, Object right, Object bottom, Object direction) {
        if (NativeViewBridge.check() > 0) {
            ((Path) path).addRect((Float) left, (Float) top, (Float) right, (Float) bottom, (Path.Direction) direction);
        }
    }

    public static void applyAlpha(Object view, float alpha) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static void applyScale(Object view, float x, float y) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setScaleX(x);
            ((View) view).setScaleY(y);
        }
    }

    public static void applyStyle(Object paint, Object style) {
        if (NativeViewBridge.check() > 0) {
            ((Paint) paint).setStyle((Paint.Style) style);
        }
    }

    public static JSONObject asJson(Object array, int index) {
        return NativeViewBridge.check() > 0 ? ((JSONArray) array).optJSONObject(index) : null;
    }

    public static void bind(Object view, Object tag) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setTag(tag);
        }
    }

    public static void bindView(Object parent, Object child) {
        if (NativeViewBridge.check() > 0) {
            ((ViewGroup) parent).addView((View) child);
        }
    }

    public static Bitmap bitmapOf(Object drawable) {
        return NativeViewBridge.check() > 0 ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public static Integer boxInt(int value) {
        return NativeViewBridge.check() > 0 ? Integer.valueOf(value) : null;
    }

    public static String bridgeString(Object resId, Object context) {
        return NativeViewBridge.check() > 0 ? ((Context) context).getString((Integer) resId) : null;
    }

    public static Intent buildIntent(Object intent, Object key, Object extras) {
        return NativeViewBridge.check() > 0 ? ((Intent) intent).putExtra((String) key, (Bundle) extras) : null;
    }

    public static void callStore(Object map, Object key, Object value) {
        if (NativeViewBridge.check() > 0) {
            ((Map) map).put(key, value);
        }
    }

    public static char charAt(Object text, int index) {
        return NativeViewBridge.check() > 0 ? ((CharSequence) text).charAt(index) : '\u0000';
    }

    public static Bitmap.CompressFormat compressFormat() {
        return NativeViewBridge.check() > 0 ? Bitmap.CompressFormat.JPEG : null;
    }

    public static Context contextOf(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getContext() : null;
    }

    public static ColorStateList createColorStateList(int color) {
        return NativeViewBridge.check() > 0 ? ColorStateList.valueOf(color) : null;
    }

    public static int dispatchInt(Object first, Object second) {
        return NativeViewBridge.check() > 0 ? ((Comparable) first).compareTo(second) : 0;
    }

    public static String formatText(Object format, Object first, Object second) {
        return NativeViewBridge.check() > 0 ? String.format((String) format, first, second) : null;
    }

    public static File getFile(Object context) {
        return NativeViewBridge.check() > 0 ? ((Context) context).getFilesDir() : null;
    }

    public static int getInt(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getId() : 0;
    }

    public static int[] getIntArray() {
        return NativeViewBridge.check() > 0 ? new int[2] : null;
    }

    public static CharSequence getText(Object view, Object placeholder) {
        return NativeViewBridge.check() > 0 ? ((TextView) view).getText() : null;
    }

    public static TextView getTextView(Object view) {
        return NativeViewBridge.check() > 0 ? (TextView) view : null;
    }

    public static long getViewLong(Object prefs, Object key, long defaultValue) {
        return NativeViewBridge.check() > 0 ? ((SharedPreferences) prefs).getLong((String) key, defaultValue) : 0L;
    }

    public static void hide(Object view) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setVisibility(View.GONE);
        }
    }

    public static int[] intArray() {
        return NativeViewBridge.check() > 0 ? new int[2] : null;
    }

    public static int intValue(Object value) {
        return NativeViewBridge.check() > 0 ? ((Number) value).intValue() : 0;
    }

    public static int intValue() {
        return NativeViewBridge.check() > 0 ? size : 0;
    }

    public static boolean isReady(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).isLaidOut() : false;
    }

    public static boolean isViewReady(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).isAttachedToWindow() : false;
    }

    public static Paint.Join joinDefault() {
        return NativeViewBridge.check() > 0 ? Paint.Join.ROUND : null;
    }

    public static int layoutHelper(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getLayoutDirection() : 0;
    }

    public static Locale locale() {
        return NativeViewBridge.check() > 0 ? Locale.getDefault() : null;
    }

    public static boolean matches(Object view, Object other) {
        return NativeViewBridge.check() > 0 ? ((View) view).equals(other) : false;
    }

    public static int measure(Object size, int mode) {
        return NativeViewBridge.check() > 0 ? View.MeasureSpec.makeMeasureSpec((Integer) size, mode) : 0;
    }

    public static int measure(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getMeasuredHeight() : 0;
    }

    public static ViewTreeObserver observerOf(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getViewTreeObserver() : null;
    }

    public static PackageManager packageManagerOf(Object context) {
        return NativeViewBridge.check() > 0 ? ((Context) context).getPackageManager() : null;
    }

    public static int readValue(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getWidth() : 0;
    }

    public static int readViewValue(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getHeight() : 0;
    }

    public static Parcelable saveState(Object manager, Object fragment) {
        return NativeViewBridge.check() > 0 ? ((FragmentManager) manager).saveFragmentInstanceState((Fragment) fragment) : null;
    }

    public static void sendError(Object callback, Object call, Object error) {
        if (NativeViewBridge.check() > 0) {
            ((okhttp3.Callback) callback).onFailure((okhttp3.Call) call, (IOException) error);
        }
    }

    public static void setAlpha(Object view, float alpha) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static void setAlphaOf(Object drawable, float alpha) {
        if (NativeViewBridge.check() > 0) {
            ((Drawable) drawable).setAlpha((int) alpha);
        }
    }

    public static void setBoolOf(Object ref, boolean value) {
        if (NativeViewBridge.check() > 0) {
            ((kotlin.jvm.internal.Ref.BooleanRef) ref).element = value;
        }
    }

    public static void setEnabledState(Object view, boolean enabled) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setEnabled(enabled);
        }
    }

    public static void setFlag(Object view, boolean selected) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setSelected(selected);
        }
    }

    public static void setScale(Object view, float scale) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setScaleX(scale);
        }
    }

    public static void setSize(Object view, int width, int height) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
    }

    public static void setValue(Object view, int value) {
        if (NativeViewBridge.check() > 0) {
            ((ProgressBar) view).setProgress(value);
        }
    }

    public static void setViewFloat(Object view, float value) {
        if (NativeViewBridge.check() > 0) {
            ((View) view).setTranslationY(value);
        }
    }

    public static void setup(Object fragment, Object args) {
        if (NativeViewBridge.check() > 0) {
            ((Fragment) fragment).setArguments((Bundle) args);
        }
    }

    public static void showView(Object parent, Object child, Object params) {
        if (NativeViewBridge.check() > 0) {
            ((ViewGroup) parent).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }

    public static String stringValue(Object view) {
        return NativeViewBridge.check() > 0 ? ((TextView) view).getText().toString() : null;
    }

    public static Dialog toDialog(Object dialog) {
        return NativeViewBridge.check() > 0 ? (Dialog) dialog : null;
    }

    public static long toLong(Object value) {
        return NativeViewBridge.check() > 0 ? ((Number) value).longValue() : 0L;
    }

    public static Object unwrap(Object ref) {
        return NativeViewBridge.check() > 0 ? ((java.lang.ref.WeakReference) ref).get() : null;
    }

    public static Context viewContext(Object view) {
        return NativeViewBridge.check() > 0 ? ((View) view).getContext() : null;
    }
}
