/*
 * Inflates the activity_profile_photo layout and hands out its views as typed fields: two Epoxy
 * lists, a crop frame and anchor, an overlay, a progress bar, a toolbar with its title, a footer,
 * a submit text and the bottom bar. Both inflate overloads go through bind, and bind goes through
 * the private constructor. Each field is therefore filled by one findViewById on its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.EditorBottomBar;

public final class ProfilePhotoBinding {
    private final ConstraintLayout rootView;
    public final EditorBottomBar bottomBar;
    public final EpoxyRecyclerView colorList;
    public final ImageView cropAnchor;
    public final View cropFrame;
    public final LinearLayout footer;
    public final FrameLayout overlay;
    public final ProgressBar progress;
    public final EpoxyRecyclerView ratioList;
    public final TextView submit;
    public final LinearLayout toolbar;
    public final TextView toolbarTitle;

    private ProfilePhotoBinding(ConstraintLayout rootView, EditorBottomBar bottomBar, EpoxyRecyclerView colorList,
            ImageView cropAnchor, View cropFrame, LinearLayout footer, FrameLayout overlay, ProgressBar progress,
            EpoxyRecyclerView ratioList, TextView submit, LinearLayout toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.colorList = colorList;
        this.cropAnchor = cropAnchor;
        this.cropFrame = cropFrame;
        this.footer = footer;
        this.overlay = overlay;
        this.progress = progress;
        this.ratioList = ratioList;
        this.submit = submit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a parent until it is added
     * somewhere.
     */
    public static ProfilePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfilePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent says. The attach is done by hand
        // on the next lines, and bind then runs the same way on an attached or detached root.
        View root = inflater.inflate(R.layout.activity_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfilePhotoBinding bind(View rootView) {
        // Ids are searched only inside the given root. A missing id leaves its field null, and a
        // root that is not a ConstraintLayout fails the cast before any lookup runs.
        return new ProfilePhotoBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bottom_bar),
                rootView.findViewById(R.id.color_list),
                rootView.findViewById(R.id.crop_anchor),
                rootView.findViewById(R.id.crop_frame),
                rootView.findViewById(R.id.footer),
                rootView.findViewById(R.id.overlay),
                rootView.findViewById(R.id.progress),
                rootView.findViewById(R.id.ratio_list),
                rootView.findViewById(R.id.submit),
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.toolbar_title));
    }
}
