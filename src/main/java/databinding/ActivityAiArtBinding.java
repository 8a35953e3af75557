/*
 * View binding for activity_ai_art. inflate builds the layout, and bind collects fourteen child
 * views by id into final fields alongside the root. getRoot returns that root ConstraintLayout. A
 * view id absent from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.customview.EditorTopBar;
import ixvelio.app.remove.customview.LoadingView;
import ixvelio.app.remove.customview.ProPresetBannerView;
import ixvelio.app.remove.customview.ZoomImageView;

public final class ActivityAiArtBinding {
    /**
     * rootView and the public rootLayout hold the same object, since the constructor assigns both
     * from one argument.
     */
    private final ConstraintLayout rootView;
    public final TextView actionButton;
    public final LinearLayout actionLayout;
    public final TextView bannerLabel;
    public final EditorBottomBar bottomBar;
    public final FrameLayout containerFrame;
    public final LinearLayout contentLayout;
    public final LoadingView loadingView;
    public final View overlayView;
    public final LinearLayout panel;
    public final ProPresetBannerView proPresetBanner;
    public final EpoxyRecyclerView recycler;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabs;
    public final EditorTopBar toolbar;
    public final ZoomImageView zoomImageView;

    /**
     * Private, so instances come only from bind, whether called directly or through inflate.
     */
    private ActivityAiArtBinding(ConstraintLayout rootView, TextView actionButton, LinearLayout actionLayout,
            TextView bannerLabel, EditorBottomBar bottomBar, FrameLayout containerFrame, LinearLayout contentLayout,
            LoadingView loadingView, View overlayView, LinearLayout panel, ProPresetBannerView proPresetBanner,
            EpoxyRecyclerView recycler, TabLayout tabs, EditorTopBar toolbar, ZoomImageView zoomImageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.bannerLabel = bannerLabel;
        this.bottomBar = bottomBar;
        this.containerFrame = containerFrame;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
        this.panel = panel;
        this.proPresetBanner = proPresetBanner;
        this.recycler = recycler;
        // rootLayout gets the root itself, not a child looked up by id, so it always equals
        // getRoot().
        this.rootLayout = rootView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.zoomImageView = zoomImageView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML have no container to build
     * LayoutParams from, so they are dropped.
     */
    public static ActivityAiArtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiArtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so a non-null parent still
        // supplies LayoutParams. attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ai_art, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is bound after any attaching, and the returned binding is the same either way.
        return bind(root);
    }

    /**
     * The cast requires the root to be a ConstraintLayout. A missing id gives a null field, and a
     * view of another class throws ClassCastException when its argument is passed.
     */
    public static ActivityAiArtBinding bind(View rootView) {
        return new ActivityAiArtBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.action_button),
                rootView.findViewById(R.id.action_layout),
                rootView.findViewById(R.id.banner_label),
                rootView.findViewById(R.id.bottom_bar),
                rootView.findViewById(R.id.container_frame),
                rootView.findViewById(R.id.content_layout),
                rootView.findViewById(R.id.loading_view),
                rootView.findViewById(R.id.overlay_view),
                rootView.findViewById(R.id.panel),
                rootView.findViewById(R.id.pro_preset_banner),
                rootView.findViewById(R.id.recycler),
                rootView.findViewById(R.id.tabs),
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.zoom_image_view));
    }
}
