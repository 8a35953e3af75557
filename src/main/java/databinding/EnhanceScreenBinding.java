/*
 * Inflates the activity_enhance_image layout and finds each named child, so callers reach the
 * views as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * casts the root to ConstraintLayout and runs findViewById once per field, and the private
 * constructor only stores what bind finds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.EditorBottomBar;

public final class EnhanceScreenBinding {
    private final ConstraintLayout rootView;
    /**
     * Repeats rootView so the layout can be read as a public field as well as through getRoot.
     * Both refer to one object.
     */
    public final ConstraintLayout root;
    public final EditorBottomBar bottomBar;
    public final LinearLayout container;
    public final EpoxyRecyclerView faces;
    public final TextView hint;
    public final TextView label;
    public final ViewStub resultStub;
    public final BeforeAfterImageSlider slider;
    public final TextView subtitle;
    public final TextView title;

    private EnhanceScreenBinding(ConstraintLayout rootView, EditorBottomBar bottomBar, LinearLayout container, EpoxyRecyclerView faces, TextView hint,
            TextView label, ViewStub resultStub, BeforeAfterImageSlider slider, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.root = rootView;
        this.bottomBar = bottomBar;
        this.container = container;
        this.faces = faces;
        this.hint = hint;
        this.label = label;
        this.resultStub = resultStub;
        this.slider = slider;
        this.subtitle = subtitle;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EnhanceScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnhanceScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so attaching stays with the next lines. With
        // attachToParent true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_enhance_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnhanceScreenBinding bind(View rootView) {
        // The cast is evaluated first and throws if the root is not a ConstraintLayout.
        // findViewById returns null for an id the layout lacks, which leaves that field null.
        return new EnhanceScreenBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bottom_bar),
                rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.faces),
                rootView.findViewById(R.id.hint),
                rootView.findViewById(R.id.label),
                rootView.findViewById(R.id.result_stub),
                rootView.findViewById(R.id.slider),
                rootView.findViewById(R.id.subtitle),
                rootView.findViewById(R.id.title));
    }
}
