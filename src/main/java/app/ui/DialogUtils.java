package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Dialog helpers that the accessor hubs call behind their gates. */
public class DialogUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Decoded images by file path; an eighth of the memory the process may use, counted in KiB. */
    private static final LruCache<String, Bitmap> BITMAP_CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount() / 1024;
                }
            };

    private static WeakReference<Dialog> shownDialog = new WeakReference<>(null);

    public static final int[] values = new int[0];
    public static final int[] codeTableD = new int[0];
    public static final int[] codeTableF = new int[0];
    public static final int[] dictionary = new int[0];
    public static final int codeSeed = 0;

    /** The single background executor that dialog work runs on. */
    public static ExecutorService executor() {
        return EXECUTOR;
    }

    /** Adds the content layout to the dialog's root layout. */
    public static void attachLayout(LinearLayout root, Context context, LinearLayout content, DialogInterface dialog) {
        root.addView(content);
    }

    /**
     * Once a dialog's action has run: with close set, the dialog is dismissed (unless its activity is already going
     * away), and the view that opened it takes clicks again.
     */
    public static void closeDialogAfterAction(Context context, boolean close, Dialog dialog, View owner) {
        boolean finishing = context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing();
        if (close && dialog != null && dialog.isShowing() && !finishing) {
            dialog.dismiss();
        }
        if (owner != null) {
            owner.setEnabled(true);
        }
    }

    public static String titleOf(Object value) {
        return String.valueOf(((TextView) value).getText());
    }

    /** The dialog shown last by these helpers; empty until one is shown. */
    public static WeakReference<Dialog> dialogReference() {
        return shownDialog;
    }

    public static LruCache<String, Bitmap> getBitmapCache() {
        return BITMAP_CACHE;
    }

    public static Typeface typeface() {
        return Typeface.DEFAULT_BOLD;
    }

    public static void applyFloatValue(Object property, Object target, float value) {
        ((Property<Object, Float>) property).set(target, value);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }

    public static String readText(Object textView) {
        return titleOf(textView);
    }

    /** The code typed into the field, without surrounding blanks. */
    public static String readCode(Object editText) {
        return String.valueOf(((TextView) editText).getText()).trim();
    }

    public static Date asDate(Object millis) {
        return new Date(((Number) millis).longValue());
    }

    public static int dpToPx(Context context, float dp) {
        return ResourceHelper.toPixels(context, dp);
    }

    /** Records the current time under the key, as the moment the dialog was last shown. */
    public static void storeValue(Context context, SharedPreferences preferences, String key) {
        preferences.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /** Shows the dialog with the content unless it was shown at or after the date; records when it is shown. */
    public static void showDateDialog(Context context, Date date, String key, Dialog dialog, View content) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (preferences.getLong(key, 0L) >= date.getTime()) {
            return;
        }
        dialog.setContentView(content);
        dialog.show();
        shownDialog = new WeakReference<>(dialog);
        storeValue(context, preferences, key);
    }

    /** Sets the text of the view and, where enabled, shows it as a toast too. */
    public static void bindText(TextView textView, Context context, boolean enabled, String text, int duration,
                                Dialog[] dialogs, View view) {
        textView.setText(text);
        if (enabled) {
            Toast.makeText(context, text, duration).show();
        }
    }

    /** Dismisses the dialog and shows the named layout in the frame, over what it holds where overlay is set. */
    public static void openLayout(FrameLayout frame, Context context, String name, boolean overlay, DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!overlay) {
            frame.removeAllViews();
        }
        int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, frame, true);
        }
    }

    /** Adds one line of text to the group for each item. */
    public static void populate(Context context, List items, View group) {
        for (Object item : items) {
            TextView line = new TextView(context);
            line.setText(String.valueOf(item));
            ((ViewGroup) group).addView(line);
        }
    }

    /** Shows the image of the file, downloading it from the url first where the file is missing. */
    public static void loadImageIntoView(File file, String url, Context context, ImageView view, Drawable placeholder) {
        downloadImage(url, file, context, view, placeholder, placeholder);
    }

    /**
     * Shows the placeholder, then the image of the file, downloaded from the url first where the file is missing;
     * the error drawable where neither works out.
     */
    public static void downloadImage(String url, File file, Context context, ImageView view, Drawable placeholder,
                                     Drawable error) {
        view.setImageDrawable(placeholder);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = BITMAP_CACHE.get(file.getPath());
            if (bitmap == null) {
                if (!file.exists() && url != null) {
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } catch (IOException e) {
                        file.delete();
                    }
                }
                bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
                if (bitmap != null) {
                    BITMAP_CACHE.put(file.getPath(), bitmap);
                }
            }
            Bitmap shown = bitmap;
            view.post(() -> {
                if (shown != null) {
                    view.setImageBitmap(shown);
                } else {
                    view.setImageDrawable(error);
                }
            });
        });
    }
}
