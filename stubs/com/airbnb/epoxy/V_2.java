// Stand-in for com.airbnb.epoxy.OnModelClickListener under its shrunk name V_2: the real interface, handing onClick on to the shrunk g.
package com.airbnb.epoxy;

import android.view.View;

public interface V_2 extends OnModelClickListener<C_2, Object> {
    void g(C_2 model, Object parentView, View clickedView, int position);

    @Override
    default void onClick(C_2 model, Object parentView, View clickedView, int position) {
        g(model, parentView, clickedView, position);
    }
}
