/*
 * Gathers the views of a picker panel under a linear layout: label, title and body texts, an icon,
 * a preview list, and two text views used as primary and secondary actions. The caller passes all
 * of them in and they are kept unchanged. Nothing checks that any view is non-null, and getRoot
 * hands back the linear layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EffectPickerBinding {
    public final LinearLayout root;
    public final TextView label;
    public final RecyclerView previewList;
    public final TextView body;
    public final ImageView iconView;
    public final TextView secondaryAction;
    public final TextView title;
    public final TextView primaryAction;

    public EffectPickerBinding(LinearLayout root, TextView label, RecyclerView previewList, TextView body,
            ImageView iconView, TextView secondaryAction, TextView title, TextView primaryAction) {
        this.root = root;
        this.label = label;
        this.previewList = previewList;
        this.body = body;
        this.iconView = iconView;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.primaryAction = primaryAction;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
