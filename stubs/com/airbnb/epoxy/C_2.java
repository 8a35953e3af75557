// Stand-in for com.airbnb.epoxy.EpoxyModel under its shrunk name C_2: a real EpoxyModel whose real members hand on to the shrunk ones that the models override.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

public abstract class C_2 extends EpoxyModel<Object> {
    public static void addInternal(EpoxyController controller, C_2 model) {
        controller.addInternal(model);
    }

    public abstract void c(EpoxyController controller);

    public final void d(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    public abstract void e(Object view);

    public abstract void f(Object view, C_2 previousModel);

    public abstract View h(ViewGroup parent);

    public abstract int i();

    public abstract int j(int totalSpanCount);

    public abstract int k();

    public C_2 l(long id) {
        super.id(id);
        return this;
    }

    public abstract void t(Object view);

    public final void u(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        c(controller);
    }

    @Override
    public final void bind(Object view) {
        e(view);
    }

    @Override
    public final void bind(Object view, EpoxyModel<?> previouslyBoundModel) {
        if (previouslyBoundModel instanceof C_2) {
            f(view, (C_2) previouslyBoundModel);
        } else {
            e(view);
        }
    }

    @Override
    public final void unbind(Object view) {
        t(view);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        return h(parent);
    }

    @Override
    protected final int getDefaultLayout() {
        return i();
    }

    /**
     * Only totalSpanCount reaches j, and position and itemCount are dropped, so a model here
     * cannot size its span by position as EpoxyModel.getSpanSize allows.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return j(totalSpanCount);
    }

    @Override
    protected final int getViewType() {
        return k();
    }
}
