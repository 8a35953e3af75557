/*
 * Binds the upload layout into typed fields: a LinearLayout root holding a title text, a progress
 * text and an action button. inflate creates the view unattached and adds it to the parent itself
 * when asked. It then hands the view to bind, which looks up each child by id.
 */
package app.melrotia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ixvelio.app.remove.R;

public final class UploadDialogBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvProgress;
    public final Button btnAction;

    private UploadDialogBinding(LinearLayout rootView, TextView tvTitle, TextView tvProgress, Button btnAction) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvProgress = tvProgress;
        this.btnAction = btnAction;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static UploadDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UploadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and calling addView afterwards keeps the returned root as the
        // inflated view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_video_enhancer_upload, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static UploadDialogBinding bind(View rootView) {
        // Casts the root to LinearLayout, so another root type throws ClassCastException; a
        // missing child id leaves that field null.
        return new UploadDialogBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.tv_progress),
                rootView.findViewById(R.id.btn_action));
    }
}
