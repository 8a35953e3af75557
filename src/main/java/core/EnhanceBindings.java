/*
 * Holds the views of one of three layouts. The ConstraintLayout constructor, which bind uses,
 * fills the tutorial group, and the LinearLayout constructor fills the welcome group. The int
 * constructor sets only kind and leaves every view null. Because the view fields are public and
 * mutable, callers can assign the enhance-result group directly. bind looks up each view by id and
 * fails at the first missing one, naming its resource.
 */
package core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;

/**
 * The views of three small layouts kept in one binding class: the remove-object tutorial
 * (layout_tutorial), the enhance result (layout_enhance_result) and the welcome dialog
 * (dialog_welcome). kind tells which one an instance holds; the fields of the other two stay null.
 */
public final class EnhanceBindings {
    /**
     * KIND_ENHANCE_RESULT comes only from the int constructor; the two view constructors hard-code
     * KIND_TUTORIAL and KIND_WELCOME.
     */
    public static final int KIND_ENHANCE_RESULT = 0;
    public static final int KIND_TUTORIAL = 1;
    public static final int KIND_WELCOME = 2;

    /**
     * kind is fixed at construction, while every view field, root included, can be reassigned
     * later.
     */
    public final int kind;
    /**
     * root is the view the binding was made from: a ConstraintLayout for the tutorial and a
     * LinearLayout for the welcome dialog.
     */
    public View root;

    /**
     * Tutorial group, read by bind from btn_cancel, btn_ok, group, group2, mask_undo_layout,
     * replace_text and tv_body_101, in that field order.
     */
    public View cancelButton;
    public Button button;
    public Group stepOneGroup;
    public Group stepTwoGroup;
    /**
     * animationView is the one field shared by both groups: the tutorial constructor and the
     * welcome constructor each set it.
     */
    public LottieAnimationView animationView;
    public LinearLayout maskUndoLayout;
    public LinearLayout replaceTextLayout;
    public TextView titleView;

    /**
     * Enhance-result group: no constructor here sets these fields, so they stay null until a
     * caller assigns them.
     */
    public Button bottomButton;
    public TextView tvTips;
    public TextView tvTipsValue;
    public TextView tvTipsValue1;
    public Guideline viewCompareSplitHorizontal;
    public Group viewTips1;
    public Group viewTips2;
    public TextView whyThisFail;

    /**
     * Welcome group, filled only by the LinearLayout constructor.
     */
    public TextView actionButton;
    public TextView descriptionText;
    public ImageView closeImage;
    public TextView infoText;
    public TextView secondaryButton;
    public TextView primaryButton;
    public TextView titleText;

    /**
     * Sets only kind; all view fields, root included, start out null.
     */
    public EnhanceBindings(int kind) {
        this.kind = kind;
    }

    /**
     * Both view constructors take nine arguments; Java picks between them by argument types,
     * starting with the root, a ConstraintLayout here and a LinearLayout below.
     */
    public EnhanceBindings(ConstraintLayout root, View cancelButton, Button button, Group stepOneGroup,
            Group stepTwoGroup, LottieAnimationView animationView, LinearLayout maskUndoLayout,
            LinearLayout replaceTextLayout, TextView titleView) {
        this.kind = KIND_TUTORIAL;
        this.root = root;
        this.cancelButton = cancelButton;
        this.button = button;
        this.stepOneGroup = stepOneGroup;
        this.stepTwoGroup = stepTwoGroup;
        this.animationView = animationView;
        this.maskUndoLayout = maskUndoLayout;
        this.replaceTextLayout = replaceTextLayout;
        this.titleView = titleView;
    }

    public EnhanceBindings(LinearLayout root, TextView actionButton, TextView descriptionText, ImageView closeImage,
            LottieAnimationView animationView, TextView infoText, TextView secondaryButton, TextView primaryButton,
            TextView titleText) {
        this.kind = KIND_WELCOME;
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.closeImage = closeImage;
        this.animationView = animationView;
        this.infoText = infoText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
    }

    /** Binds an inflated layout_tutorial. */
    public static EnhanceBindings bind(View rootView) {
        // The cast requires the inflated root to be a ConstraintLayout, or it throws
        // ClassCastException. Arguments are evaluated in order, so the first id that is missing is
        // the one that throws.
        return new EnhanceBindings((ConstraintLayout) rootView,
                require(rootView, R.id.btn_cancel),
                require(rootView, R.id.btn_ok),
                require(rootView, R.id.group),
                require(rootView, R.id.group2),
                require(rootView, R.id.lottie),
                require(rootView, R.id.mask_undo_layout),
                require(rootView, R.id.replace_text),
                require(rootView, R.id.tv_body_101));
    }

    /**
     * T is inferred from the constructor parameter, so a view of the wrong class fails with
     * ClassCastException at the call site, not inside this method.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message is the full resource name in package:type/entry form, which identifies
            // the view that is missing from the layout.
            throw new NullPointerException(rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
