/*
 * Inflates the activity_remove_object layout and exposes eighteen of its children as typed fields:
 * the drawing pad, brush preview, tool views, top and bottom bars, the remove button, a compare
 * image, a mini map and four view stubs. The one-argument inflate calls inflate with a null parent
 * and false. That in turn calls bind on the new root, and bind feeds the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.EditorBottomBar;
import ixvelio.app.remove.customview.EditorTopBar;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.SuperEraseSwitchView;
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton;
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;

public final class RemoveObjectBinding {
    /**
     * There is no public alias for this field, so getRoot is the only way to reach the layout.
     */
    private final ConstraintLayout rootView;
    public final View anchorView;
    public final AutoAiToolView autoAiTool;
    /**
     * The four ViewStub fields keep the stubs found at bind time. Inflating a stub replaces it in
     * the hierarchy, so afterwards such a field still points at the removed stub, not at the
     * inflated view.
     */
    public final ViewStub autoHideStub;
    public final EditorBottomBar bottomBar;
    public final BottomToolsView bottomToolsView;
    public final View brushPreview;
    public final ImageView compareButton;
    public final ViewStub fadeStub;
    public final LinearLayout footer;
    public final FrameLayout frame;
    public final ManualToolsView manualToolsView;
    public final ImageView miniMap;
    public final ViewStub nudgeStub;
    public final IxveLioPadView padView;
    public final RemoveObjectButton removeButton;
    public final SuperEraseSwitchView superEraseSwitch;
    public final EditorTopBar topAppBar;
    public final ViewStub tutorialStub;

    /**
     * Parameters follow the alphabetical order of their ids, the same order bind passes them in.
     * Swapping two parameters of the same type would still compile but would wire the wrong view.
     */
    private RemoveObjectBinding(ConstraintLayout rootView, View anchorView, AutoAiToolView autoAiTool,
            ViewStub autoHideStub, EditorBottomBar bottomBar, BottomToolsView bottomToolsView, View brushPreview,
            ImageView compareButton, ViewStub fadeStub, LinearLayout footer, FrameLayout frame,
            ManualToolsView manualToolsView, ImageView miniMap, ViewStub nudgeStub, IxveLioPadView padView,
            RemoveObjectButton removeButton, SuperEraseSwitchView superEraseSwitch, EditorTopBar topAppBar,
            ViewStub tutorialStub) {
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.autoAiTool = autoAiTool;
        this.autoHideStub = autoHideStub;
        this.bottomBar = bottomBar;
        this.bottomToolsView = bottomToolsView;
        this.brushPreview = brushPreview;
        this.compareButton = compareButton;
        this.fadeStub = fadeStub;
        this.footer = footer;
        this.frame = frame;
        this.manualToolsView = manualToolsView;
        this.miniMap = miniMap;
        this.nudgeStub = nudgeStub;
        this.padView = padView;
        this.removeButton = removeButton;
        this.superEraseSwitch = superEraseSwitch;
        this.topAppBar = topAppBar;
        this.tutorialStub = tutorialStub;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RemoveObjectBinding inflate(LayoutInflater inflater) {
        // Returns a root with no parent and no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static RemoveObjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, whatever attachToParent says. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_remove_object, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveObjectBinding bind(View rootView) {
        // The cast runs before any lookup. Each target type is inferred from the constructor
        // parameter, so a view of another class under an id fails here with ClassCastException,
        // and an absent id yields null.
        return new RemoveObjectBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.anchor_view),
                rootView.findViewById(R.id.auto_ai_tool),
                rootView.findViewById(R.id.auto_hide_stub),
                rootView.findViewById(R.id.bottom_bar),
                rootView.findViewById(R.id.bottom_tools_view),
                rootView.findViewById(R.id.brush_preview),
                rootView.findViewById(R.id.compare_button),
                rootView.findViewById(R.id.fade_stub),
                rootView.findViewById(R.id.footer),
                rootView.findViewById(R.id.frame),
                rootView.findViewById(R.id.manual_tools_view),
                rootView.findViewById(R.id.mini_map),
                rootView.findViewById(R.id.nudge_stub),
                rootView.findViewById(R.id.pad_view),
                rootView.findViewById(R.id.remove_button),
                rootView.findViewById(R.id.super_erase_switch),
                rootView.findViewById(R.id.top_app_bar),
                rootView.findViewById(R.id.tutorial_stub));
    }
}
