/*
 * Inflates the hair style item layout into a given parent and keeps typed references to its views,
 * so one row can be filled without repeated lookups.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;

/**
 * The views of an AI hair style item (item_ai_hair_style), under the name the shrunk build gave its binding.
 */
public final class A1_2 {
    public final ViewGroup a;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;
    public final ImageView f;
    public final FrameLayout g;
    public final ShapeableImageView h;

    /**
     * Private, so n is the only way to build one.
     */
    private A1_2(ViewGroup a, ImageView c, TextView d, ImageView e, ImageView f, FrameLayout g, ShapeableImageView h) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Inflation attaches the layout to parent, so the views are looked up from parent itself and
     * parent becomes the root. If parent already holds another view with one of these ids,
     * findViewById may return that one instead.
     */
    public static A1_2 n(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.item_ai_hair_style, parent);
        return new A1_2(parent,
                parent.findViewById(R.id.img_hair_selected),
                parent.findViewById(R.id.tv_hair_name),
                parent.findViewById(R.id.img_hair_pro),
                parent.findViewById(R.id.img_hair_overlay),
                parent.findViewById(R.id.frame_hair_selected),
                parent.findViewById(R.id.img_hair_thumbnail));
    }
}
