package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Dialog helpers that the accessor hubs call behind their gates. */
public class DialogUtils {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** The single background executor that dialog work runs on. */
    public static ExecutorService executor() {
        return EXECUTOR;
    }

    /** Adds the content layout to the dialog's root layout. */
    public static void attachLayout(LinearLayout root, Context context, LinearLayout content, DialogInterface dialog) {
        root.addView(content);
    }

    public static String titleOf(Object value) {
        return String.valueOf(((TextView) value).getText());
    }
}
